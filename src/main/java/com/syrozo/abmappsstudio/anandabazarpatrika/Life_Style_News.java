/*
 * Section screen whose WebView opens the lifestyle page after the base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Life_Style_News extends WebPageActivity {

    public Life_Style_News() {
        super("lifestyle");
    }
}
