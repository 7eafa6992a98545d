/*
 * Section screen loading west-bengal/nadia-murshidabad under the site's base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Nadia_Murshidabad extends WebPageActivity {

    public Nadia_Murshidabad() {
        super("west-bengal/nadia-murshidabad");
    }
}
