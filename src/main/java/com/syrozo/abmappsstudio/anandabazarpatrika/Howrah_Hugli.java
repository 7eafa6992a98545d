/*
 * Section screen opening west-bengal/howrah-hooghly through WebPageActivity.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Howrah_Hugli extends WebPageActivity {

    public Howrah_Hugli() {
        super("west-bengal/howrah-hooghly");
    }
}
