/*
 * Request body for applying for an optional holiday: Gson writes the message, user id, holiday id
 * and two recipient arrays under their annotated keys. The recipient arrays have setters but no
 * getters, so they matter only when the object is serialized.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubmitLeaveOptionalHolidayRequestModel {

    @SerializedName("message")
    private String message;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("holiday_id")
    private String optionalHolidayId;

    /**
     * The int[] becomes a JSON array of numbers while the cc_users String[] becomes an array of
     * strings, so the two recipient lists differ in element type on the wire.
     */
    @SerializedName("recipientsIDs")
    private int[] defaultRecipients;

    @SerializedName("cc_users")
    private String[] additionalRecipients;

    public String getMessage() {
        return message;
    }

    public String getOptionalHolidayId() {
        return optionalHolidayId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdditionalRecipients(String[] additionalRecipients) {
        this.additionalRecipients = additionalRecipients;
    }

    public void setDefaultRecipients(int[] defaultRecipients) {
        this.defaultRecipients = defaultRecipients;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptionalHolidayId(String optionalHolidayId) {
        this.optionalHolidayId = optionalHolidayId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
