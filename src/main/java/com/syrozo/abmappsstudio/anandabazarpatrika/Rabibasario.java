/*
 * Section screen that hands WebPageActivity the rabibashoriyo page to load.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Rabibasario extends WebPageActivity {

    public Rabibasario() {
        super("rabibashoriyo");
    }
}
