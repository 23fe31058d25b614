/*
 * Describes a rating scale's marks, bounds, ideal and marker as strings read from the JSON keys
 * marks, max, min, ideal and scale_marker. scale_value has no SerializedName, so Gson matches it
 * by its field name, and unlike the others it starts as the empty string.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

@Keep
public class ScaleMarksVO extends BaseObservable {
    /**
     * ideal and scale_marker have getters but no setters, so they change only through
     * deserialization or direct writes to the public fields.
     */
    @SerializedName("ideal")
    public String ideal;
    @SerializedName("marks")
    public String scaleMarks;
    /**
     * The bounds stay text; there is no numeric parsing or min-not-above-max check here, so a
     * caller that converts them must handle bad text.
     */
    @SerializedName("max")
    public String scaleMax;
    @SerializedName("min")
    public String scaleMin;
    @SerializedName("scale_marker")
    public String scale_marker;
    /**
     * Starts as empty rather than null, so the getter returns empty text until a value is set,
     * though setScale_value can still store null.
     */
    private String scale_value = "";

    public String getIdeal() {
        return ideal;
    }

    public String getScaleMarks() {
        return scaleMarks;
    }

    public String getScaleMax() {
        return scaleMax;
    }

    public String getScaleMin() {
        return scaleMin;
    }

    public String getScale_marker() {
        return scale_marker;
    }

    public String getScale_value() {
        return scale_value;
    }

    public void setScaleMarks(String scaleMarks) {
        this.scaleMarks = scaleMarks;
    }

    public void setScaleMax(String scaleMax) {
        this.scaleMax = scaleMax;
    }

    public void setScaleMin(String scaleMin) {
        this.scaleMin = scaleMin;
    }

    public void setScale_value(String scale_value) {
        this.scale_value = scale_value;
    }
}
