/*
 * Holds the display state for one helpdesk ticket: texts and button flags that a screen reads
 * through the getters. The constructor fills the fixed labels from string resources, and
 * bindTicket copies a HelpdeskTicket into the fields, formatting the category, dates and action
 * flags. The title and display id are built on each call from ticketId, which bindTicket does not
 * set, so setTicketId has to be called separately for them to carry an id.
 */
package com.fenvora;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;

import java.util.ArrayList;

public class HelpdeskTicketDetails2 {

    public String title;
    public String issueId;
    public ArrayList<Integer> tagColors;
    public String category;
    public String categoryLabel;
    public String status;
    public String updatedOn; // last update on
    public String remainingTimeLabel;
    public String updatedOnLabel;
    public String createdOnLabel;
    public String raisedOn; // Created On
    public String ticketId;

    public boolean canAccept;
    public boolean canReject;
    public boolean holdVisible;
    public boolean reassignVisible;
    public boolean selfAssignVisible;
    public boolean closeVisible;

    public String extraInfo;
    public HelpdeskTicket ticket;

    public HelpdeskTicketDetails2() {
        StringUtils.getStringResource(R.string.issue_title);
        categoryLabel = StringUtils.getStringResource(R.string.categroy_label);
        remainingTimeLabel = StringUtils.getStringResource(R.string.remainig_time);
        updatedOnLabel = StringUtils.getStringResource(R.string.last_update_on);
        createdOnLabel = StringUtils.getStringResource(R.string.created_on);
        // tagColors starts as an empty list so getTagColors has a list before bindTicket replaces
        // it with the ticket's.
        tagColors = new ArrayList<>();
    }

    public boolean isCanAccept() {
        return canAccept;
    }

    public void setSelfAssignVisible(boolean selfAssignVisible) {
        this.selfAssignVisible = selfAssignVisible;
    }

    public void setReassignVisible(boolean reassignVisible) {
        this.reassignVisible = reassignVisible;
    }

    public boolean isReassignVisible() {
        return reassignVisible;
    }

    public String getTitleLabel() {
        // The issue title resource is formatted with ticketId on each call, so it follows later
        // setTicketId calls.
        return StringUtils.getStringResourceFormatted(R.string.issue_title, ticketId);
    }

    public void setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
    }

    public void setCanAccept(boolean canAccept) {
        this.canAccept = canAccept;
    }

    public String getCreatedOnLabel() {
        return createdOnLabel;
    }

    public void bindTicket(HelpdeskTicket ticket) {
        this.ticket = ticket;

        // Category and subcategory are joined as "A - B", so category Hardware and subcategory
        // Laptop give "Hardware - Laptop"; a null part prints as null.
        setCategory(String.format("%s - %s", ticket.getCategory(), ticket.getSubCategory()));
        setTitle(ticket.getTitle());
        setStatus(ticket.getStatus());
        // The status name is mapped from the raw status and compared with the default config
        // value; on a match a preference handler runs, and no field here changes.
        applyStatusActions(HelpdeskConstants.getStatusName(ticket.getStatus()));
        setIssueId(ticket.getIssueId());

        // The stored time zone is read once and used for both dates.
        String timeZone = AppPreferences.getInstance().getTimeZone();

        // Without a date-time object, the raw updated-on text goes to combineDateTime with the
        // dd-MM-yyyy hh:mm aa pattern and the zone; otherwise the date-time's toString() goes to
        // joinWithSpace with the zone. Raised-on below follows the same rule.
        setUpdatedOn(ticket.getUpdatedOnDateTime() == null
                ? DateUtils2.combineDateTime("dd-MM-yyyy hh:mm aa", timeZone, ticket.getUpdatedOn())
                : DateUtils2.joinWithSpace(ticket.getUpdatedOnDateTime().toString(), timeZone));

        setRaisedOn(ticket.getRaisedOnDateTime() == null
                ? DateUtils2.combineDateTime("dd-MM-yyyy hh:mm aa", timeZone, ticket.getRaisedOn())
                : DateUtils2.joinWithSpace(ticket.getRaisedOnDateTime().toString(), timeZone));

        // Accept and reject are set from the same acceptReject value; each flag comes from
        // StringUtils.isTruthy on its config string.
        setCanAccept(StringUtils.isTruthy(ticket.getAcceptReject()));
        setCanReject(StringUtils.isTruthy(ticket.getAcceptReject()));
        setHoldVisible(StringUtils.isTruthy(ticket.getHoldConfig()));
        setReassignVisible(StringUtils.isTruthy(ticket.getReassignConfig()));
        setSelfAssignVisible(StringUtils.isTruthy(ticket.getSelfAssignButton()));
        setCloseVisible(StringUtils.isTruthy(ticket.getCloseButton()));

        // Replaces the list made in the constructor with the one the ticket returns.
        setTagColors(ticket.getTagColors());
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHoldVisible(boolean holdVisible) {
        this.holdVisible = holdVisible;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getUpdatedOnLabel() {
        return updatedOnLabel;
    }

    public boolean isCanReject() {
        return canReject;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    /**
     * The status text is derived on each call, so it follows setStatus.
     */
    public String getStatusLabel() {
        return HelpdeskConstants.getStatusText(status);
    }

    /**
     * Called from bindTicket with the name mapped from the ticket's status.
     */
    public void applyStatusActions(String statusName) {
        if (StringUtils.equalsNonEmpty(statusName, ConfigConstants.DEFAULT_CONFIG_VALUE)) {
            AppPreferences.getInstance().handleDefaultStatus();
        }
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<Integer> getTagColors() {
        return tagColors;
    }

    public boolean isHoldVisible() {
        return holdVisible;
    }

    public String getCategory() {
        return category;
    }

    public void setCanReject(boolean canReject) {
        this.canReject = canReject;
    }

    public boolean isSelfAssignVisible() {
        return selfAssignVisible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemainingTime() {
        return remainingTimeLabel;
    }

    public HelpdeskTicket getTicket() {
        return ticket;
    }

    public void setRaisedOn(String raisedOn) {
        this.raisedOn = raisedOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getTicketId() {
        return ticketId;
    }

    public boolean isCloseVisible() {
        return closeVisible;
    }

    public String getRaisedOn() {
        return raisedOn;
    }

    public String getDisplayId() {
        // Appends the id resource after ticketId with a space; a ticketId that was never set
        // prints as null.
        return ticketId + " " + StringUtils.getStringResource(R.string.id_hd);
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getTitle() {
        return title;
    }

    public void setTagColors(ArrayList<Integer> tagColors) {
        this.tagColors = tagColors;
    }
}
