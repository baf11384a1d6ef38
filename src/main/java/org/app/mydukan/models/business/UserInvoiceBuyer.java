/*
 * Plain Serializable holder for one invoice party's name, phone, email, address line and GST
 * number. Only the phone has a getter, so the other fields are read only through serialization.
 */
package org.app.mydukan.models.business;

import java.io.Serializable;

/**
 * A party to an invoice, the buyer or the seller.
 */
public class UserInvoiceBuyer implements Serializable {
    private String customerName;
    private String customerPhone;
    private String customerEmail;
    private String customerAddressLine;
    /**
     * Text as entered; nothing here checks its form.
     */
    private String customerGst;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerAddressLine(String customerAddressLine) {
        this.customerAddressLine = customerAddressLine;
    }

    public void setCustomerGst(String customerGst) {
        this.customerGst = customerGst;
    }
}
