/*
 * Section screen opening west-bengal/bardhaman, which WebPageActivity appends to its base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Bradwan extends WebPageActivity {

    public Bradwan() {
        super("west-bengal/bardhaman");
    }
}
