/*
 * Section screen for west-bengal, the path that every other west-bengal screen extends.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class StateNews extends WebPageActivity {

    public StateNews() {
        super("west-bengal");
    }
}
