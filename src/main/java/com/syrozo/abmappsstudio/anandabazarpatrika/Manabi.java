/*
 * Section screen that hands WebPageActivity the women page to load.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Manabi extends WebPageActivity {

    public Manabi() {
        super("women");
    }
}
