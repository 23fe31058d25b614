package com.fenvora;

import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

/**
 * Helpdesk settings of the signed-in user, kept for the app session: the values of the helpdesk
 * config (aliases, tags, what is allowed or required) and the flags the helpdesk screens use to
 * tell each other that data is to be reloaded.
 */
public class AppPreferences {
    /** Status display value that stands for the tenant-configured default status (status 18). */
    public static final String DEFAULT_STATUS_VALUE = "default";

    public static AppPreferences instance;

    /** Time zone of the helpdesk server (config), used to show comment times. */
    public String timeZone;
    /** A ticket was changed (closed, reassigned, edited): the lists reload when shown again. */
    public boolean refreshRequired;
    /** The helpdesk config (tags, labels) changed on the server and is to be loaded again. */
    public boolean configRefreshPending;
    /** A ticket's tags were saved. */
    public boolean tagsChanged;
    /** 1 hides the links section of a ticket. */
    public Integer hideLink;
    /** Tags defined for the helpdesk. */
    public ArrayList<HelpdeskTags> tags = new ArrayList<>();
    public boolean tagsEnabled;
    /** Tags may be added on the create page. */
    public boolean tagOnCreatePage;
    /** Tags may be added on the details page. */
    public boolean tagDetailsPage;
    /** Label the tenant uses for a ticket's title. */
    public String titleAlias;
    /** Label the tenant uses for an issue (ticket). */
    public String issueAlias;
    /** Label the tenant uses for the hold action. */
    public String holdAlias;
    /** The user is a helpdesk admin. */
    public boolean admin;
    /** Tickets go to the L1 manager by default. */
    public boolean l1ManagerByDefault;
    /** Users can be added in CC. */
    public boolean ccUsersAllowed;
    /** Tickets can be raised on behalf of another employee. */
    public boolean onBehalfAllowed;
    /** The raiser can nudge the assignee. */
    public boolean nudgeAssignee;
    /** Assignees can respond with private messages. */
    public boolean privateMessagesEnabled;
    /** A comment is required to reopen. */
    public boolean reopenMessageMandatory;
    /** A comment is asked when a closure is rejected. */
    public boolean messageOnRejectClosure;
    /** A reason is asked when a closure is rejected. */
    public boolean reasonOnRejectClosure;
    /** Feedback is asked when a closure is rejected. */
    public boolean feedbackOnRejectClosure;
    /** SLA breach details are shown. */
    public boolean slaBreachEnabled;
    /** Whether the ticket filter opens applied. */
    public boolean initialFilterState;

    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isRefreshRequired() {
        return refreshRequired;
    }

    public void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }

    public boolean isConfigRefreshPending() {
        return configRefreshPending;
    }

    public void setConfigRefreshPending(boolean configRefreshPending) {
        this.configRefreshPending = configRefreshPending;
    }

    public void setTagsChanged(boolean tagsChanged) {
        this.tagsChanged = tagsChanged;
    }

    public Integer getHideLink() {
        return hideLink;
    }

    public void setHideLink(Integer hideLink) {
        this.hideLink = hideLink;
    }

    public ArrayList<HelpdeskTags> getTags() {
        return tags;
    }

    public void setTags(ArrayList<HelpdeskTags> tags) {
        this.tags = tags;
    }

    public boolean isTagsEnabled() {
        return tagsEnabled;
    }

    public void setTagsEnabled(boolean tagsEnabled) {
        this.tagsEnabled = tagsEnabled;
    }

    public boolean isTagOnCreatePage() {
        return tagOnCreatePage;
    }

    public void setTagOnCreatePage(boolean tagOnCreatePage) {
        this.tagOnCreatePage = tagOnCreatePage;
    }

    public boolean isTagDetailsPage() {
        return tagDetailsPage;
    }

    public void setTagDetailsPage(boolean tagDetailsPage) {
        this.tagDetailsPage = tagDetailsPage;
    }

    public String getTitleAlias() {
        return titleAlias;
    }

    public void setTitleAlias(String titleAlias) {
        this.titleAlias = titleAlias;
    }

    public String getIssueAlias() {
        return issueAlias;
    }

    public void setIssueAlias(String issueAlias) {
        this.issueAlias = issueAlias;
    }

    public String getHoldAlias() {
        return holdAlias;
    }

    public void setHoldAlias(String holdAlias) {
        this.holdAlias = holdAlias;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isL1ManagerByDefault() {
        return l1ManagerByDefault;
    }

    public void setL1ManagerByDefault(boolean l1ManagerByDefault) {
        this.l1ManagerByDefault = l1ManagerByDefault;
    }

    public boolean isCcUsersAllowed() {
        return ccUsersAllowed;
    }

    public void setCcUsersAllowed(boolean ccUsersAllowed) {
        this.ccUsersAllowed = ccUsersAllowed;
    }

    public boolean isOnBehalfAllowed() {
        return onBehalfAllowed;
    }

    public void setOnBehalfAllowed(boolean onBehalfAllowed) {
        this.onBehalfAllowed = onBehalfAllowed;
    }

    public boolean isNudgeAssignee() {
        return nudgeAssignee;
    }

    public void setNudgeAssignee(boolean nudgeAssignee) {
        this.nudgeAssignee = nudgeAssignee;
    }

    public boolean isPrivateMessagesEnabled() {
        return privateMessagesEnabled;
    }

    public void setPrivateMessagesEnabled(boolean privateMessagesEnabled) {
        this.privateMessagesEnabled = privateMessagesEnabled;
    }

    public boolean isReopenMessageMandatory() {
        return reopenMessageMandatory;
    }

    public void setReopenMessageMandatory(boolean reopenMessageMandatory) {
        this.reopenMessageMandatory = reopenMessageMandatory;
    }

    public boolean isMessageOnRejectClosure() {
        return messageOnRejectClosure;
    }

    public void setMessageOnRejectClosure(boolean messageOnRejectClosure) {
        this.messageOnRejectClosure = messageOnRejectClosure;
    }

    public boolean isReasonOnRejectClosure() {
        return reasonOnRejectClosure;
    }

    public void setReasonOnRejectClosure(boolean reasonOnRejectClosure) {
        this.reasonOnRejectClosure = reasonOnRejectClosure;
    }

    public void setFeedbackOnRejectClosure(boolean feedbackOnRejectClosure) {
        this.feedbackOnRejectClosure = feedbackOnRejectClosure;
    }

    public boolean isSlaBreachEnabled() {
        return slaBreachEnabled;
    }
    public Boolean getInitialFilterState() {
        return initialFilterState;
    }

    /** Value that marks the default status; replaced by the issue alias for display. */
    public String getValue() {
        return DEFAULT_STATUS_VALUE;
    }

    /** A ticket is in the default status, whose label comes from the config: reload the config. */
    public void handleDefaultStatus() {
        configRefreshPending = true;
    }

    /** A closure is rejected at once when no comment, reason or feedback is asked for. */
    public boolean isDirectRejectClosureEnabled() {
        return !messageOnRejectClosure && !reasonOnRejectClosure && !feedbackOnRejectClosure;
    }
}
