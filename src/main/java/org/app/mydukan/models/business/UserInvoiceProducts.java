/*
 * Serializable holder for one invoice line, filled field by field through setters. It is sent
 * inside SaleInvoiceRequestModel's product list, and no field can be read back here.
 */
package org.app.mydukan.models.business;

import java.io.Serializable;

/**
 * One line of an invoice: the product, its serial number (the IMEI), quantity, price and taxes.
 */
public class UserInvoiceProducts implements Serializable {
    private String brandId;
    private String brandName;
    private String productId;
    private String productName;
    /**
     * Boxed, so a tax percent that is never set stays null rather than 0.
     */
    private Double cgstPercent;
    private Double sgstPercent;
    private String hsnCode;
    /**
     * A primitive int, so an unset quantity is 0.
     */
    private int productQuantity;
    /**
     * A primitive boolean, false until set.
     */
    private boolean taxIncluded;
    private String serialNo;
    /**
     * Boxed like the tax percents, so it is null until set.
     */
    private Double productPrice;

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCgstPercent(Double cgstPercent) {
        this.cgstPercent = cgstPercent;
    }

    public void setSgstPercent(Double sgstPercent) {
        this.sgstPercent = sgstPercent;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setTaxIncluded(boolean taxIncluded) {
        this.taxIncluded = taxIncluded;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }
}
