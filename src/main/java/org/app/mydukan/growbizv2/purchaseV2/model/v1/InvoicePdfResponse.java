/*
 * Holds the PDF's URL from the server's answer, readable through getPdfUrl and with no setter.
 */
package org.app.mydukan.growbizv2.purchaseV2.model.v1;

/**
 * Where the server put an invoice's PDF.
 */
public class InvoicePdfResponse {
    private String pdfUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }
}
