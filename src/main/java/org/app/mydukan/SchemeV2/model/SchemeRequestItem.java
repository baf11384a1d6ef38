/*
 * Write-only item of SchemeCalcRequest. The total is a String, so the caller must format the
 * number before setting it.
 */
package org.app.mydukan.SchemeV2.model;

/**
 * A scheme and the earnings the app totalled for it.
 */
public class SchemeRequestItem {
    private String schemeId;
    private String schemeName;
    private String totalProfit;

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }
}
