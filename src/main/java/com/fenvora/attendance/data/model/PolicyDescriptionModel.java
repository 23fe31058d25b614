/*
 * Holds a policy heading, description and status from JSON. Each read of the heading or the
 * description rewrites three fixed phrases with labels from SessionManager2, through
 * StringUtils.replaceIgnoreCase. "weekly off" becomes the business-unit label, "rest day" the
 * rest-day label and "off day" the off-day label, in that order. status is returned without any
 * substitution.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PolicyDescriptionModel implements Serializable {

    @SerializedName("desc")
    private String description;

    @SerializedName("heading")
    private String heading;

    @SerializedName("status")
    private String status;

    /**
     * Each call substitutes on the description as received and leaves the field as it is. The
     * labels are read only after recogniseLabel() has run.
     */
    public String getDescription() {
        SessionManager2.getInstance().recogniseLabel();
        String serverKeywordWeekly = "weekly off";
        String serverKeywordRestDay = "rest day";
        String serverKeywordOffDay = "off day";
        // The labels are fetched anew on every call, so a label change in SessionManager2 shows on
        // the next read.
        String replacementBuLabel = SessionManager2.getInstance().getBusinessUnitLabel();
        String replacementWeekoffLabel = SessionManager2.getInstance().getRestDayLabel();
        String replaceMentOffdayText = SessionManager2.getInstance().getOffDayLabel();
        // Order matters: a label inserted by an earlier step that itself contains "rest day" or
        // "off day" is rewritten again by the later steps.
        String text = StringUtils.replaceIgnoreCase(description, serverKeywordWeekly, replacementBuLabel);
        text = StringUtils.replaceIgnoreCase(text, serverKeywordRestDay, replacementWeekoffLabel);
        return StringUtils.replaceIgnoreCase(text, serverKeywordOffDay, replaceMentOffdayText);
    }

    /**
     * Runs the same three substitutions as getDescription on the heading as received.
     */
    public String getHeading() {
        SessionManager2.getInstance().recogniseLabel();
        String serverKeywordWeekly = "weekly off";
        String serverKeywordRestDay = "rest day";
        String serverKeywordOffDay = "off day";
        String replacementBuLabel = SessionManager2.getInstance().getBusinessUnitLabel();
        String replacementWeekoffLabel = SessionManager2.getInstance().getRestDayLabel();
        String replaceMentOffdayText = SessionManager2.getInstance().getOffDayLabel();
        String text = StringUtils.replaceIgnoreCase(heading, serverKeywordWeekly, replacementBuLabel);
        text = StringUtils.replaceIgnoreCase(text, serverKeywordRestDay, replacementWeekoffLabel);
        return StringUtils.replaceIgnoreCase(text, serverKeywordOffDay, replaceMentOffdayText);
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
