// Stand-in for the mobile ads SDK, which is not served: ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner: once a request is loaded it shows a plain grey placeholder in place of an ad. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Paints grey; the real AdView requests an ad.
        setBackgroundColor(Color.LTGRAY);
    }
}
