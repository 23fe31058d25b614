/*
 * Pairs a list of header strings with the MSFUserData rows of a feedback comment table. Only
 * msfUserData has an explicit JSON key, user_data; feedbackHeaders has none and is usually
 * supplied through setFeedbackHeaders.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MSFFeedbackCommentVO {

    private ArrayList<String> feedbackHeaders;

    @SerializedName("user_data")
    private ArrayList<MSFUserData> msfUserData;

    public ArrayList<String> getFeedbackHeaders() {
        return feedbackHeaders;
    }

    public ArrayList<MSFUserData> getMsfUserData() {
        return msfUserData;
    }

    public void setFeedbackHeaders(ArrayList<String> feedbackHeaders) {
        this.feedbackHeaders = feedbackHeaders;
    }

    public void setMsfUserData(ArrayList<MSFUserData> msfUserData) {
        this.msfUserData = msfUserData;
    }
}
