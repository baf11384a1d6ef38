/*
 * Holds one IMEI string, readable only through its getter.
 */
package org.app.mydukan.xchange.model.quote;

/**
 * An IMEI already given for a quoted item.
 */
public class ImeiItem {
    private String imei;

    public String getImei() {
        return imei;
    }
}
