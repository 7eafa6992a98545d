/*
 * Section screen loading the entertainment page, one level above the anandaplus screen's path.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Entertainment_News extends WebPageActivity {

    public Entertainment_News() {
        super("entertainment");
    }
}
