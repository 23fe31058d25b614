/*
 * Holds the full detail of one help-desk issue as Gson reads it from JSON, plus display labels,
 * form views and choice lists that the screen fills in afterwards. Gson matches annotated fields
 * by their snake_case keys and unannotated ones by their field names. Most accessors simply store
 * or return references. The exceptions are getComments, which re-sorts the comment list
 * chronologically in place on every call, getIsCatAdmin, which turns an int flag into a boolean,
 * getHtmlReplaceDescription, and setDescription, the only setter that notifies data-binding
 * observers.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.FontStyler;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.fenvora.AppLogger;
import com.google.gson.annotations.SerializedName;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@Keep
public class DBIssueDetailVO extends BaseObservable {

    private String closureFormId;
    @SerializedName("assignee_reassign_visibility")
    private String assigneeReassignVisibility;
    @SerializedName("assignee_feedback_visibility")
    private String assigneeFeedbackVisibility;
    private EmployeeVO issueCreator;
    private DBIssueVO issueDetails;
    private DBAssignedSelectedVO selectedAssignedVO;
    @SerializedName("description")
    private String description;
    /**
     * The labels default to English text and title defaults to an empty string, so bindings have
     * something to show before any setter runs. These fields are public, so code can also write
     * them directly without going through the setters.
     */
    public String descriptionLabel = "Description",attachmentLabel = "Attachment",titleLabel = "Title",title = "";
    @SerializedName("comments")
    private ArrayList<DBIssueCommentVO> comments = new ArrayList<DBIssueCommentVO>();
    private ArrayList<DBCustomFieldsVO> customFieldArrayList = new ArrayList<>();
    private ArrayList<HelpDeskAttachmentVO> attachmentVOS = new ArrayList<>();
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
    public ArrayList<DBIssueCategoryVO> issueCategoryVOS = new ArrayList<>();

    /**
     * This is the raw int from the payload. getIsCatAdmin treats only exactly 1 as true, so 0, 2
     * or -1 all read as false.
     */
    private int isCatAdmin;
    /**
     * Unlike the collections above, these eight option lists start null and stay null until their
     * setters run, so callers must check for null before using them.
     */
    private ArrayList<String> categoryOptionsId, subCategoryOptionsId, reasonsOptionsId,
            assigneeOptionsId;
    private ArrayList<String> subCategoryValues, categoryValues, reasonsValues,
            assigneesValues;

    public String getAssigneeFeedbackVisibility() {
        return assigneeFeedbackVisibility;
    }

    public ArrayList<String> getAssigneeOptionsId() {
        return assigneeOptionsId;
    }

    public String getAssigneeReassignVisibility() {
        return assigneeReassignVisibility;
    }

    public ArrayList<String> getAssigneesValues() {
        return assigneesValues;
    }

    public String getAttachmentLabel() {
        return attachmentLabel;
    }

    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        return attachmentVOS;
    }

    public ArrayList<String> getCategoryOptionsId() {
        return categoryOptionsId;
    }

    public ArrayList<String> getCategoryValues() {
        return categoryValues;
    }

    public String getClosureFormId() {
        return closureFormId;
    }

    public ArrayList<DBIssueCommentVO> getComments() {
        // A new formatter is built on every call. Its pattern is day-month-year followed by
        // 24-hour time, and it can only parse commentedOn strings written in exactly that shape.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        // Logs the current time in the same pattern for debugging only. It does not affect the
        // sort.
        AppLogger.debug("dateFormat :: " + dateFormat.format(new Date()));
        // Sorts the stored list in place, earliest comment first. Any caller holding this list,
        // including one that passed it to setComments, sees the new order. Because each string is
        // parsed into a Date, the order is chronological rather than by text, even though the
        // pattern puts the day first.
        Collections.sort(comments, (vo, vo1) -> {
            try {
                return dateFormat.parse(vo.getCommentedOn()).compareTo(dateFormat.parse(vo1.getCommentedOn()));
            } catch (ParseException e) {
                return 0;
            }
        });
        return comments;
    }

    public ArrayList<DBCustomFieldsVO> getCustomFieldArrayList() {
        return customFieldArrayList;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }
    /**
     * Returns the description after passing it through FontStyler.stripHtmlSafe. The field itself
     * is not reassigned, so getDescription still returns the original text.
     */
    public String getHtmlReplaceDescription() {
        return FontStyler.stripHtmlSafe(description);
    }

    public boolean getIsCatAdmin() {
        return isCatAdmin==1;
    }

    public ArrayList<DBIssueCategoryVO> getIssueCategoryVOS() {
        return issueCategoryVOS;
    }

    public EmployeeVO getIssueCreator() {
        return issueCreator;
    }

    public DBIssueVO getIssueDetails() {
        return issueDetails;
    }

    public ArrayList<String> getReasonsOptionsId() {
        return reasonsOptionsId;
    }

    public ArrayList<String> getReasonsValues() {
        return reasonsValues;
    }

    public DBAssignedSelectedVO getSelectedAssignedVO() {
        return selectedAssignedVO;
    }

    public ArrayList<String> getSubCategoryOptionsId() {
        return subCategoryOptionsId;
    }

    public ArrayList<String> getSubCategoryValues() {
        return subCategoryValues;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setAssigneeFeedbackVisibility(String assigneeFeedbackVisibility) {
        this.assigneeFeedbackVisibility = assigneeFeedbackVisibility;
    }

    public void setAssigneeOptionsId(ArrayList<String> assigneeOptionsId) {
        this.assigneeOptionsId = assigneeOptionsId;
    }

    public void setAssigneeReassignVisibility(String assigneeReassignVisibility) {
        this.assigneeReassignVisibility = assigneeReassignVisibility;
    }

    public void setAssigneesValues(ArrayList<String> assigneesValues) {
        this.assigneesValues = assigneesValues;
    }

    public void setAttachmentLabel(String attachmentLabel) {
        this.attachmentLabel = attachmentLabel;
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    public void setCategoryOptionsId(ArrayList<String> categoryOptionsId) {
        this.categoryOptionsId = categoryOptionsId;
    }

    public void setCategoryValues(ArrayList<String> categoryValues) {
        this.categoryValues = categoryValues;
    }

    public void setClosureFormId(String closureFormId) {
        this.closureFormId = closureFormId;
    }

    /**
     * Stores the caller's list as it is. Later calls to getComments sort that same list object.
     */
    public void setComments(ArrayList<DBIssueCommentVO> comments) {
        this.comments = comments;
    }

    public void setCustomFieldArrayList(ArrayList<DBCustomFieldsVO> customFieldArrayList) {
        this.customFieldArrayList = customFieldArrayList;
    }

    public void setDescription(String description) {
        this.description = description;
        // This is the only setter in the class that notifies observers. It passes a binding id so
        // that views bound to the description refresh. Changes made through the other setters are
        // not pushed to bound views.
        notifyPropertyChanged(7929873);
    }

    public void setDescriptionLabel(String descriptionLabel) {
        this.descriptionLabel = descriptionLabel;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public void setIsCatAdmin(int isCatAdmin) {
        this.isCatAdmin = isCatAdmin;
    }

    public void setIssueCategoryVOS(ArrayList<DBIssueCategoryVO> issueCategoryVOS) {
        this.issueCategoryVOS = issueCategoryVOS;
    }

    public void setIssueCreator(EmployeeVO issueCreator) {
        this.issueCreator = issueCreator;
    }

    public void setIssueDetails(DBIssueVO issueDetails) {
        this.issueDetails = issueDetails;
    }

    public void setReasonsOptionsId(ArrayList<String> reasonsOptionsId) {
        this.reasonsOptionsId = reasonsOptionsId;
    }

    public void setReasonsValues(ArrayList<String> reasonsValues) {
        this.reasonsValues = reasonsValues;
    }

    public void setSelectedAssignedVO(DBAssignedSelectedVO selectedAssignedVO) {
        this.selectedAssignedVO = selectedAssignedVO;
    }

    public void setSubCategoryOptionsId(ArrayList<String> subCategoryOptionsId) {
        this.subCategoryOptionsId = subCategoryOptionsId;
    }

    public void setSubCategoryValues(ArrayList<String> subCategoryValues) {
        this.subCategoryValues = subCategoryValues;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }
}
