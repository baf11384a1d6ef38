/*
 * Read-only product earnings, filled by reflection and Serializable for use in arguments. The
 * total is the first Earning, and earningDetails feeds EarningDetailsAdapter with one row per
 * IMEI.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

/**
 * One product's scheme earnings: its total (the first entry of earnings) and each earning IMEI.
 */
public class ProductEarning implements Serializable {
    private String productId;
    private String primaryName;
    private List<Earning> earnings;
    private List<EarningDetails> earningDetails;

    public String getProductId() {
        return productId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public List<Earning> getEarnings() {
        return earnings;
    }

    public List<EarningDetails> getEarningDetails() {
        return earningDetails;
    }
}
