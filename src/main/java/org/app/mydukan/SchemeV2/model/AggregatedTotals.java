/*
 * Read-only totals with no setters, filled only by reflection. Each boxed Double is null when
 * absent and throws if unboxed.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;

/**
 * The range's total scheme earnings, sales and purchases.
 */
public class AggregatedTotals implements Serializable {
    private Double earnings;
    private Double sales;
    private Double purchases;

    public Double getEarnings() {
        return earnings;
    }

    public Double getSales() {
        return sales;
    }

    public Double getPurchases() {
        return purchases;
    }
}
