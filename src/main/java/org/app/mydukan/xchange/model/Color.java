/*
 * Holds one colour option of a catalogue model as four strings, with plain getters and setters and
 * no checks, so any field may be null. It is Serializable because Product keeps a List of these,
 * and serializing a Product fails on any element that is not Serializable.
 */
package org.app.mydukan.xchange.model;

import java.io.Serializable;

/**
 * A colour of a catalogue model; colorHexCode is "#AARRGGBB".
 */
public class Color implements Serializable {
    private String colorCode;
    private String colorHexCode;
    private String colorId;
    private String colorName;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorHexCode() {
        return colorHexCode;
    }

    public void setColorHexCode(String colorHexCode) {
        this.colorHexCode = colorHexCode;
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
