/*
 * Gson model for one product in a scheme response: its id, primary name, colours and payout value,
 * each read from the JSON key of the same name. Only payoutValue has a setter, so it is the only
 * field code outside Gson can change after parsing.
 */
package org.app.mydukan.SchemeV2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductItem {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("colors")
    @Expose
    private List<Object> colors = null;
    @SerializedName("payoutValue")
    @Expose
    private String payoutValue;

    public String getProductId() {
        return productId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPayoutValue(String payoutValue) {
        this.payoutValue = payoutValue;
    }

    public String getPayoutValue() {
        return payoutValue;
    }
}
