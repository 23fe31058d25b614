/*
 * Holds a label and three minimum/maximum CTC pairs (effective, buffer and fixed) filled by Gson.
 * The values stay as text and there are no setters, so they change only through deserialization.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AllowPositionsVO {
    /**
     * Each getter returns its raw string, which is null when the key is absent from the JSON.
     */
    @SerializedName("label_ctc")
    private String labelCtc;
    @SerializedName("effective_min_ctc")
    private String effectiveMinCtc;
    @SerializedName("effective_max_ctc")
    private String effectiveMaxCtc;
    @SerializedName("buffer_min_ctc")
    private String bufferMinCtc;
    @SerializedName("buffer_max_ctc")
    private String bufferMaxCtc;
    @SerializedName("fixed_min_ctc")
    private String fixedMinCtc;
    @SerializedName("fixed_max_ctc")
    private String fixedMaxCtc;


    public String getLabelCtc() {
        return labelCtc;
    }

    public String getEffectiveMinCtc() {
        return effectiveMinCtc;
    }

    public String getEffectiveMaxCtc() {
        return effectiveMaxCtc;
    }

    public String getBufferMinCtc() {
        return bufferMinCtc;
    }

    public String getBufferMaxCtc() {
        return bufferMaxCtc;
    }

    public String getFixedMinCtc() {
        return fixedMinCtc;
    }

    public String getFixedMaxCtc() {
        return fixedMaxCtc;
    }
}
