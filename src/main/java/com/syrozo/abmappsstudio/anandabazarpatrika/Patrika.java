/*
 * Section screen whose WebView loads the patrika page after the base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Patrika extends WebPageActivity {

    public Patrika() {
        super("patrika");
    }
}
