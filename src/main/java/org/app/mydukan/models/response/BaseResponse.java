/*
 * Read-only holder filled from the server's JSON. Both fields have only getters, and invoice stays
 * null when the answer has none.
 */
package org.app.mydukan.models.response;

/**
 * The server's answer to a change: its message, and the invoice it saved, if any.
 */
public class BaseResponse {
    private String message;
    private Invoice invoice;

    public String getMessage() {
        return message;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public static class Invoice {
        private String id;

        public String getId() {
            return id;
        }
    }
}
