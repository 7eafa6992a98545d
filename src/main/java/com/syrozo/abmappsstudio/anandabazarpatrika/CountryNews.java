/*
 * Section screen that hands WebPageActivity the india page to load.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class CountryNews extends WebPageActivity {

    public CountryNews() {
        super("india");
    }
}
