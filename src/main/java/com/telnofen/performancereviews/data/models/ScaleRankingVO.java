/*
 * One rating scale entry as Gson reads it: description, marker, marks and objective under their
 * JSON keys, plus an unannotated scale_value. All five fields start as the empty string, so a key
 * absent from the JSON leaves empty text rather than null, though a setter passed null still
 * stores null. onViewClicked in ReviewViewModel receives objects of this type for action 3.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

@Keep
public class ScaleRankingVO extends BaseObservable {


    /**
     * The JSON key must keep this exact spelling; the annotation, not the field name, decides
     * which key fills this field.
     */
    @SerializedName("scale_decription")
    private String scale_decription = "";
    @SerializedName("scale_marker")
    private String scale_marker = "";
    /**
     * Marks are held as text, not as a number, so comparing them numerically needs a conversion
     * first.
     */
    @SerializedName("scale_marks")
    private String scale_marks = "";

    @SerializedName("scale_objective")
    private String scale_objective = "";
    /**
     * Without a SerializedName, Gson uses the field name scale_value as its JSON key.
     */
    private String scale_value = "";

    public String getScale_decription() {
        return scale_decription;
    }

    public String getScale_marker() {
        return scale_marker;
    }

    public String getScale_marks() {
        return scale_marks;
    }

    public String getScale_objective() {
        return scale_objective;
    }

    public String getScale_value() {
        return scale_value;
    }

    public void setScale_decription(String scale_decription) {
        this.scale_decription = scale_decription;
    }

    public void setScale_marker(String scale_marker) {
        this.scale_marker = scale_marker;
    }

    public void setScale_marks(String scale_marks) {
        this.scale_marks = scale_marks;
    }

    public void setScale_objective(String scale_objective) {
        this.scale_objective = scale_objective;
    }

    public void setScale_value(String scale_value) {
        this.scale_value = scale_value;
    }
}
