/*
 * Request body built only through setters; its fields are read back only when the whole object is
 * serialized. AddEditImeisPresenter.saveImeis sends it.
 */
package org.app.mydukan.models.business;

import java.util.List;

/**
 * IMEIs of the shop to record, with the shop's price group and its category.
 */
public class DialyTransactionRequest {
    private String userGroupId;
    private String retailerId;
    private String categoryId;
    /**
     * Each Imei carries its own criteriaType and dates, so one request can hold entries at
     * different stages.
     */
    private List<Imei> imeis;

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }
}
