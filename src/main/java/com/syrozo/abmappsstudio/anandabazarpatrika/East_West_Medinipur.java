/*
 * Section screen loading west-bengal/midnapore through WebPageActivity's WebView.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class East_West_Medinipur extends WebPageActivity {

    public East_West_Medinipur() {
        super("west-bengal/midnapore");
    }
}
