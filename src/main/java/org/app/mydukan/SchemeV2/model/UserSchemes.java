/*
 * Gson model that holds user schemes in two untyped lists, one for successes and one for failures;
 * it declares no accessors.
 */
package org.app.mydukan.SchemeV2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSchemes {

    @SerializedName("successUserSchemes")
    @Expose
    private List<Object> successUserSchemes = null;
    @SerializedName("failedUserSchemes")
    @Expose
    private List<Object> failedUserSchemes = null;

}
