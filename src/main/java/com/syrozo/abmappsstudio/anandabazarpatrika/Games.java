/*
 * Section screen whose WebView loads the sports page under the base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Games extends WebPageActivity {

    public Games() {
        super("sports");
    }
}
