/*
 * Serializable record of one activity-log entry on a reimbursement. It holds who acted, when, what
 * status changed, the comment, the related expense item and attachments, plus nested entries in
 * threadLog. Beyond plain accessors, it turns the HTML comment into plain text and maps status
 * keys to localized labels from string resources.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Build;
import android.text.Html;

import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityLogReimItemVO implements Serializable {
    private String actedImage;
    private String actedType;
    private String actedName;
    private String time;
    private String activityType;
    private String statusChange;
    private String comment;
    /**
     * threadLog and attachments start as empty lists so a freshly built entry can be iterated; the
     * setters store whatever reference they are given, including null.
     */
    private ArrayList<ActivityLogReimItemVO> threadLog = new ArrayList<>();
    private String expenseItemName;
    private String expenseItemId;
    private ArrayList<AttachmentModel> attachments = new ArrayList<>();

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setStatusChange(String statusChange) {
        this.statusChange = statusChange;
    }

    public String getStatusChange() {
        return statusChange;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getActedName() {
        return actedName;
    }

    public String getTime() {
        return time;
    }

    public void setThreadLog(ArrayList<ActivityLogReimItemVO> threadLog) {
        this.threadLog = threadLog;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActedImage(String actedImage) {
        this.actedImage = actedImage;
    }

    public void setActedType(String actedType) {
        this.actedType = actedType;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public void setExpenseItemName(String expenseItemName) {
        this.expenseItemName = expenseItemName;
    }

    public String getActedImage() {
        return actedImage;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setActedName(String actedName) {
        this.actedName = actedName;
    }

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public ArrayList<ActivityLogReimItemVO> getThreadLog() {
        return threadLog;
    }

    /**
     * Parses comment as HTML and returns the resulting text, dropping markup. API 24 and above use
     * the FROM_HTML_MODE_LEGACY flag; older versions use the one-argument call, which is the only
     * form they offer.
     */
    public String getPlainComment() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return String.valueOf(Html.fromHtml(comment, Html.FROM_HTML_MODE_LEGACY));
        } else {
            return String.valueOf(Html.fromHtml(comment));
        }
    }

    public void setExpenseItemId(String expenseItemId) {
        this.expenseItemId = expenseItemId;
    }

    public String getActedType() {
        return actedType;
    }

    public String getExpenseItemName() {
        return expenseItemName;
    }

    public String getExpenseItemId() {
        return expenseItemId;
    }

    // Maps known status keys to display labels; other values are returned unchanged
    public String getStatusLabel() {
        // The first test reads the local copy and the rest read the field, which hold the same
        // value at that point. Example: "requested_for_closure" returns the
        // requested_for_closure_caps string, while a key outside these five, such as "rejected",
        // falls through.
        String status = statusChange;
        if (StringUtils.equalsNonEmpty(status, "approved")) {
            status = StringUtils.getStringResource(R.string.approved_caps);
        } else if (StringUtils.equalsNonEmpty(statusChange, "clarification_with_employee")) {
            status = StringUtils.getStringResource(R.string.pending_for_clarification_e_caps);
        } else if (StringUtils.equalsNonEmpty(statusChange, "clarification_with_approver")) {
            status = StringUtils.getStringResource(R.string.pending_for_clarification_a_caps);
        } else if (StringUtils.equalsNonEmpty(statusChange, "request_submitted")) {
            status = StringUtils.getStringResource(R.string.request_submitted_caps);
        } else if (StringUtils.equalsNonEmpty(statusChange, "requested_for_closure")) {
            status = StringUtils.getStringResource(R.string.requested_for_closure_caps);
        }

        return status;
    }
}
