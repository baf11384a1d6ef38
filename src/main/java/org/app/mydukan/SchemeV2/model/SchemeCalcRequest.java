/*
 * Write-only request body; set the user id and the scheme list before sending, since unset fields
 * stay null.
 */
package org.app.mydukan.SchemeV2.model;

import java.util.List;

/**
 * Asks the server to calculate the earnings of schemes for a shop.
 */
public class SchemeCalcRequest {
    private String userId;
    private List<SchemeRequestItem> schemes;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSchemes(List<SchemeRequestItem> schemes) {
        this.schemes = schemes;
    }
}
