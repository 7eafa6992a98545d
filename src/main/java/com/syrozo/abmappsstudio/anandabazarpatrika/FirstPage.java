/*
 * Section screen with an empty page, so it loads the base address alone.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class FirstPage extends WebPageActivity {

    public FirstPage() {
        super("");
    }
}
