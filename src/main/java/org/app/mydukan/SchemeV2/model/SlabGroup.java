/*
 * Carries a slab group in both directions: the three payout strings have getters and setters,
 * while products has a setter only, so the list cannot be read back from this object. The strings
 * are not checked here against any set of allowed values, so whatever a caller sets is sent
 * unchanged.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

/**
 * A scheme's payout rules: by value or units, as an amount or a percentage, on sell-in or sell-out, per product.
 */
public class SlabGroup implements Serializable {
    private String payoutCriteriaType;
    private String payoutSelection;
    private String payoutSellType;
    private List<ProductRequest> products;

    public String getPayoutCriteriaType() {
        return payoutCriteriaType;
    }

    public void setPayoutCriteriaType(String payoutCriteriaType) {
        this.payoutCriteriaType = payoutCriteriaType;
    }

    public String getPayoutSelection() {
        return payoutSelection;
    }

    public void setPayoutSelection(String payoutSelection) {
        this.payoutSelection = payoutSelection;
    }

    public String getPayoutSellType() {
        return payoutSellType;
    }

    public void setPayoutSellType(String payoutSellType) {
        this.payoutSellType = payoutSellType;
    }

    public void setProducts(List<ProductRequest> products) {
        this.products = products;
    }
}
