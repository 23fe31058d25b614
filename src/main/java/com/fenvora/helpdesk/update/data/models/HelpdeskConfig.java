/*
 * Holds the helpdesk settings and permissions that the server returns for the current user,
 * deserialized by Gson. It covers entity labels through Alias, reject-closure and reopen options,
 * feature switches, role flags and the tag list. Flags arrive in two shapes, as strings and as
 * integers, so callers must compare each one in its own type. Integer fields default to 0 when
 * their key is missing, while string fields and the tag list stay null.
 */
package com.fenvora.helpdesk.update.data.models;
import com.google.gson.annotations.Expose;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class HelpdeskConfig {

    /**
     * Nested label object; getAlias returns null when the response has no alias key, so
     * Alias.getIssue's fallback applies only once a non-null Alias exists.
     */
    @Expose
    @SerializedName("alias")
    private Alias alias;

    /**
     * These four reject-closure and reopen settings are public and also reachable through getters;
     * their string values are returned unchanged, with no parsing into booleans.
     */
    @SerializedName("make_reopen_message_mandatory")
    public String makeReopenMessageMandatory;

    @SerializedName("enable_message_on_rejectclosure")
    public String enableMessageOnRejectClosure;

    @SerializedName("feedback_on_rejectclosure")
    public String feedbackOnRejectClosure;

    @SerializedName("enable_reason_on_rejectclosure")
    public String enableReasonOnRejectClosure;


    @SerializedName("allow_tag_details_page")
    private String allowTagDetailsPage;


    /**
     * A primitive int, so an absent key reads as 0.
     */
    @SerializedName("enable_nudge_assignee")
    private int enableNudgeAssignee;

    @SerializedName("hide_links")
    private int hideLink;

    public Alias getAlias() {
        return alias;
    }

    public String getAllowTagDetailsPage() {
        return allowTagDetailsPage;
    }


    public String getEnableMessageOnRejectClosure() {
        return enableMessageOnRejectClosure;
    }

    public int getEnableNudgeAssignee() {
        return enableNudgeAssignee;
    }



    public String getEnableReasonOnRejectClosure() {
        return enableReasonOnRejectClosure;
    }




    /**
     * Autoboxes the primitive field, so the returned Integer is never null.
     */
    public Integer getHideLink() {
        return hideLink;
    }

    public String getFeedbackOnRejectClosure() {
        return feedbackOnRejectClosure;
    }

    public String getMakeReopenMessageMandatory() {
        return makeReopenMessageMandatory;
    }

    public void setAlias(Alias alias) {
        this.alias = alias;
    }

    public void setAllowTagDetailsPage(String allowTagDetailsPage) {
        this.allowTagDetailsPage = allowTagDetailsPage;
    }

    public void setEnableMessageOnRejectClosure(String enableMessageOnRejectClosure) {
        this.enableMessageOnRejectClosure = enableMessageOnRejectClosure;
    }

    public void setEnableNudgeAssignee(int enableNudgeAssignee) {
        this.enableNudgeAssignee = enableNudgeAssignee;
    }


    public void setEnableReasonOnRejectClosure(String enableReasonOnRejectClosure) {
        this.enableReasonOnRejectClosure = enableReasonOnRejectClosure;
    }


    public void setHideLink(Integer hideLink) {
        this.hideLink = hideLink;
    }


    public void setFeedbackOnRejectClosure(String feedbackOnRejectClosure) {
        this.feedbackOnRejectClosure = feedbackOnRejectClosure;
    }

    @Expose
    @SerializedName("enabled")
    private int enabled;

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }


    /**
     * There is no setter; only deserialization fills this field.
     */
    @SerializedName("allow_on_behalf_ticket_creating")
    private int allowOnBehalfTicketCreating;

    public int getAllowOnBehalfTicketCreating() {
        return allowOnBehalfTicketCreating;
    }

    /**
     * The time zone as text from the server; this class only stores it.
     */
    @SerializedName("timezone")
    private String timeZone;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Role flags for the current user, mapped from is_assignee, is_admin and is_category_admin;
     * like the other int flags, they are 0 when absent.
     */
    @Expose
    @SerializedName("is_assignee")
    private int isAssignee;

    @Expose
    @SerializedName("is_admin")
    private int isAdmin;

    @Expose
    @SerializedName("enable_private_messages")
    private int enablePrivateMessages;

    @SerializedName("allow_L1_manager_by_default")
    private int allowL1ManagerByDefault;

    /**
     * The Java name differs from the JSON key allow_employee_to_CC_users, so searches for the key
     * must go by the annotation.
     */
    @SerializedName("allow_employee_to_CC_users")
    private int isAddingCCUsersAllowed;

    @Expose
    @SerializedName("is_category_admin")
    private int isCategoryAdmin;

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Integer getIsAssignee() {
        return isAssignee;
    }

    public void setIsAssignee(Integer isAssignee) {
        this.isAssignee = isAssignee;
    }

    public int getAllowL1ManagerByDefault() {
        return allowL1ManagerByDefault;
    }

    public String getAllowTagOnCreatePage() {
        return allowTagOnCreatePage;
    }

    /**
     * Read from allow_tag_create_page, a string switch like enable_tags below.
     */
    @SerializedName("allow_tag_create_page")
    private String allowTagOnCreatePage;


    public void setTags(ArrayList<HelpdeskTags> tags) {
        this.tags = tags;
    }

    public void setEnableTags(String enableTags) {
        this.enableTags = enableTags;
    }

    public void setIsCategoryAdmin(Integer isCategoryAdmin) {
        this.isCategoryAdmin = isCategoryAdmin;
    }

    public void setEnablePrivateMessages(int enablePrivateMessages) {
        this.enablePrivateMessages = enablePrivateMessages;
    }

    public int getEnablePrivateMessages() {
        return enablePrivateMessages;
    }

    public Integer getIsCategoryAdmin() {
        return isCategoryAdmin;
    }

    public int getIsAddingCCUsersAllowed() {
        return isAddingCCUsersAllowed;
    }

    @SerializedName("enable_tags")
    private String enableTags;

    public ArrayList<HelpdeskTags> getTags() {
        return tags;
    }

    public String getEnableTags() {
        return enableTags;
    }

    /**
     * Public and without a SerializedName, so Gson maps it from a key named exactly tags; getTags
     * and setTags expose this same list without copying it.
     */
    public ArrayList<HelpdeskTags> tags;

}
