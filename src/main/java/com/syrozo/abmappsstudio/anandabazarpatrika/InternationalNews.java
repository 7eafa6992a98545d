/*
 * Section screen for the world page; the Bangladesh screen loads a path under it.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class InternationalNews extends WebPageActivity {

    public InternationalNews() {
        super("world");
    }
}
