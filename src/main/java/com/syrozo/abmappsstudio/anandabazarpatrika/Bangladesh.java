/*
 * Section screen: WebPageActivity loads world/bangladesh under the site's base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Bangladesh extends WebPageActivity {

    public Bangladesh() {
        super("world/bangladesh");
    }
}
