/*
 * Models one helpdesk ticket as Gson reads it from JSON, carries it between Android components as
 * a Parcelable, and decides whether it passes the home list's filters and text search. Nearly
 * every value, flags and counts included, is held as a String as the JSON gives it. filter
 * compares several of these against literal codes such as "0" and parses raisedOn as a number. The
 * Parcel constructor and writeToParcel are tied together only by sharing one fixed field order.
 * tagColors is not written to the Parcel, so it does not survive a round trip.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.helpdesk.update.ui.home.SelectedFilters;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class HelpdeskTicket implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("issue_id")
    private String issueId;

    /**
     * Employees the ticket is assigned to; stays null when the key is absent, and a null list
     * round-trips through the Parcel as null rather than as an empty list.
     */
    @SerializedName("assigned_to")
    private ArrayList<HelpdeskEmployee> helpdeskEmployee = null;

    @SerializedName("title")
    private String title;

    @SerializedName("status")
    private String status;

    /**
     * filter checks this against "0" when the sub-category filter is "2": the exact value "0"
     * rejects the ticket and any other value accepts it.
     */
    @SerializedName("totalSlaBreached")
    private String totalSlaBreached;

    /**
     * filter checks this against "0" when the sub-category filter is "1", in the same way as
     * totalSlaBreached.
     */
    @SerializedName("atat_breached")
    private String atatBreached;

    @SerializedName("frt_breached")
    private String frtBreached;

    @SerializedName("assigned_not_assigned")
    private String assignedNotAssigned;

    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("response_status")
    private String responseStatus;

    @SerializedName("category")
    private String category;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("updated_on")
    private String updatedOn;

    @SerializedName("updated_on_timezone")
    private DateTime updatedOnDateTime;

    /**
     * filter parses this with Long.parseLong for its date range, so it must be a whole-number
     * string; null or any other form makes the range check silently pass.
     */
    @SerializedName("raised_on")
    private String raisedOn;

    @SerializedName("raised_on_timezone")
    private DateTime raisedOnDateTime;

    @SerializedName("raised_by")
    private ArrayList<HelpdeskEmployee> raisedBy = null;

    @SerializedName("nudge_button")
    private String nudgeButton;

    @SerializedName("ccUser_authorization")
    private String isCCUserAuthorization;

    @SerializedName("reassign_accept_reject")
    private String reassignAcceptReject;

    @SerializedName("description")
    private String description;

    @SerializedName("total_comments")
    private String totalComments;

    @SerializedName("escalated")
    private String escalated;

    @SerializedName("allow_admin_close_ticket")
    private String allowAdminCloseTicket;

    @SerializedName("allow_cat_admin_close_ticket")
    private String allowCatAdminCloseTicket;

    @SerializedName("open_button")
    private String openButton;

    @SerializedName("accept_reject")
    private String acceptReject;

    @SerializedName("edit_issue_button")
    private String editIssueButton;

    @SerializedName("closure_form_id")
    private String closureFormId;

    @SerializedName("hold_config")
    private String holdConfig;

    @SerializedName("request_for_closure_button")
    private String requestForClosureButton;

    @SerializedName("close_button_form")
    private String closeButtonForm;

    @SerializedName("close_button")
    private String closeButton;

    @SerializedName("reassign_config")
    private String reassignConfig;

    @SerializedName("hold_comment_mand")
    private String holdCommentMand;

    @SerializedName("self_assign_button")
    private String selfAssignButton;

    @SerializedName("is_admin")
    private String isAdmin;

    @SerializedName("is_cat_admin")
    private String isCatAdmin;

    @SerializedName("is_assignee")
    private String isAssignee;

    @SerializedName("sub_category_id")
    private String subCategoryId;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("show_breach_popup")
    private String showBreachPopup;

    @SerializedName("atat_time_left")
    private String atatTimeLeft;

    @SerializedName("frt_time_left")
    private String frtTimeLeft;

    @SerializedName("breach_type")
    private String breachType;

    @SerializedName("breach_reason")
    private String breachReason;

    @SerializedName("location")
    private String locationName;

    @SerializedName("lat_long")
    private String coordinates;

    /**
     * Applies the selected filters in a fixed order and stops at the first decision, so a rule
     * that returns true also skips every rule after it. A null filter set, or one whose values are
     * all blank, accepts the ticket. The date-range step runs only when the sub-category filter is
     * blank.
     */
    public boolean filter(SelectedFilters selectedFilters) {
        if (selectedFilters == null) {
            return true;
        }

        // When not blank, the search-query value must match categoryId ignoring case or the ticket
        // is rejected; the same value is later split as a date range.
        if (!StringUtils.isBlank(selectedFilters.getSearchQuery())) {
            if (!StringUtils.equalsIgnoreCaseNonEmpty(selectedFilters.getSearchQuery(), this.categoryId)) {
                return false;
            }
        }

        // A non-blank priority value is compared with subCategoryId, ignoring case.
        if (!StringUtils.isBlank(selectedFilters.getPriority())) {
            if (!StringUtils.equalsIgnoreCaseNonEmpty(selectedFilters.getPriority(), this.subCategoryId)) {
                return false;
            }
        }

        // A non-blank requester-name value is compared with status, ignoring case.
        if (!StringUtils.isBlank(selectedFilters.getRequesterName())) {
            if (!StringUtils.equalsIgnoreCaseNonEmpty(selectedFilters.getRequesterName(), this.status)) {
                return false;
            }
        }

        // A location value of "3" accepts the ticket at once and skips the sub-category and date
        // checks; any other non-blank value must match responseStatus ignoring case.
        if (!StringUtils.isBlank(selectedFilters.getLocation())) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(selectedFilters.getLocation(), "3")) {
                return true;
            } else if (!StringUtils.equalsIgnoreCaseNonEmpty(selectedFilters.getLocation(), this.responseStatus)) {
                return false;
            }
        }

        // A non-blank sub-category value always decides the result here, comparing
        // case-sensitively: "3" accepts, "1" tests atatBreached, "2" tests totalSlaBreached, and
        // any other value rejects.
        if (!StringUtils.isBlank(selectedFilters.getSubCategory())) {
            if (StringUtils.equalsNonEmpty(selectedFilters.getSubCategory(), "3")) {
                return true;
            } else if (StringUtils.equalsNonEmpty(selectedFilters.getSubCategory(), "1")) {
                // Example: with filter "1", atatBreached "0" rejects the ticket, while "1" or "5"
                // accepts it.
                if (StringUtils.equalsNonEmpty(atatBreached, "0")) {
                    return false;
                } else {
                    return true;
                }
            } else if (StringUtils.equalsNonEmpty(selectedFilters.getSubCategory(), "2")) {
                if (StringUtils.equalsNonEmpty(totalSlaBreached, "0")) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else { //If Sub-Category Filter is not applied
            // A null query skips the range. A blank but non-null query such as "" splits into one
            // part and is also ignored.
            if (selectedFilters.getSearchQuery() != null) {
                // The query is read as "start,end". For "100,200", raisedOn "150" or "200" passes
                // because both ends are inclusive, and "99" or "250" is rejected. Three or more
                // parts, as in "1,2,3", skip the check.
                String[] ranges = selectedFilters.getSearchQuery().split(",");

                if (ranges.length == 2) {
                    try {
                        long startTime = Long.parseLong(ranges[0]);
                        long endTime = Long.parseLong(ranges[1]);

                        // raisedOn must be in the same units as the two bounds. A null or
                        // non-numeric value, or a bound that is not a number, throws
                        // NumberFormatException, and the empty catch leaves the ticket accepted.
                        long updatedTime = Long.parseLong(this.raisedOn);

                        if (updatedTime < startTime || updatedTime > endTime) {
                            return false;
                        }
                    } catch (Exception e) {
                    }//general exception here if unparsable
                }
            }
        }
        // Reached only when no earlier rule rejected or accepted the ticket.
        return true;
    }

    /**
     * Matches the query as a case-insensitive substring of issueId, category, subCategory or
     * title, returning true at the first field that contains it; a blank query matches every
     * ticket. description, status and the other fields are not searched.
     */
    public boolean search(String searchQuery) {
        if (StringUtils.isBlank(searchQuery)) {
            return true;
        }

        if (StringUtils.containsIgnoreCaseStrict(this.issueId, searchQuery)) {
            return true;
        }

        if (StringUtils.containsIgnoreCaseStrict(this.category, searchQuery)) {
            return true;
        }

        if (StringUtils.containsIgnoreCaseStrict(this.subCategory, searchQuery)) {
            return true;
        }

        if (StringUtils.containsIgnoreCaseStrict(this.title, searchQuery)) {
            return true;
        }
        return false;
    }

    /**
     * Android finds this static field by name when rebuilding tickets from a Parcel;
     * createFromParcel delegates to the Parcel constructor, and newArray sizes arrays for
     * typed-array reads.
     */
    public static final Creator<HelpdeskTicket> CREATOR = new Creator<HelpdeskTicket>() {
        @Override
        public HelpdeskTicket createFromParcel(Parcel in) {
            return new HelpdeskTicket(in);
        }

        @Override
        public HelpdeskTicket[] newArray(int size) {
            return new HelpdeskTicket[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so inserting, removing or reordering a field on one side only shifts every later
     * value into the wrong field. tagColors is not read, so it keeps the empty list from its
     * initializer.
     */
    public HelpdeskTicket(Parcel in) {
        id = in.readString();
        issueId = in.readString();
        // createTypedArrayList pairs with writeTypedList, rebuilding each element through
        // HelpdeskEmployee.CREATOR, and returns null when a null list was written.
        helpdeskEmployee = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
        title = in.readString();
        status = in.readString();
        totalSlaBreached = in.readString();
        atatBreached = in.readString();
        frtBreached = in.readString();
        assignedNotAssigned = in.readString();
        commentCount = in.readString();
        responseStatus = in.readString();
        category = in.readString();
        subCategory = in.readString();
        updatedOn = in.readString();
        // DateTime's class loader lets readParcelable resolve the class; a null written by
        // writeParcelable comes back as null.
        updatedOnDateTime = in.readParcelable(DateTime.class.getClassLoader());
        raisedOn = in.readString();
        raisedOnDateTime = in.readParcelable(DateTime.class.getClassLoader());
        raisedBy = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
        nudgeButton = in.readString();
        isCCUserAuthorization = in.readString();
        reassignAcceptReject = in.readString();
        description = in.readString();
        totalComments = in.readString();
        escalated = in.readString();
        allowAdminCloseTicket = in.readString();
        allowCatAdminCloseTicket = in.readString();
        openButton = in.readString();
        acceptReject = in.readString();
        editIssueButton = in.readString();
        closureFormId = in.readString();
        holdConfig = in.readString();
        requestForClosureButton = in.readString();
        closeButtonForm = in.readString();
        closeButton = in.readString();
        reassignConfig = in.readString();
        holdCommentMand = in.readString();
        selfAssignButton = in.readString();
        isAdmin = in.readString();
        isCatAdmin = in.readString();
        isAssignee = in.readString();
        subCategoryId = in.readString();
        categoryId = in.readString();
        showBreachPopup = in.readString();
        atatTimeLeft = in.readString();
        frtTimeLeft = in.readString();
        breachType = in.readString();
        breachReason = in.readString();
        locationName = in.readString();
        coordinates = in.readString();
    }

    /**
     * Mirror of the Parcel constructor; any field added here must be read at the same position
     * there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(issueId);
        // writeTypedList writes a length, or -1 for a null list, and then each HelpdeskEmployee
        // through its own writeToParcel.
        parcel.writeTypedList(helpdeskEmployee);
        parcel.writeString(title);
        parcel.writeString(status);
        parcel.writeString(totalSlaBreached);
        parcel.writeString(atatBreached);
        parcel.writeString(frtBreached);
        parcel.writeString(assignedNotAssigned);
        parcel.writeString(commentCount);
        parcel.writeString(responseStatus);
        parcel.writeString(category);
        parcel.writeString(subCategory);
        parcel.writeString(updatedOn);
        // flags are passed on so that the nested DateTime is written with the same flags as this
        // ticket.
        parcel.writeParcelable(updatedOnDateTime, flags);
        parcel.writeString(raisedOn);
        parcel.writeParcelable(raisedOnDateTime, flags);
        parcel.writeTypedList(raisedBy);
        parcel.writeString(nudgeButton);
        parcel.writeString(isCCUserAuthorization);
        parcel.writeString(reassignAcceptReject);
        parcel.writeString(description);
        parcel.writeString(totalComments);
        parcel.writeString(escalated);
        parcel.writeString(allowAdminCloseTicket);
        parcel.writeString(allowCatAdminCloseTicket);
        parcel.writeString(openButton);
        parcel.writeString(acceptReject);
        parcel.writeString(editIssueButton);
        parcel.writeString(closureFormId);
        parcel.writeString(holdConfig);
        parcel.writeString(requestForClosureButton);
        parcel.writeString(closeButtonForm);
        parcel.writeString(closeButton);
        parcel.writeString(reassignConfig);
        parcel.writeString(holdCommentMand);
        parcel.writeString(selfAssignButton);
        parcel.writeString(isAdmin);
        parcel.writeString(isCatAdmin);
        parcel.writeString(isAssignee);
        parcel.writeString(subCategoryId);
        parcel.writeString(categoryId);
        parcel.writeString(showBreachPopup);
        parcel.writeString(atatTimeLeft);
        parcel.writeString(frtTimeLeft);
        parcel.writeString(breachType);
        parcel.writeString(breachReason);
        parcel.writeString(locationName);
        parcel.writeString(coordinates);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Not written to or read from the Parcel, so a ticket rebuilt from a Parcel gets a fresh empty
     * list; getTagColors returns this list itself, so callers that add to it change the ticket.
     */
    public ArrayList<Integer> tagColors = new ArrayList<>();

    /**
     * Gson can build instances through this no-arg constructor, which runs the tagColors
     * initializer so the list starts empty.
     */
    public HelpdeskTicket() {
    }

    /**
     * The same ticket as the older helpdesk home lists it (DBIssueVO): the fields both hold, for the
     * detail screens, which load the rest by its issue id.
     */
    public HelpdeskTicket(com.fenvora.helpdesk.data.model.DBIssueVO issue) {
        // Only these five fields are copied; the assignee and raised-by lists and every other
        // field stay null until set, and tagColors starts empty.
        id = issue.getId();
        issueId = issue.getIssueId();
        title = issue.getTitle();
        status = issue.getStatus();
        category = issue.getCategory();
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

    public String getClosureFormId() {
        return closureFormId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public String getDescription() {
        return description;
    }

    public String getEditIssueButton() {
        return editIssueButton;
    }

    public String getEscalated() {
        return escalated;
    }

    public String getFrtBreached() {
        return frtBreached;
    }

    public String getFrtTimeLeft() {
        return frtTimeLeft;
    }

    /**
     * Returns the stored list itself, which may be null when the response had no assigned_to key.
     */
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

    public String getLocationName() {
        return locationName;
    }

    public String getNudgeButton() {
        return nudgeButton;
    }

    public String getOpenButton() {
        return openButton;
    }

    public ArrayList<HelpdeskEmployee> getRaisedBy() {
        return raisedBy;
    }

    /**
     * Raw string that filter parses as a long for its date range.
     */
    public String getRaisedOn() {
        return raisedOn;
    }

    public DateTime getRaisedOnDateTime() {
        return raisedOnDateTime;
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

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<Integer> getTagColors() {
        return tagColors;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalComments() {
        return totalComments;
    }

    public String getTotalSlaBreached() {
        return totalSlaBreached;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public DateTime getUpdatedOnDateTime() {
        return updatedOnDateTime;
    }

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

    /**
     * filter treats only the exact value "0" as not breached when the sub-category filter is "1".
     */
    public void setAtatBreached(String atatBreached) {
        this.atatBreached = atatBreached;
    }

    public void setAtatTimeLeft(String atatTimeLeft) {
        this.atatTimeLeft = atatTimeLeft;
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

    /**
     * filter compares the search-query value against this, ignoring case.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCloseButton(String closeButton) {
        this.closeButton = closeButton;
    }

    public void setCloseButtonForm(String closeButtonForm) {
        this.closeButtonForm = closeButtonForm;
    }

    public void setClosureFormId(String closureFormId) {
        this.closureFormId = closureFormId;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditIssueButton(String editIssueButton) {
        this.editIssueButton = editIssueButton;
    }

    public void setEscalated(String escalated) {
        this.escalated = escalated;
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

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setNudgeButton(String nudgeButton) {
        this.nudgeButton = nudgeButton;
    }

    public void setOpenButton(String openButton) {
        this.openButton = openButton;
    }

    public void setRaisedBy(ArrayList<HelpdeskEmployee> raisedBy) {
        this.raisedBy = raisedBy;
    }

    /**
     * The value must parse as a long for filter's date range to take effect; otherwise that check
     * passes.
     */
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

    /**
     * filter compares a non-blank location value against this unless that value is "3".
     */
    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setSelfAssignButton(String selfAssignButton) {
        this.selfAssignButton = selfAssignButton;
    }

    public void setShowBreachPopup(String showBreachPopup) {
        this.showBreachPopup = showBreachPopup;
    }

    /**
     * filter compares the requester-name value against this, ignoring case.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    /**
     * Replaces the list reference without copying it; passing null makes getTagColors return null.
     */
    public void setTagColors(ArrayList<Integer> tagColors) {
        this.tagColors = tagColors;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComments(String totalComments) {
        this.totalComments = totalComments;
    }

    public void setTotalSlaBreached(String totalSlaBreached) {
        this.totalSlaBreached = totalSlaBreached;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

}
