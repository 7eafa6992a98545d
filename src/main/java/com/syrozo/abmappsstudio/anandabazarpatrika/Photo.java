/*
 * Section screen that hands WebPageActivity the photogallery page to load.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Photo extends WebPageActivity {

    public Photo() {
        super("photogallery");
    }
}
