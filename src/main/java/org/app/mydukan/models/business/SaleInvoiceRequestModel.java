/*
 * An invoice request is built up through setters and then sent whole; only the buyer can be read
 * back. It is Serializable, so it can go into a Bundle or Intent. That also requires the nested
 * UserInvoiceBuyer and UserInvoiceProducts to be Serializable, as they are.
 */
package org.app.mydukan.models.business;

import java.io.Serializable;
import java.util.List;

/**
 * An invoice to save: its number, date and type, the seller and buyer, and a line per product.
 */
public class SaleInvoiceRequestModel implements Serializable {
    private String invoiceNo;
    private String invoiceDate;
    private String invoiceType;
    private boolean gstInvoice;
    /**
     * Seller and buyer share the UserInvoiceBuyer type, whose fields all carry customer names.
     */
    private UserInvoiceBuyer seller;
    private UserInvoiceBuyer buyer;
    private List<UserInvoiceProducts> products;

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setGstInvoice(boolean gstInvoice) {
        this.gstInvoice = gstInvoice;
    }

    public void setSeller(UserInvoiceBuyer seller) {
        this.seller = seller;
    }

    public UserInvoiceBuyer getBuyer() {
        return buyer;
    }

    public void setBuyer(UserInvoiceBuyer buyer) {
        this.buyer = buyer;
    }

    public void setProducts(List<UserInvoiceProducts> products) {
        this.products = products;
    }
}
