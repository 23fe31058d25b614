/*
 * A plain record of an additional reviewer request. It holds the requested user's id and name, a
 * status, a completion date and an id. Only the status starts with a value.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.StringUtils;

@Keep
public class AdditionalReviewerStatus {

    /**
     * status is set to the localized not-started string from StringUtils when each instance is
     * created, so it follows the resources at that moment. The other four fields stay null until
     * set.
     */
    private String requestedUserID, requestedUserName, status = StringUtils.getStringResource(R.string.not_started), completedDate, id;

    public String getCompletedDate() {
        return completedDate;
    }

    public String getId() {
        return id;
    }

    public String getRequestedUserID() {
        return requestedUserID;
    }

    public String getRequestedUserName() {
        return requestedUserName;
    }

    public String getStatus() {
        return status;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestedUserID(String requestedUserID) {
        this.requestedUserID = requestedUserID;
    }

    public void setRequestedUserName(String requestedUserName) {
        this.requestedUserName = requestedUserName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
