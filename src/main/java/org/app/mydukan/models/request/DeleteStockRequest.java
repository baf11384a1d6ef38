/*
 * Setter-only request body carrying the whole Imei records to remove.
 */
package org.app.mydukan.models.request;

import org.app.mydukan.models.business.Imei;

import java.util.List;

/**
 * IMEIs to delete from the shop's records.
 */
public class DeleteStockRequest {
    private List<Imei> imeis;

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }
}
