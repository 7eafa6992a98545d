/*
 * Section screen opening west-bengal/north-bengal in WebPageActivity's WebView.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class NorthBengal extends WebPageActivity {

    public NorthBengal() {
        super("west-bengal/north-bengal");
    }
}
