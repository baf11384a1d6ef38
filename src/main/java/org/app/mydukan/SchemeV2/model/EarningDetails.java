/*
 * Read-only per-IMEI record filled by reflection. EarningDetailsAdapter concatenates every field,
 * so a missing one shows as the word null, and the date stays an unparsed string.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;

/**
 * What one IMEI earned under one scheme: sold or bought on a date, at a price.
 */
public class EarningDetails implements Serializable {
    private Double totalProfit;
    private String imei;
    private String schemeName;
    private String payoutSellType;
    private String date;

    public Double getTotalProfit() {
        return totalProfit;
    }

    public String getImei() {
        return imei;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getPayoutSellType() {
        return payoutSellType;
    }

    public String getDate() {
        return date;
    }
}
