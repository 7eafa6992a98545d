/*
 * Section screen loading west-bengal/kolkata, the path that the Kolkatar_Karcha screen extends.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Kolkata extends WebPageActivity {

    public Kolkata() {
        super("west-bengal/kolkata");
    }
}
