/*
 * Section screen loading editorial/shahi-samachar, a path under the editorial screen's page.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

public class Sahi_Samachar extends WebPageActivity {

    public Sahi_Samachar() {
        super("editorial/shahi-samachar");
    }
}
