/*
 * Plain holder for one colour's code, hex value, id and name, with no checks on any of them. Imei
 * carries a list of these.
 */
package org.app.mydukan.models.business;

/**
 * A colour shown in a colour picker; colorHex is "#AARRGGBB" or "#RRGGBB".
 */
public class Colors {
    private String colorCode;
    /**
     * Not checked against the stated pattern; whatever text is set is kept.
     */
    private String colorHex;
    private String colorId;
    private String colorName;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }
}
