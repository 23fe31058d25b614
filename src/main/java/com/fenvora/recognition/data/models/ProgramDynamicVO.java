/*
 * Holds one key/value pair of strings; ProgramDetailsVO keeps lists of these for its dynamic and
 * reward details. Both fields stay null until set.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

@Keep
public class ProgramDynamicVO {
    private String programDetailsKey;
    private String programDetailsValue;

    public String getProgramDetailsKey() {
        return programDetailsKey;
    }

    public String getProgramDetailsValue() {
        return programDetailsValue;
    }

    public void setProgramDetailsKey(String programDetailsKey) {
        this.programDetailsKey = programDetailsKey;
    }

    public void setProgramDetailsValue(String programDetailsValue) {
        this.programDetailsValue = programDetailsValue;
    }
}
