/*
 * Section screen whose WebView loads the science page after the base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Science extends WebPageActivity {

    public Science() {
        super("science");
    }
}
