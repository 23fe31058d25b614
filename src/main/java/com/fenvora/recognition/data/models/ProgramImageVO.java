/*
 * Pairs a program ID with an image URL, both strings, as a plain holder that is not Parcelable;
 * both fields start null.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

@Keep
public class ProgramImageVO {
    private String programID;
    private String programUrl;

    public String getProgramID() {
        return programID;
    }

    public String getProgramUrl() {
        return programUrl;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public void setProgramUrl(String programUrl) {
        this.programUrl = programUrl;
    }
}
