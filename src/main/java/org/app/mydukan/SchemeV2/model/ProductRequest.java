/*
 * Write-only: built with setters for a request and never read back here. payoutValue is a boxed
 * whole number, so fractional payouts cannot be stored.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;

/**
 * A product of a scheme and its payout.
 */
public class ProductRequest implements Serializable {
    private String payoutCriteriaType;
    private Integer payoutValue;
    private String productId;

    public void setPayoutCriteriaType(String payoutCriteriaType) {
        this.payoutCriteriaType = payoutCriteriaType;
    }

    public void setPayoutValue(Integer payoutValue) {
        this.payoutValue = payoutValue;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
