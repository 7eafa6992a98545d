/*
 * Section screen for the editorial page; two other screens load paths beneath it.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Editorial_Pratibedan extends WebPageActivity {

    public Editorial_Pratibedan() {
        super("editorial");
    }
}
