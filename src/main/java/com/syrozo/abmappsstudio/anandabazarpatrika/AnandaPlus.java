/*
 * Section screen that loads the entertainment/anandaplus page under WebPageActivity's base
 * address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class AnandaPlus extends WebPageActivity {

    public AnandaPlus() {
        super("entertainment/anandaplus");
    }
}
