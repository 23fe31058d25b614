/*
 * Carries server-supplied labels that rename four form fields, so screens can show the configured
 * wording instead of fixed text.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AliasModel implements Serializable {

    /**
     * The fields have no setters, so they are filled by reflective deserialization such as Gson,
     * and callers read them only through the getters below.
     */
    @SerializedName("")
    private String accommodationTypeAlias;

    @SerializedName("")
    private String travelTypeAlias;

    @SerializedName("")
    private String travelClassAlias;

    @SerializedName("")
    private String projectAlias;

    /**
     * Each getter falls back to a fixed English label when the server alias is blank per
     * StringUtils.isBlank.
     */
    public String getAccommodationTypeAlias() {
        return !StringUtils.isBlank(accommodationTypeAlias) ? accommodationTypeAlias : "Accommodation Type";
    }

    public String getProjectAlias() {
        return !StringUtils.isBlank(projectAlias) ? projectAlias : "Project Code";
    }

    public String getTravelClassAlias() {
        return !StringUtils.isBlank(travelClassAlias) ? travelClassAlias : "Travel Class";
    }

    public String getTravelTypeAlias() {
        return !StringUtils.isBlank(travelTypeAlias) ? travelTypeAlias : "Travel Type";
    }
}
