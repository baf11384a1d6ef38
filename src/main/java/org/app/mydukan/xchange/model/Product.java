/*
 * Holds a catalogue model as a Serializable bean whose colours are model Color objects. Only
 * price, count and colours have setters; id, name and IMEIs are read as they were filled from
 * outside.
 */
package org.app.mydukan.xchange.model;

import java.io.Serializable;
import java.util.List;

/**
 * A catalogue model, and a cart line once its colour, price and count are chosen.
 */
public class Product implements Serializable {
    private String productId;
    private String primaryName;
    /**
     * Boxed, so it stays null until set; unboxing it before setUserSellPrice runs throws a
     * NullPointerException.
     */
    private Integer userSellPrice;
    private Integer totalCount;
    private List<String> imeis;
    private List<Color> colors;

    public String getProductId() {
        return productId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public Integer getUserSellPrice() {
        return userSellPrice;
    }

    public void setUserSellPrice(Integer userSellPrice) {
        this.userSellPrice = userSellPrice;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<String> getImeis() {
        return imeis;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }
}
