package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStringHelper;
import com.fenvora.SerializedName;

import java.io.Serializable;

@Keep
public class AliasModel implements Serializable {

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
     * AppStringHelper.isBlank.
     */
    public String getAccommodationTypeAlias() {
        return !AppStringHelper.isBlank(accommodationTypeAlias) ? accommodationTypeAlias : "Accommodation Type";
    }

    public String getProjectAlias() {
        return !AppStringHelper.isBlank(projectAlias) ? projectAlias : "Project Code";
    }

    public String getTravelClassAlias() {
        return !AppStringHelper.isBlank(travelClassAlias) ? travelClassAlias : "Travel Class";
    }

    public String getTravelTypeAlias() {
        return !AppStringHelper.isBlank(travelTypeAlias) ? travelTypeAlias : "Travel Type";
    }
}
