/*
 * Holds one activity-log entry for display: who claimed it and when, the claimer's id and name, a
 * comment and a remark, visible, editable, approved and post-button flags, key/value pairs and
 * reimbursement items. Setters and getters read and write the public fields directly.
 * getClaimedByLabel is the only derived value; it builds a label from a formatted string resource.
 * setSelected stores nothing.
 */
package com.fenvora;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;

import java.util.ArrayList;

public class ActivityLogResponse {

    public boolean visible;
    public boolean editable;
    /**
     * claimedBy, comment and remark start as empty strings, but activityTime, claimerId and
     * claimerName stay null until their setters run, so callers reading those three must allow for
     * null.
     */
    public String claimedBy = "", comment = "", activityTime, claimerId, claimerName, remark = "";
    /**
     * Both lists start empty. setKeyValues and setItems store the caller's list reference, and the
     * getters return the stored list, so changes made through either side are seen by the other.
     */
    public ArrayList<KeyValueVO> keyValues = new ArrayList<>();
    public ArrayList<ActivityLogReimItemVO> items = new ArrayList<>();
    public boolean approved;

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setSelected(boolean selected) {
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isEditable() {
        return editable;
    }

    public String getClaimerId() {
        return claimerId;
    }

    public ArrayList<KeyValueVO> getKeyValues() {
        return keyValues;
    }

    public void setClaimerName(String claimerName) {
        this.claimerName = claimerName;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setClaimedBy(String claimedBy) {
        this.claimedBy = claimedBy;
    }

    public void setKeyValues(ArrayList<KeyValueVO> keyValues) {
        this.keyValues = keyValues;
    }

    public void setClaimerId(String claimerId) {
        this.claimerId = claimerId;
    }

    public void setItems(ArrayList<ActivityLogReimItemVO> items) {
        this.items = items;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getClaimerName() {
        return claimerName;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    /**
     * Formats the claimed_by string resource with claimedBy. If setClaimedBy was never called, the
     * placeholder gets the default empty string rather than null.
     */
    public String getClaimedByLabel() {
        return StringUtils.getStringResourceFormatted(R.string.claimed_by, claimedBy);
    }

    public boolean isVisible() {
        return visible;
    }

    public ArrayList<ActivityLogReimItemVO> getItems() {
        return items;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getComment() {
        return comment;
    }

    public boolean isApproved() {
        return approved;
    }

    /** Whether the user may post to this activity log. */
    public boolean showPostButton;

    public boolean isShowPostButton() {
        return showPostButton;
    }

    public void setShowPostButton(boolean showPostButton) {
        this.showPostButton = showPostButton;
    }
}
