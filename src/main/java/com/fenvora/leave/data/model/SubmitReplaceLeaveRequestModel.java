/*
 * Collects, through setters only, the fields of a replace-leave request. Gson writes the annotated
 * fields as JSON under their keys, while the two transient forms are held aside and read back
 * through their getters. Callers fill the first-leave fields and, for a split, the second-leave
 * fields; nothing here checks that pairing or the values.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Body of the replace-leave request (Replaceleave): the approved request being replaced, the leave
 * that replaces it and, when split, a second leave for the other half. The two custom forms are
 * not serialised with the rest; the data source adds them as user_leave_form and user_leave_form1.
 */
public class SubmitReplaceLeaveRequestModel {

    @SerializedName("request_id")
    private String requestId;

    /**
     * Held and sent as an int flag, not a boolean; the meaning of each value is set by the caller.
     */
    @SerializedName("is_split_leave")
    private int isSplitLeave;

    @SerializedName("leave_id")
    private String firstLeaveId;

    @SerializedName("form_id")
    private String firstFormId;

    @SerializedName("sub_category_drop")
    private String firstSubCategory;

    /**
     * The three fields ending in 1 describe the second leave of a split; left unset they stay
     * null, and Gson leaves null fields out of the JSON by default.
     */
    @SerializedName("leave_id1")
    private String secondLeaveId;

    @SerializedName("form_id1")
    private String secondFormId;

    @SerializedName("sub_category_drop1")
    private String secondSubCategory;

    @SerializedName("Message")
    private String message;

    @SerializedName("attachment")
    private String attachment;

    /**
     * Marked transient so Gson skips them when serialising the rest; whoever sends the request
     * must add them itself through the getters.
     */
    private transient JSONObject firstLeaveForm;
    private transient JSONObject secondLeaveForm;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setIsSplitLeave(int isSplitLeave) {
        this.isSplitLeave = isSplitLeave;
    }

    public void setFirstLeaveId(String firstLeaveId) {
        this.firstLeaveId = firstLeaveId;
    }

    public void setFirstFormId(String firstFormId) {
        this.firstFormId = firstFormId;
    }

    public void setFirstSubCategory(String firstSubCategory) {
        this.firstSubCategory = firstSubCategory;
    }

    public void setSecondLeaveId(String secondLeaveId) {
        this.secondLeaveId = secondLeaveId;
    }

    public void setSecondFormId(String secondFormId) {
        this.secondFormId = secondFormId;
    }

    public void setSecondSubCategory(String secondSubCategory) {
        this.secondSubCategory = secondSubCategory;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public JSONObject getFirstLeaveForm() {
        return firstLeaveForm;
    }

    public void setFirstLeaveForm(JSONObject firstLeaveForm) {
        this.firstLeaveForm = firstLeaveForm;
    }

    public JSONObject getSecondLeaveForm() {
        return secondLeaveForm;
    }

    public void setSecondLeaveForm(JSONObject secondLeaveForm) {
        this.secondLeaveForm = secondLeaveForm;
    }
}
