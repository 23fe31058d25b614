/*
 * Read-only holder for internal compensation figures from the server: allowed bounds, min, max,
 * mean, median and an internal median, plus a label. Every value is kept as a string exactly as
 * sent, so callers parse any number themselves and must handle null for absent keys.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CTCInternal {

    @SerializedName("allowed_max")
    private String allowedMax;

    @SerializedName("allowed_min")
    private String allowedMin;

    @SerializedName("internal_median")
    private String internalMedian;

    @SerializedName("label_internal")
    private String labelInternal;

    @SerializedName("max")
    private String max;

    @SerializedName("mean")
    private String mean;

    @SerializedName("median")
    private String median;

    @SerializedName("min")
    private String min;

    public String getAllowedMax() {
        return allowedMax;
    }

    public String getAllowedMin() {
        return allowedMin;
    }

    public String getInternalMedian() {
        return internalMedian;
    }

    public String getLabelInternal() {
        return labelInternal;
    }

    public String getMax() {
        return max;
    }

    public String getMean() {
        return mean;
    }

    public String getMedian() {
        return median;
    }

    public String getMin() {
        return min;
    }
}
