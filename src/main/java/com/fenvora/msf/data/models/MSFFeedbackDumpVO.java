/*
 * Pairs header strings with MSFUserDumpData rows, mirroring MSFFeedbackCommentVO but for rated
 * rows. Neither field has an explicit JSON key, so both are normally assigned through the setters,
 * and both stay null until then.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class MSFFeedbackDumpVO {

    private ArrayList<String> feedbackHeaders;

    private ArrayList<MSFUserDumpData> msfUserDumpData;

    public ArrayList<String> getFeedbackHeaders() {
        return feedbackHeaders;
    }

    public ArrayList<MSFUserDumpData> getMsfUserDumpData() {
        return msfUserDumpData;
    }

    public void setFeedbackHeaders(ArrayList<String> feedbackHeaders) {
        this.feedbackHeaders = feedbackHeaders;
    }

    public void setMsfUserDumpData(ArrayList<MSFUserDumpData> msfUserDumpData) {
        this.msfUserDumpData = msfUserDumpData;
    }
}
