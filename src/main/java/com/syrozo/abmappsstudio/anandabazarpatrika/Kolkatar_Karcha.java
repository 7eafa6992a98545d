/*
 * Section screen loading a page two levels below west-bengal, via WebPageActivity.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Kolkatar_Karcha extends WebPageActivity {

    public Kolkatar_Karcha() {
        super("west-bengal/kolkata/kolkatar-karcha");
    }
}
