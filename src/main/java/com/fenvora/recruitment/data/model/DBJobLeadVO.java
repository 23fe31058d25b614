package com.fenvora.recruitment.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One lead (recruiter) of a job opening, read by gson from an entry of the job's "leads".
 */
@Keep
public class DBJobLeadVO {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
