/*
 * Section screen loading west-bengal/purulia-birbhum-bankura under the base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Purulia_Birbhum_Bakura extends WebPageActivity {

    public Purulia_Birbhum_Bakura() {
        super("west-bengal/purulia-birbhum-bankura");
    }
}
