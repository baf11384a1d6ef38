/*
 * A single boxed profit total, null when absent, which the adapters print through string
 * concatenation.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;

/**
 * A total of scheme earnings.
 */
public class Earning implements Serializable {
    private Double totalProfit;

    public Double getTotalProfit() {
        return totalProfit;
    }
}
