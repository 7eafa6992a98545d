/*
 * Section screen loading editorial/letters-to-the-editor through WebPageActivity.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class TheEditor extends WebPageActivity {

    public TheEditor() {
        super("editorial/letters-to-the-editor");
    }
}
