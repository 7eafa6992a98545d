/*
 * Section screen loading west-bengal/24-parganas after WebPageActivity's base address.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class North_South_24_Parganas extends WebPageActivity {

    public North_South_24_Parganas() {
        super("west-bengal/24-parganas");
    }
}
