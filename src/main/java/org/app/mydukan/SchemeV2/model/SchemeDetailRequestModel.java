/*
 * Write-only request body that wraps the list of UserScheme objects to submit.
 */
package org.app.mydukan.SchemeV2.model;

import java.util.List;

/**
 * The schemes the shop submits.
 */
public class SchemeDetailRequestModel {
    private List<UserScheme> userSchemes;

    public void setUserSchemes(List<UserScheme> userSchemes) {
        this.userSchemes = userSchemes;
    }
}
