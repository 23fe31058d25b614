package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.fenvora.poc;

@Keep
public class RewardDetailsVO {

    public boolean isPointType() {
        return pointType;
    }

    @poc("point_type")
    public boolean pointType;

    @poc("distribution_type")
    public boolean distributionType;

    public String getPointMin() {
        return pointMin;
    }

    public void setPointMin(String pointMin) {
        this.pointMin = pointMin;
    }

    @poc("point_min")
    public String pointMin;

    public String getPointMax() {
        return pointMax;
    }

    public void setPointMax(String pointMax) {
        this.pointMax = pointMax;
    }

    @poc("point_max")
    public String pointMax;

    public boolean isDistributionType() {
        return distributionType;
    }

}
