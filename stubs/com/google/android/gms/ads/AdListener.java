// Stand-in for the mobile ads SDK, which is not served: ad services are not rebuilt here.
package com.google.android.gms.ads;

public class AdListener {

    /** Called when the user closes a full-screen ad. */
    public void onAdClosed() {
    }
}
