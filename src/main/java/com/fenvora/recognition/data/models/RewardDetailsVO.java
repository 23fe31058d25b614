/*
 * Reward settings parsed by Gson from the point_type, distribution_type, point_min and point_max
 * keys. The fields are public and also exposed through accessors, and the point bounds are kept as
 * strings that callers must parse.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RewardDetailsVO {

    public boolean isPointType() {
        return pointType;
    }

    @SerializedName("point_type")
    public boolean pointType;

    @SerializedName("distribution_type")
    public boolean distributionType;

    public String getPointMin() {
        return pointMin;
    }

    public void setPointMin(String pointMin) {
        this.pointMin = pointMin;
    }

    @SerializedName("point_min")
    public String pointMin;

    public String getPointMax() {
        return pointMax;
    }

    public void setPointMax(String pointMax) {
        this.pointMax = pointMax;
    }

    @SerializedName("point_max")
    public String pointMax;

    public boolean isDistributionType() {
        return distributionType;
    }

}
