/*
 * Section screen whose WebView opens the books page after the base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Pustak_Parichay extends WebPageActivity {

    public Pustak_Parichay() {
        super("books");
    }
}
