/*
 * Groups one model's name with its IMEI list, passed between screens as JSON through
 * JsonParcelable.
 */
package org.app.mydukan.models.business;

import org.app.mydukan.models.JsonParcelable;

import java.util.List;

/**
 * One model of the shop's stock, with its IMEIs.
 */
public class Products extends JsonParcelable {
    private String primaryName;
    /**
     * Text with no setter; only JSON fills it.
     */
    private String priceDropValue;
    /**
     * Kept as the list passed to the constructor, so the caller's later changes to that list show
     * here too.
     */
    private List<Imei> imeis;

    public Products(String primaryName, List<Imei> imeis) {
        this.primaryName = primaryName;
        this.imeis = imeis;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getPriceDropValue() {
        return priceDropValue;
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    public static final Creator<Products> CREATOR = creator(Products.class);
}
