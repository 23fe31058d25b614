/*
 * Holds three minimum/maximum increment pairs (effective, buffer and fixed) filled by Gson and
 * kept as raw strings. A key missing from the JSON leaves its field null.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AllowedCTCIncrement {
    /**
     * Nothing here parses or checks these values; any numeric handling is left to callers.
     */
    @SerializedName("effective_min_inc")
    private String effectiveMininc;
    @SerializedName("effective_max_inc")
    private String effectiveMaxinc;
    @SerializedName("buffer_min_inc")
    private String bufferMininc;
    @SerializedName("buffer_max_inc")
    private String bufferMaxinc;
    @SerializedName("fixed_min_inc")
    private String fixedMininc;
    @SerializedName("fixed_max_inc")
    private String fixedMaxinc;


    public String getEffectiveMininc() {
        return effectiveMininc;
    }

    public String getEffectiveMaxinc() {
        return effectiveMaxinc;
    }

    public String getBufferMininc() {
        return bufferMininc;
    }

    public String getBufferMaxinc() {
        return bufferMaxinc;
    }

    public String getFixedMininc() {
        return fixedMininc;
    }

    public String getFixedMaxinc() {
        return fixedMaxinc;
    }
}
