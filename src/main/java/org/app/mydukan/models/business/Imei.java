/*
 * Holds one phone's record as the server sends it, and travels between screens as JSON through
 * JsonParcelable's CREATOR. Screens such as UpdateImeiBottomSheet change the sell price, sell-out
 * date, stage and selection in place. Lists of these records go back out in
 * DialyTransactionRequest and DeleteStockRequest. Fields with no setter, such as brand, primary
 * name, MRP and creation time, are filled only from JSON.
 */
package org.app.mydukan.models.business;

import org.app.mydukan.models.JsonParcelable;

import java.util.List;

/**
 * One phone of the shop by its IMEI: its model and colour, when and at what price it was bought
 * (sell-in), sold (sell-out) and activated, and its stage in criteriaType: SELL_IN, SELL_OUT or
 * ACTIVATION.
 */
public class Imei extends JsonParcelable {
    private String imei;
    private String imeiColor;
    /**
     * Has a setter but no getter here; it is still written into the JSON.
     */
    private String colorHex;
    /**
     * Holds whole Colors objects, so they are nested into the JSON and into the Parcel as well.
     */
    private List<Colors> colors;
    private String sellInDate;
    private String sellOutDate;
    private String activationDate;
    private String createdOn;
    /**
     * The prices are boxed Double, so an absent price stays null rather than 0.
     */
    private Double userPurchasePrice;
    private Double userSellPrice;
    /**
     * Kept as text, unlike the Double prices.
     */
    private String priceMrp;
    /**
     * Plain text through setCriteriaType; nothing here limits it to the three stages.
     */
    private String criteriaType;
    private String primaryName;
    private String brandName;
    private String brandId;
    private String productId;
    private String categoryId;
    /**
     * Untyped, so Gson fills it with whatever structure the JSON holds, such as maps and lists.
     */
    private Object invoiceBuyerModel;
    /**
     * Selection state for lists. As a plain field, it is also written into the JSON and therefore
     * into the Parcel.
     */
    private boolean selected;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImeiColor() {
        return imeiColor;
    }

    public void setImeiColor(String imeiColor) {
        this.imeiColor = imeiColor;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public List<Colors> getColors() {
        return colors;
    }

    public void setColors(List<Colors> colors) {
        this.colors = colors;
    }

    public String getSellInDate() {
        return sellInDate;
    }

    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    public String getSellOutDate() {
        return sellOutDate;
    }

    public void setSellOutDate(String sellOutDate) {
        this.sellOutDate = sellOutDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Double getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(Double userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public Double getUserSellPrice() {
        return userSellPrice;
    }

    public void setUserSellPrice(Double userSellPrice) {
        this.userSellPrice = userSellPrice;
    }

    public String getPriceMrp() {
        return priceMrp;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Object getInvoiceBuyerModel() {
        return invoiceBuyerModel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A Parcel rebuilds this through Gson into Imei, so every non-transient field, selected
     * included, survives the trip.
     */
    public static final Creator<Imei> CREATOR = creator(Imei.class);
}
