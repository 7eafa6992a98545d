/*
 * Section screen that hands WebPageActivity the travel page to load.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Tour extends WebPageActivity {

    public Tour() {
        super("travel");
    }
}
