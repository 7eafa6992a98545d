/*
 * Section screen whose WebView loads the business page after the base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Business extends WebPageActivity {

    public Business() {
        super("business");
    }
}
