/*
 * Holds one helpdesk ticket as Gson reads it from a JSON response, where each field marked
 * @SerializedName takes the value of the key it names. Several other lists and form objects carry
 * no @SerializedName and sit alongside the bound fields. Every method is a plain getter or setter
 * over one field, with no checking, conversion or copying, so callers share the exact references
 * stored here. Most flags and counts arrive as strings, the raised and updated times come both as
 * text and as DateTime objects, and one SLA value is kept as a raw Object. Some lists start empty
 * while others start null, which decides what a getter returns when a key is missing.
 */
package com.fenvora.helpdesk.update.data.models;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.helpdesk.data.model.CustomWorkFlowStatus;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.DBIssueCommentVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.TicketResponse;
import com.fenvora.OptionItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class HelpdeskTicketDetails {

    /**
     * Filled from raised_on_timezone, apart from the raisedOn text read from raised_on; nothing
     * here keeps the two in step, and unlike raisedOn this field has no setter.
     */
    @SerializedName("raised_on_timezone")
    private DateTime raisedOnDateTime;

    /**
     * Same split as above: updated_on_timezone feeds this field and updated_on feeds updatedOn,
     * and this one cannot be changed through a setter.
     */
    @SerializedName("updated_on_timezone")
    private DateTime updatedOnDateTime ;

    @SerializedName("accept_reject")
    private String acceptReject;

    @SerializedName("allow_admin_close_ticket")
    private String allowAdminCloseTicket;

    @SerializedName("allow_cat_admin_close_ticket")
    private String allowCatAdminCloseTicket;

    @SerializedName("assigned_not_assigned")
    private String assignedNotAssigned;

    @SerializedName("atat_breached")
    private String atatBreached;

    @SerializedName("atat_time_left")
    private String atatTimeLeft;

    @SerializedName("breach_reason")
    private String breachReason;

    @SerializedName("breach_type")
    private String breachType;

    @SerializedName("category")
    private String category;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("close_button")
    private String closeButton;

    @SerializedName("close_button_form")
    private String closeButtonForm;

    @SerializedName("closure_form_id")
    private String closureFormId;

    /**
     * commentCount, total_comments and the comments list come from three separate keys; no code
     * here derives one from another, so neither count need equal comments.size().
     */
    @SerializedName("commentCount")
    private String commentCount;

    /**
     * The Java name differs from the lat_long key; renaming the field is harmless because the
     * annotation alone picks the key, while editing the annotation string stops the value from
     * binding.
     */
    @SerializedName("lat_long")
    private String coordinates;

    @SerializedName("description")
    private String description;

    @SerializedName("edit_issue_button")
    private String editIssueButton;

    @SerializedName("escalated")
    private String escalated;

    @SerializedName("frt_breached")
    private String frtBreached;

    @SerializedName("frt_time_left")
    private String frtTimeLeft;

    @SerializedName("hold_comment_mand")
    private String holdCommentMand;

    @SerializedName("hold_config")
    private String holdConfig;

    @SerializedName("id")
    private String id;

    /**
     * Flags like this one are Strings, and Gson's string reader turns a JSON true into "true" and
     * a JSON 1 into "1", so callers have to compare text rather than booleans.
     */
    @SerializedName("is_admin")
    private String isAdmin;

    @SerializedName("is_assignee")
    private String isAssignee;

    /**
     * Bound from ccUser_authorization under a different Java name, and there is no setter, so
     * apart from JSON binding this value cannot be changed through the class.
     */
    @SerializedName("ccUser_authorization")
    private String isCCUserAuthorization;

    @SerializedName("is_cat_admin")
    private String isCatAdmin;

    @SerializedName("issue_id")
    private String issueId;

    /**
     * Like coordinates, notAllowComments, onBehalfAuthorisation and links, this field has a getter
     * but no matching setter.
     */
    @SerializedName("location")
    private String locationName;

    @SerializedName("not_allow_comments")
    private String notAllowComments;

    @SerializedName("nudge_button")
    private String nudgeButton;

    @SerializedName("onBehalf_authorization")
    private String onBehalfAuthorisation;

    @SerializedName("open_button")
    private String openButton;

    @SerializedName("raised_on")
    private String raisedOn;

    @SerializedName("reassign_accept_reject")
    private String reassignAcceptReject;

    @SerializedName("reassign_config")
    private String reassignConfig;

    @SerializedName("request_for_closure_button")
    private String requestForClosureButton;

    /**
     * responseStatus and status are read from different keys and are stored independently; setting
     * one leaves the other as it was.
     */
    @SerializedName("response_status")
    private String responseStatus;

    @SerializedName("self_assign_button")
    private String selfAssignButton;

    @SerializedName("show_breach_popup")
    private String showBreachPopup;

    @SerializedName("status")
    private String status;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("sub_category_id")
    private String subCategoryId;

    @SerializedName("title")
    private String title;

    @SerializedName("total_comments")
    private String totalComments;

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number such as 3 becomes the
     * Double 3.0, text stays a String, an object becomes a map and an array a list, and callers
     * have to check the type before using it.
     */
    @SerializedName("totalSlaBreached")
    private Object totalSlaBreached;

    @SerializedName("updated_on")
    private String updatedOn;

    /**
     * Starts null, unlike comments, so if assigned_to is absent getHelpdeskEmployee returns null
     * rather than an empty list, and a caller looping over it must check for null first.
     */
    @SerializedName("assigned_to")
    private ArrayList<HelpdeskEmployee> helpdeskEmployee = null;


    /**
     * Same null start as assigned_to: a response without raised_by leaves this null.
     */
    @SerializedName("raised_by")
    private ArrayList<HelpdeskEmployee> raisedBy = null;

    /**
     * Starts as an empty list because Gson builds the object through its no-argument constructor,
     * which runs field initializers; the empty list survives only when the comments key is absent,
     * while an explicit JSON null replaces it with null.
     */
    @SerializedName("comments")
    private ArrayList<DBIssueCommentVO> comments = new ArrayList<>();

    private ArrayList<DBCustomFieldsVO> customFieldArrayList = new ArrayList<>();

    private ArrayList<DBCustomFieldsVO> closerFormFieldsVOS = new ArrayList<>();

    private ArrayList<HelpDeskAttachmentVO> attachmentVOS = new ArrayList<>();

    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();

    private ArrayList<EventModel> eventModels = new ArrayList<>();

    private ArrayList<OptionItem<String>> customWorkflows = new ArrayList<>();

    /**
     * Each ticket gets two separate NewFormVO instances, so a change to the create form never
     * shows in the close form unless a setter makes both fields share one reference.
     */
    private NewFormVO newFormCreate = new NewFormVO();

    private NewFormVO newFormClose = new NewFormVO();

    /**
     * No initializer, so getOnBehalf returns null until a list is stored.
     */
    private ArrayList<HelpdeskEmployee> onBehalf;

    /**
     * Its position ahead of the field has no effect in Java; the result is null unless a list has
     * been stored, since customWorkFlowStatus has no initializer.
     */
    public ArrayList<CustomWorkFlowStatus> getCustomWorkFlowStatus() {
        return customWorkFlowStatus;
    }

    /**
     * Starts empty and has no setter, so apart from JSON binding the only way to change it is to
     * edit the list that getLinks returns.
     */
    @SerializedName("links")
    private ArrayList<TicketResponse> links = new ArrayList<>();

    private ArrayList<CustomWorkFlowStatus> customWorkFlowStatus;

    private ArrayList<HelpdeskTags> tagsList = new ArrayList<>();

    public DateTime getRaisedOnDateTime() {
        return raisedOnDateTime;
    }

    public DateTime getUpdatedOnDateTime() {
        return updatedOnDateTime;
    }

    public String getAcceptReject() {
        return acceptReject;
    }

    public String getAllowAdminCloseTicket() {
        return allowAdminCloseTicket;
    }

    public String getAllowCatAdminCloseTicket() {
        return allowCatAdminCloseTicket;
    }

    public String getAssignedNotAssigned() {
        return assignedNotAssigned;
    }

    public String getAtatBreached() {
        return atatBreached;
    }

    public String getAtatTimeLeft() {
        return atatTimeLeft;
    }

    /**
     * Getters here hand back the stored object itself, not a copy, so adding to or clearing a
     * returned list changes this ticket for every other holder of it.
     */
    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        return attachmentVOS;
    }

    public String getBreachReason() {
        return breachReason;
    }

    public String getBreachType() {
        return breachType;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCloseButton() {
        return closeButton;
    }

    public String getCloseButtonForm() {
        return closeButtonForm;
    }

    public ArrayList<DBCustomFieldsVO> getCloserFormFieldsVOS() {
        return closerFormFieldsVOS;
    }

    public String getClosureFormId() {
        return closureFormId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public ArrayList<DBIssueCommentVO> getComments() {
        return comments;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public ArrayList<DBCustomFieldsVO> getCustomFieldArrayList() {
        return customFieldArrayList;
    }

    public ArrayList<OptionItem<String>> getCustomWorkflows() {
        return customWorkflows;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public String getEditIssueButton() {
        return editIssueButton;
    }

    public String getEscalated() {
        return escalated;
    }

    public ArrayList<EventModel> getEventModels() {
        return eventModels;
    }

    public String getFrtBreached() {
        return frtBreached;
    }

    public String getFrtTimeLeft() {
        return frtTimeLeft;
    }

    public ArrayList<HelpdeskEmployee> getHelpdeskEmployee() {
        return helpdeskEmployee;
    }

    public String getHoldCommentMand() {
        return holdCommentMand;
    }

    public String getHoldConfig() {
        return holdConfig;
    }

    public String getId() {
        return id;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getIsAssignee() {
        return isAssignee;
    }

    public String getIsCCUserAuthorization() {
        return isCCUserAuthorization;
    }

    public String getIsCatAdmin() {
        return isCatAdmin;
    }

    public String getIssueId() {
        return issueId;
    }

    public ArrayList<TicketResponse> getLinks() {
        return links;
    }

    public String getLocationName() {
        return locationName;
    }

    public NewFormVO getNewFormClose() {
        return newFormClose;
    }

    public NewFormVO getNewFormCreate() {
        return newFormCreate;
    }

    public String getNotAllowComments() {
        return notAllowComments;
    }

    public String getNudgeButton() {
        return nudgeButton;
    }

    public ArrayList<HelpdeskEmployee> getOnBehalf() {
        return onBehalf;
    }

    public String getOnBehalfAuthorisation() {
        return onBehalfAuthorisation;
    }

    public String getOpenButton() {
        return openButton;
    }

    public ArrayList<HelpdeskEmployee> getRaisedBy() {
        return raisedBy;
    }

    public String getRaisedOn() {
        return raisedOn;
    }

    public String getReassignAcceptReject() {
        return reassignAcceptReject;
    }

    public String getReassignConfig() {
        return reassignConfig;
    }

    public String getRequestForClosureButton() {
        return requestForClosureButton;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getSelfAssignButton() {
        return selfAssignButton;
    }

    public String getShowBreachPopup() {
        return showBreachPopup;
    }

    public String getStatus() {
        return status;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public ArrayList<HelpdeskTags> getTagsList() {
        return tagsList;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalComments() {
        return totalComments;
    }

    public Object getTotalSlaBreached() {
        return totalSlaBreached;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    /**
     * Setters store the given value as is, with no null check, trimming or copy; passing null to a
     * list setter makes the matching getter return null afterwards.
     */
    public void setAcceptReject(String acceptReject) {
        this.acceptReject = acceptReject;
    }

    public void setAllowAdminCloseTicket(String allowAdminCloseTicket) {
        this.allowAdminCloseTicket = allowAdminCloseTicket;
    }

    public void setAllowCatAdminCloseTicket(String allowCatAdminCloseTicket) {
        this.allowCatAdminCloseTicket = allowCatAdminCloseTicket;
    }

    public void setAssignedNotAssigned(String assignedNotAssigned) {
        this.assignedNotAssigned = assignedNotAssigned;
    }

    public void setAtatBreached(String atatBreached) {
        this.atatBreached = atatBreached;
    }

    public void setAtatTimeLeft(String atatTimeLeft) {
        this.atatTimeLeft = atatTimeLeft;
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    public void setBreachReason(String breachReason) {
        this.breachReason = breachReason;
    }

    public void setBreachType(String breachType) {
        this.breachType = breachType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCloseButton(String closeButton) {
        this.closeButton = closeButton;
    }

    public void setCloseButtonForm(String closeButtonForm) {
        this.closeButtonForm = closeButtonForm;
    }

    public void setCloserFormFieldsVOS(ArrayList<DBCustomFieldsVO> closerFormFieldsVOS) {
        this.closerFormFieldsVOS = closerFormFieldsVOS;
    }

    public void setClosureFormId(String closureFormId) {
        this.closureFormId = closureFormId;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Replacing the list leaves commentCount and totalComments untouched, so those strings keep
     * whatever values they had before.
     */
    public void setComments(ArrayList<DBIssueCommentVO> comments) {
        this.comments = comments;
    }

    public void setCustomFieldArrayList(ArrayList<DBCustomFieldsVO> customFieldArrayList) {
        this.customFieldArrayList = customFieldArrayList;
    }

    public void setCustomWorkFlowStatus(ArrayList<CustomWorkFlowStatus> customWorkFlowStatus) {
        this.customWorkFlowStatus = customWorkFlowStatus;
    }

    public void setCustomWorkflows(ArrayList<OptionItem<String>> customWorkflows) {
        this.customWorkflows = customWorkflows;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public void setEditIssueButton(String editIssueButton) {
        this.editIssueButton = editIssueButton;
    }

    public void setEscalated(String escalated) {
        this.escalated = escalated;
    }

    public void setEventModels(ArrayList<EventModel> eventModels) {
        this.eventModels = eventModels;
    }

    public void setFrtBreached(String frtBreached) {
        this.frtBreached = frtBreached;
    }

    public void setFrtTimeLeft(String frtTimeLeft) {
        this.frtTimeLeft = frtTimeLeft;
    }

    public void setHelpdeskEmployee(ArrayList<HelpdeskEmployee> helpdeskEmployee) {
        this.helpdeskEmployee = helpdeskEmployee;
    }

    public void setHoldCommentMand(String holdCommentMand) {
        this.holdCommentMand = holdCommentMand;
    }

    public void setHoldConfig(String holdConfig) {
        this.holdConfig = holdConfig;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAssignee(String isAssignee) {
        this.isAssignee = isAssignee;
    }

    public void setIsCatAdmin(String isCatAdmin) {
        this.isCatAdmin = isCatAdmin;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    /**
     * Passing the same NewFormVO to both form setters makes create and close one object, so a
     * change through either getter shows in both.
     */
    public void setNewFormClose(NewFormVO newFormClose) {
        this.newFormClose = newFormClose;
    }

    public void setNewFormCreate(NewFormVO newFormCreate) {
        this.newFormCreate = newFormCreate;
    }

    public void setNudgeButton(String nudgeButton) {
        this.nudgeButton = nudgeButton;
    }

    public void setOnBehalf(ArrayList<HelpdeskEmployee> onBehalf) {
        this.onBehalf = onBehalf;
    }

    public void setOpenButton(String openButton) {
        this.openButton = openButton;
    }

    public void setRaisedBy(ArrayList<HelpdeskEmployee> raisedBy) {
        this.raisedBy = raisedBy;
    }

    public void setRaisedOn(String raisedOn) {
        this.raisedOn = raisedOn;
    }

    public void setReassignAcceptReject(String reassignAcceptReject) {
        this.reassignAcceptReject = reassignAcceptReject;
    }

    public void setReassignConfig(String reassignConfig) {
        this.reassignConfig = reassignConfig;
    }

    public void setRequestForClosureButton(String requestForClosureButton) {
        this.requestForClosureButton = requestForClosureButton;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setSelfAssignButton(String selfAssignButton) {
        this.selfAssignButton = selfAssignButton;
    }

    public void setShowBreachPopup(String showBreachPopup) {
        this.showBreachPopup = showBreachPopup;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setTagsList(ArrayList<HelpdeskTags> tagsList) {
        this.tagsList = tagsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComments(String totalComments) {
        this.totalComments = totalComments;
    }

    /**
     * Accepts any object, so a caller can store a type the Gson-read value never has, such as an
     * Integer where a JSON number would have arrived as a Double.
     */
    public void setTotalSlaBreached(Object totalSlaBreached) {
        this.totalSlaBreached = totalSlaBreached;
    }

    /**
     * Changing this text leaves updatedOnDateTime as it was, because that field has no setter and
     * nothing here derives it from updatedOn.
     */
    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
