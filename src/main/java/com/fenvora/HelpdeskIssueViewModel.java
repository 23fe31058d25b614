/*
 * Holds the display state for one helpdesk ticket screen and exposes it to Android data binding
 * through BaseObservable. Data enters through bindTicket (a list item) or bindTicketDetails (the
 * full ticket). Each binder turns server string flags into booleans with isTruthy, formats dates
 * with the stored time zone, and writes the results through the setters. Derived getters such as
 * canAcknowledge, canRespond and hasVisibleLinks then combine those flags with the raw status and
 * the preferences. Plain setters send no change notice. setComments notifies its own property, and
 * bindTicketDetails ends with notifyChange so that every bound view re-reads.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import android.graphics.Color;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.data.model.CustomWorkFlowStatus;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.DBIssueCommentVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.ui.HelpdeskLinkState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

public class HelpdeskIssueViewModel extends BaseObservable {
    /**
     * Public and read through getSlaBreached, but neither binder writes it; only an explicit
     * setSlaBreached call changes it from false.
     */
    public boolean slaBreached;
    /**
     * Gson reads this from the ccUser_authorization key. The binders store 1 when the server sent
     * "1" and 0 otherwise, and canRespond refuses a response when it is 1.
     */
    @SerializedName("ccUser_authorization")
    private int ccUserAuthorization;

    /**
     * Gson maps this from the description key. It stays null until a binder or setDescription
     * supplies text, unlike the String fields below that start as "".
     */
    @SerializedName("description")
    private String description;
    /**
     * Raw status code as the server sends it. canAcknowledge and canReopen compare it with "1" and
     * "18", while statusDisplay holds the readable name shown to the user.
     */
    public String status = "";
    public String statusDisplay = "";
    public String updatedOn = "";
    public String issueId = "";
    public String category = "";
    public String createdOn = "";
    public String assignedTo = "";
    public String raisedBy = "";
    public String title = "";
    public String locationName = "";


    /**
     * Field initializers resolve these labels from string resources once, when the object is
     * constructed, so a later locale change is not picked up by an existing instance.
     */
    public String totalSlaBreachLabel = StringUtils.getStringResource(R.string.total_sla_breach);
    public String totalSlaBreach = "";
    public String responseStatusLabel = StringUtils.getStringResource(R.string.response_status);
    public String responseStatus = "";

    /**
     * issueIdLabel starts as the literal "Issue Id" and is only replaced when setIssueKey runs.
     * answeredLabel stays empty until a binder picks the answered or unanswered text.
     */
    public String answeredLabel = "", titleLabel = StringUtils.getStringResource(R.string.title), commentLabel = StringUtils.getStringResource(R.string.comment), issueIdLabel = "Issue Id" ;
    public String categoryLabel = StringUtils.getStringResource(R.string.cateory_and_sub);
    public String createdOnLabel = StringUtils.getStringResource(R.string.hd_created_on);
    public String updatedOnLabel = StringUtils.getStringResource(R.string.hd_update_on);
    public String locationLabel = StringUtils.getStringResource(R.string.hd_location);
    public String assignedToLabel = StringUtils.getStringResource(R.string.hd_assigned_to);
    public String raisedByLabel = StringUtils.getStringResource(R.string.hd_raised_by);
    public String descriptionLabel = StringUtils.getStringResource(R.string.hd_description);
    public String holdLabel = StringUtils.getStringResource(R.string.hold);

    public String breachReasonLabel = StringUtils.getStringResource(R.string.breach_reason);
    public String breachReason = "";
    public String viewLessLabel = StringUtils.getStringResource(R.string.view_less);
    public String viewMoreLabel = StringUtils.getStringResource(R.string.view_more);
    /**
     * Action flags that decide which buttons appear. Both binders fill them from server strings,
     * and the derived getters combine some of them with status or authorization.
     */
    public boolean editIssueButton, closeButton, selfAssignButton, acceptReject, reassignConfig, holdConfig, acceptRejectButton, openButtonEnabled, reassignEnabled, requestClosureButton, reassignAcceptReject;
    public boolean escalated, linksHidden, respondEnabled, nudgeButton;
    /**
     * issueKey is null until set, so text built from it reads "null" before then. onBehalfBy is
     * only written by bindTicketDetails when the ticket has on-behalf users.
     */
    public String issueKey, onBehalfBy;
    public int onBehalfAuthorisation;
    /**
     * Computed by setWorkflowStatuses rather than set directly, so it follows whether the latest
     * status list held any entries.
     */
    public boolean customWorkflowsPresent;

    /**
     * Gson maps this from the comments key. It starts as an empty list so that hasComments and
     * getComments work before any data arrives.
     */
    @SerializedName("comments")
    private ArrayList<DBIssueCommentVO> comments = new ArrayList<>();
    public ArrayList<OptionItem<String>> customWorkflows = new ArrayList<>();
    public ArrayList<CustomWorkFlowStatus> workflowStatuses = new ArrayList<>();
    public ArrayList<HelpdeskTags> tagsList = new ArrayList<>();
    public ArrayList<DBCustomFieldsVO> customFields = new ArrayList<>();
    public ArrayList<DBCustomFieldsVO> closedCustomFields = new ArrayList<>();
    public ArrayList<HelpDeskAttachmentVO> attachments = new ArrayList<>();
    public ArrayList<DynamicView> dynamicViews = new ArrayList<>();
    public ArrayList<HelpdeskLinkState> links = new ArrayList<>();

    /**
     * Both forms start empty and bindTicketDetails replaces them with whatever the details object
     * returns, which may differ from these defaults.
     */
    public NewFormVO newFormCreate = new NewFormVO(), newFormClose = new NewFormVO();

    public HelpdeskIssueViewModel() {
        // Results are not used
        StringUtils.getStringResource(R.string.comment_history);
        StringUtils.getStringResource(R.string.hd_attachments);
        StringUtils.getStringResource(R.string.links);
        new ArrayList<>();
    }


    public ArrayList<DBIssueCommentVO> getComments() {
        return comments;
    }

    public void setComments(ArrayList<DBIssueCommentVO> comments) {
        this.comments = comments;
        // This is the only setter here that sends a change notice on its own, so bound comment
        // views refresh at once; other fields refresh only when notifyChange is called.
        notifyPropertyChanged(32);
    }

    public String getIssueIdLabel() {
        return issueIdLabel;
    }

    public void setIssueIdLabel(String issueIdLabel) {
        this.issueIdLabel = issueIdLabel;
    }

    public String getIssueId() {
        return issueId;
    }

    public void  setIssueId(String issueId){
        this.issueId = issueId;
    }


    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCreatedOnLabel() {
        return createdOnLabel;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOnLabel() {
        return updatedOnLabel;
    }
    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getAssignedToLabel() {
        return assignedToLabel;
    }
    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getRaisedByLabel() {
        return raisedByLabel;
    }

    public void setRaisedByLabel(String raisedByLabel) {
        this.raisedByLabel = raisedByLabel;
    }

    public String getRaisedBy() {
        return raisedBy;
    }

    public void setRaisedBy(String raisedBy) {
        this.raisedBy = raisedBy;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEditIssueButton(boolean editIssueButton) {
        this.editIssueButton = editIssueButton;
    }

    public String getCommentLabel() {
        return commentLabel;
    }

    public String getAnsweredLabel() {
        return answeredLabel;
    }

    public void setAnsweredLabel(String answeredLabel) {
        this.answeredLabel = answeredLabel;
    }

    public boolean getSlaBreached() {
        return slaBreached;
    }

    /** Users may be added in CC on this ticket (helpdesk config). */
    public boolean ccAllowed;

    public void setCcAllowed(boolean ccAllowed) {
        this.ccAllowed = ccAllowed;
    }

    public void setSlaBreached(boolean slaBreached) {
        this.slaBreached = slaBreached;
    }

    public boolean getEscalated() {
        return escalated;
    }
    public void setEscalated(boolean escalated) {
        this.escalated = escalated;
    }


    public void setCommentLabel(String commentLabel){
        this.commentLabel = commentLabel;
    }

    public String getBreachReasonLabel() {
        return breachReasonLabel;
    }

    public String getBreachReason() {
        return breachReason;
    }

    public void setBreachReason(String breachReason) {
        this.breachReason = breachReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Maps the raw status code through getStatusText. statusDisplay instead comes from
     * getStatusName and may be swapped for the issue alias, so the two texts can differ.
     */
    public String getStatusLabel() {
        return HelpdeskConstants.getStatusText(status);
    }

    public void setStatusDisplay(String statusDisplay) {
        // When the status name equals the default config marker, the configured issue alias is
        // shown instead. isClosedWithCustomFields compares this stored value with "Closed", so an
        // alias substitution also changes that check.
        if (StringUtils.equalsNonEmpty(statusDisplay, ConfigConstants.DEFAULT_CONFIG_VALUE))
            this.statusDisplay = AppPreferences.getInstance().getIssueAlias();
        else
            this.statusDisplay = statusDisplay;
    }

    public String getIssueKey() {
        return issueKey;
    }

    public void setIssueKey(String issueKey) {
        this.issueKey = issueKey;
        // Also rebuilds the ID label from the key and the resource suffix. For a key "HD", the
        // label becomes "HD " followed by that resource text.
        this.setIssueIdLabel(issueKey + " " + StringUtils.getStringResource(R.string.id_hd));
    }

    public int getOnBehalfAuthorisation() {
        return onBehalfAuthorisation;
    }

    public void setOnBehalfAuthorisation(int onBehalfAuthorisation) {
        this.onBehalfAuthorisation = onBehalfAuthorisation;
    }

    public String getOnBehalfBy() {
        return onBehalfBy;
    }

    public void setOnBehalfBy(String onBehalfBy) {
        this.onBehalfBy = onBehalfBy;
    }

    public String getIssueHistoryTitle() {
        // Joins the key and the comment-history resource with one space. A null issueKey gives the
        // text "null" at the front, because String.format prints null references that way.
        return String.format("%s %s", issueKey, StringUtils.getStringResource(R.string.comment_history));
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        return attachments;
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachments) {
        this.attachments = attachments;
    }

    public ArrayList<OptionItem<String>> getCustomWorkflows() {
        return customWorkflows;
    }

    public void setCustomWorkflows(ArrayList<OptionItem<String>> customWorkflows) {
        this.customWorkflows = customWorkflows;
    }

    public ArrayList<CustomWorkFlowStatus> getWorkflowStatuses() {
        return workflowStatuses;
    }

    public void setWorkflowStatuses(ArrayList<CustomWorkFlowStatus> workflowStatuses) {
        // A null or empty list only clears the presence flag and leaves the earlier list in place.
        // Callers that need to know whether statuses exist should therefore read
        // getCustomWorkflowsPresent, not the list size.
        if(workflowStatuses == null || workflowStatuses.isEmpty()){
            customWorkflowsPresent = false;
        }else {
            customWorkflowsPresent = true;
            this.workflowStatuses = workflowStatuses;
        }
    }

    public ArrayList<HelpdeskTags> getTagsList() {
        return tagsList;
    }

    public void setTagsList(ArrayList<HelpdeskTags> tagsList) {
        this.tagsList = tagsList;
    }

    /**
     * This and the other has-methods treat a null list and an empty list alike, so views can bind
     * to them without null checks.
     */
    public boolean hasCustomFields() {
        return customFields != null && !customFields.isEmpty();
    }

    public ArrayList<DBCustomFieldsVO> getCustomFieldArrayList() {
        return customFields;
    }

    public void setCustomFieldArrayList(ArrayList<DBCustomFieldsVO> customFieldArrayList) {
        this.customFields = customFieldArrayList;
    }

    public ArrayList<DBCustomFieldsVO> getClosedCustomFields() {
        return closedCustomFields;
    }

    public void setClosedCustomFields(ArrayList<DBCustomFieldsVO> cFields) {
        this.closedCustomFields = cFields;
    }

    public boolean isClosedWithCustomFields(){
        // True only when the displayed status text is exactly "Closed" and closing fields exist.
        // It reads statusDisplay rather than the raw code, so it depends on setStatusDisplay
        // having run.
        return StringUtils.equalsNonEmpty(this.statusDisplay, "Closed") && this.closedCustomFields != null && !this.closedCustomFields.isEmpty();
    }

    public boolean hasAttachments() {
        return attachments != null && !attachments.isEmpty();
    }

    public boolean hasDynamicViews() {
        return dynamicViews != null && !dynamicViews.isEmpty();
    }

    public boolean hasBreachTime() {
        // A breach total of "0" counts as no breach. For example, "0" gives false and "3" gives
        // true, while a blank value also gives false.
        return !StringUtils.isBlank(totalSlaBreach) && !StringUtils.equalsNonEmpty(totalSlaBreach, "0");
    }

    public boolean hasBreachReason() {
        return !StringUtils.isBlank(getBreachReason());
    }

    public boolean hasComments() {
        return comments != null && !comments.isEmpty();
    }

    /** The tag section and its add action show when the tenant has helpdesk tags on. */
    public boolean isTagSectionVisible() {
        // Depends only on the tenant preference, not on tagsList, so the section can show with no
        // tags to list.
        return AppPreferences.getInstance().isTagsEnabled();
    }

    public boolean hasCustomWorkflows() {
        return customWorkflows != null && !customWorkflows.isEmpty();
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public String getLocationLabel() {
        return locationLabel;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public boolean hasVisibleLinks(){
        // linksHidden overrides the list, so links stay hidden even when present, and a null list
        // counts as no links.
        return !linksHidden && links!= null && !links.isEmpty();
    }

    public ArrayList<HelpdeskLinkState> getLinks() {
        return links;
    }

    public void setLinks(ArrayList<HelpdeskLinkState> links) {
        this.links = links;
    }

    public void setCoordinates(String coordinates) {
    }

    public void setLocationHint(String locationHint) {
    }

    public String getViewLessLabel() {
        return viewLessLabel;
    }

    public String getViewMoreLabel() {
        return viewMoreLabel;
    }

    public boolean getAcceptRejectButton() {
        return acceptRejectButton;
    }

    public void setAcceptRejectButton(boolean acceptRejectButton) {
        this.acceptRejectButton = acceptRejectButton;
    }

    public String getResponseStatusLabel() {
        return responseStatusLabel;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getTotalSlaBreachLabel() {
        return totalSlaBreachLabel;
    }

    public String getTotalSlaBreach() {
        return totalSlaBreach;
    }

    public void setTotalSlaBreach(String totalSlaBreach) {
        this.totalSlaBreach = totalSlaBreach;
    }

    public boolean getNudgeButton() {
        return nudgeButton;
    }

    public void setNudgeButton(boolean nudgeButton) {
        this.nudgeButton = nudgeButton;
    }

    public boolean canAcknowledge(){
        // Acknowledging needs the raw status "1" and the open-button permission. Under any other
        // status the result is false whatever openButtonEnabled holds.
        if(StringUtils.equalsNonEmpty(this.status, "1")) return openButtonEnabled;
        else return false;
    }

    public boolean canReopen(){
        // Reopening uses the same open-button permission as acknowledging but requires status
        // "18", so at most one of canAcknowledge and canReopen can be true.
        if(StringUtils.equalsNonEmpty(this.status, "18")) return openButtonEnabled;
        else return false;
    }

    public boolean getReassignEnabled() {
        return reassignEnabled;
    }

    public void setReassignEnabled(boolean reassignEnabled) {
        this.reassignEnabled = reassignEnabled;
    }

    public void setOpenButtonEnabled(boolean openButtonEnabled) {
        this.openButtonEnabled = openButtonEnabled;
    }

    public boolean canRespond(){
        // Needs the respond flag, and neither the CC authorization nor the on-behalf authorization
        // may be 1. For example, respondEnabled true with ccUserAuthorization 1 gives false.
        return respondEnabled && getCcUserAuthorization() != 1 && getOnBehalfAuthorisation() != 1;
    }

    public void setLinksHidden(boolean linksHidden) {
        this.linksHidden = linksHidden;
    }

    public void setRespondEnabled(boolean isRespondEnabled) {
        this.respondEnabled = isRespondEnabled;
    }

    public boolean getRequestClosureButton() {
        return requestClosureButton;
    }

    public void setRequestClosureButton(boolean requestClosureButton) {
        this.requestClosureButton = requestClosureButton;
    }

    public boolean getReassignAcceptReject() {
        return reassignAcceptReject;
    }

    public void setReassignAcceptReject(boolean reassignAcceptReject) {
        this.reassignAcceptReject = reassignAcceptReject;
    }

    public NewFormVO getNewFormCreate() {
        return newFormCreate;
    }

    public void setNewFormCreate(NewFormVO newFormCreate) {
        this.newFormCreate = newFormCreate;
    }

    public NewFormVO getNewFormClose() {
        return newFormClose;
    }

    public void setNewFormClose(NewFormVO newFormClose) {
        this.newFormClose = newFormClose;
    }

    public String getCloseIssueText(){
        // Concatenates the close resource text, a space and the key. A null key yields the text
        // "null" through string concatenation.
        return StringUtils.getStringResource(R.string.hd_close) + " " +issueKey;
    }
    public boolean getCloseButton() {
        return closeButton;
    }

    public void setCloseButton(boolean closeButton) {
        this.closeButton = closeButton;
    }

    public boolean getSelfAssignButton() {
        return selfAssignButton;
    }

    public void setSelfAssignButton(boolean selfAssignButton) {
        this.selfAssignButton = selfAssignButton;
    }

    public boolean getAcceptReject() {
        return acceptReject;
    }

    public void setAcceptReject(boolean acceptReject) {
        this.acceptReject = acceptReject;
    }

    public void setReassignConfig(boolean reassignConfig) {
        this.reassignConfig = reassignConfig;
    }

    public boolean getHoldConfig() {
        return holdConfig;
    }

    public void setHoldConfig(boolean holdConfig) {
        this.holdConfig = holdConfig;
    }

    public String getHoldLabel() {
        return holdLabel;
    }
    public void setHoldLabel(String label)
    {
        holdLabel = label;
    }

    public boolean getCustomWorkflowsPresent() {
        return customWorkflowsPresent;
    }

    public int getCcUserAuthorization() {
        return ccUserAuthorization;
    }

    public void setCcUserAuthorization(int ccUserAuthorization) {
        this.ccUserAuthorization = ccUserAuthorization;
    }

    public void bindTicket(HelpdeskTicket item) {
        // Binds the lighter list-item model. Unlike bindTicketDetails, it sets no links, breach
        // reason, on-behalf data, workflows, forms or tags, and it sends no change notification at
        // the end.
        setIssueId(item.getIssueId());
        // Joins category and sub-category with " - ". For example, "Hardware" and "Printer" give
        // "Hardware - Printer", and a null part prints as "null".
        setCategory(String.format("%s - %s", item.getCategory(), item.getSubCategory()));
        String tz = AppPreferences.getInstance().getTimeZone();
        // Both timestamps use the same 12-hour pattern with an AM/PM marker and the stored time
        // zone, so list dates line up with the detail screen fallback.
        setCreatedOn(DateUtils2.combineDateTime("dd-MM-yyyy hh:mm aa", tz, item.getRaisedOn()));
        setUpdatedOn(DateUtils2.combineDateTime("dd-MM-yyyy hh:mm aa", tz, item.getUpdatedOn()));
        setAssignedTo(ShapeDrawableFactory.formatEmployeeNames(item.getHelpdeskEmployee()));
        setRaisedBy(ShapeDrawableFactory.formatEmployeeNames(item.getRaisedBy()));
        setStatus(item.getStatus());
        // The raw status is stored first, then mapped to its display name, which setStatusDisplay
        // may replace with the issue alias.
        setStatusDisplay(HelpdeskConstants.getStatusName(item.getStatus()));
        setResponseStatus(item.getResponseStatus());
        // Response status "1" selects the answered text; any other value, including blank, selects
        // the unanswered text.
        setAnsweredLabel(StringUtils.getStringResource(StringUtils.equalsNonEmpty(item.getResponseStatus(), "1") ? R.string.answered : R.string.un_answered));
        setDescription(item.getDescription());
        setEscalated(StringUtils.isTruthy(item.getEscalated()));
        // Starts as null, so a parse failure leaves totalSlaBreach null instead of an earlier
        // total.
        String breach = null;
        try {
            // Sums the two breach counts and treats a blank count as 0. For example, "2" and ""
            // give "2", and "2" and "1" give "3"; a non-numeric count makes parseInt throw and the
            // sum is skipped.
            breach = String.valueOf((StringUtils.isBlank(item.getAtatBreached()) ? 0 : Integer.parseInt(item.getAtatBreached())) + (StringUtils.isBlank(item.getFrtBreached()) ? 0 : Integer.parseInt(item.getFrtBreached())));
        } catch (Exception e) {
        }
        setTotalSlaBreach(breach);
        setTitle(item.getTitle());

        // Both accept/reject flags come from the same server value, so they always match after
        // binding.
        setAcceptRejectButton(StringUtils.isTruthy(item.getAcceptReject()));
        setAcceptReject(StringUtils.isTruthy(item.getAcceptReject()));
        setHoldConfig(StringUtils.isTruthy(item.getHoldConfig()));
        setReassignConfig(StringUtils.isTruthy(item.getReassignConfig()));
        setSelfAssignButton(StringUtils.isTruthy(item.getSelfAssignButton()));
        // The close button shows when either the plain close flag or the close-with-form flag is
        // truthy.
        setCloseButton(StringUtils.isTruthy(item.getCloseButton()) || StringUtils.isTruthy(item.getCloseButtonForm()));
        setEditIssueButton(StringUtils.isTruthy(item.getEditIssueButton()));
        setOpenButtonEnabled(StringUtils.isTruthy(item.getOpenButton()));
        setRequestClosureButton(StringUtils.isTruthy(item.getRequestForClosureButton()));
        setReassignAcceptReject(StringUtils.isTruthy(item.getReassignAcceptReject()));
        setCoordinates(item.getCoordinates());
        setLocationName(item.getLocationName());
        // Nudge needs both the server permission and the nudge-assignee preference, so disabling
        // the preference hides it for every ticket.
        setNudgeButton(StringUtils.isTruthy(item.getNudgeButton()) && AppPreferences.getInstance().isNudgeAssignee());

        // Only the exact string "1" counts as authorized; any other value, including blank, stores
        // 0.
        setCcUserAuthorization(StringUtils.equalsNonEmpty(item.getIsCCUserAuthorization(), "1") ? 1 : 0);
    }

    /**
     * This will bind details object to viewmodel
     * @param details
     */
    public void bindTicketDetails(HelpdeskTicketDetails details){
        // Binds the full ticket. It repeats the list-item mapping, adds links, breach reason,
        // on-behalf data, workflows, forms and tags, and calls notifyChange last so bindings
        // refresh once with every field in place.
        setIssueId(details.getIssueId());
        setCategory(String.format("%s - %s",details.getCategory(), details.getSubCategory()));
        String tz = AppPreferences.getInstance().getTimeZone();
        // A parsed update time, when present, is converted to text and joined with the time zone.
        // Otherwise the raw string is formatted with the same pattern that bindTicket uses.
        setUpdatedOn(details.getUpdatedOnDateTime() == null ? DateUtils2.combineDateTime("dd-MM-yyyy hh:mm aa", tz, details.getUpdatedOn()) : DateUtils2.joinWithSpace(details.getUpdatedOnDateTime().toString(), tz));
        setCreatedOn(details.getRaisedOnDateTime() == null ? DateUtils2.combineDateTime("dd-MM-yyyy hh:mm aa", tz, details.getRaisedOn()) : DateUtils2.joinWithSpace(details.getRaisedOnDateTime().toString(), tz));
        setAssignedTo(ShapeDrawableFactory.formatEmployeeNames(details.getHelpdeskEmployee()));
        setRaisedBy(ShapeDrawableFactory.formatEmployeeNames(details.getRaisedBy()));
        setStatus(details.getStatus());
        setStatusDisplay(HelpdeskConstants.getStatusName(details.getStatus()));

        String commentLabel = StringUtils.getStringResource(R.string.comment);
        // When a reopen message is mandatory, an asterisk follows the label, with a leading space
        // from the format. For example, "Comment" becomes " Comment*".
        setCommentLabel(AppPreferences.getInstance().isReopenMessageMandatory() ? String.format(" %s%s", commentLabel, "*") : commentLabel);

        setResponseStatus(details.getResponseStatus());

        setNudgeButton(StringUtils.isTruthy(details.getNudgeButton()) && AppPreferences.getInstance().isNudgeAssignee());
        setAnsweredLabel(StringUtils.getStringResource(StringUtils.equalsNonEmpty(details.getResponseStatus(), "1") ? R.string.answered : R.string.un_answered));
        setDescription(details.getDescription());

        // Setting links
        convertLinks(details.getLinks());


        // The breach total is computed as in bindTicket: blank counts are 0, and a non-numeric
        // count leaves the total null.
        setEscalated(StringUtils.isTruthy(details.getEscalated()));
        String breach = null;
        try {
            breach = String.valueOf((StringUtils.isBlank(details.getAtatBreached()) ? 0: Integer.parseInt(details.getAtatBreached()))
                    + (StringUtils.isBlank(details.getFrtBreached()) ? 0 : Integer.parseInt(details.getFrtBreached())));
        } catch (Exception e) {
        }
        setTotalSlaBreach(breach);
        setTitle(details.getTitle());

        setAcceptRejectButton(StringUtils.isTruthy(details.getAcceptReject()));
        setAcceptReject(StringUtils.isTruthy(details.getAcceptReject()));
        setHoldConfig(StringUtils.isTruthy(details.getHoldConfig()));
        setReassignConfig(StringUtils.isTruthy(details.getReassignConfig()));
        setSelfAssignButton(StringUtils.isTruthy(details.getSelfAssignButton()));
        setCloseButton(StringUtils.isTruthy(details.getCloseButton()) || StringUtils.isTruthy(details.getCloseButtonForm()));
        setEditIssueButton(StringUtils.isTruthy(details.getEditIssueButton()));
        setOpenButtonEnabled(StringUtils.isTruthy(details.getOpenButton()));
        setRequestClosureButton(StringUtils.isTruthy(details.getRequestForClosureButton()));
        setReassignAcceptReject(StringUtils.isTruthy(details.getReassignAcceptReject()));
        // Only the details model carries a breach reason. hasBreachReason reads it, so a ticket
        // bound only through bindTicket reports no reason.
        setBreachReason(details.getBreachReason());

        setCoordinates(details.getCoordinates());
        setLocationName(details.getLocationName());

        // Set onBehalfBy label is exists
        if(details.getOnBehalf() != null && details.getOnBehalf().size() > 0) {
            setRaisedByLabel("Created on behalf of");
            setOnBehalfBy("By: " + ShapeDrawableFactory.formatEmployeeNames(details.getOnBehalf()));
        }

        // CC and on-behalf authorizations are both stored as 1 or 0 from the exact string "1", and
        // canRespond checks both.
        setCcUserAuthorization(StringUtils.equalsNonEmpty(details.getIsCCUserAuthorization(), "1") ? 1 : 0 );
        // An empty or missing status list only clears customWorkflowsPresent and leaves any
        // earlier list in place.
        setWorkflowStatuses(details.getCustomWorkFlowStatus());
        setCustomWorkflows(details.getCustomWorkflows());
        setNewFormCreate(details.getNewFormCreate());
        setNewFormClose(details.getNewFormClose());
        setOnBehalfAuthorisation(StringUtils.equalsNonEmpty(details.getOnBehalfAuthorisation(), "1") ?  1 : 0);
        setTagsList(details.getTagsList());

        // This refreshes every binding at once, because the setters called above send no
        // notifications of their own.
        notifyChange();
    }

    /**
     * Converts the API links to <title,url> object layout
     * @param responses
     */
    public final void convertLinks(ArrayList<TicketResponse> responses) {
        // Builds a new list on each call and swaps it in through setLinks, so earlier link states
        // are replaced, not merged. The responses list must not be null, because the for-each loop
        // throws NullPointerException on null.
        ArrayList<HelpdeskLinkState> linkStates = new ArrayList<>();
        for(TicketResponse response: responses){
            HelpdeskLinkState state = new HelpdeskLinkState();
            // The raw link text is always the title, whether or not ticket details are attached.
            state.setTitle(response.getLink());
            TicketResponse.TicketDetail td = response.getTicketDetail();
            if(td != null){
                // A linked ticket is shown as its id and title joined by " - ", its status is
                // stored in the url slot, and its mapped color becomes the type.
                state.setLabel(String.format("%s - %s", td.getId(), td.getTitle()));
                state.setUrl(td.getStatus());
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, and that would stop the whole conversion.
                state.setType(Color.parseColor(td.getMappedColor()));
            }else{
                // Without ticket details, the label falls back to the raw link text, and url and
                // type keep their HelpdeskLinkState defaults.
                state.setLabel(response.getLink());
            }

            linkStates.add(state);
        }

        setLinks(linkStates);
    }

}
