// Stand-in for the mobile ads SDK, which is not served: ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in reaches no ad server. */
    public static void initialize(Context context, String applicationCode) {
    }
}
