/*
 * Turns an alert or approval-flow model into the strings shown on a request card: a date or amount
 * line, a working-days suffix, a summary sentence, the requester's name and image URL, and an
 * approval title. The date, summary, name and image methods first treat a non-blank type equal to
 * "expense", ignoring case, as an expense claim. Only otherwise do they compare the filter type,
 * case-insensitively, against each RequestType's string in turn and take the first match.
 * Summaries read label wording from the SessionManager2 singleton, and no method keeps state, so
 * calls may come in any order.
 */
package com.fenvora;

import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AlertDisplayUtils {
    /**
     * Returns the secondary line of a request card. For non-expense alerts getFilterType() must be
     * non-null, because equalsIgnoreCase is called on it; a filter type matching no listed
     * RequestType yields an empty string.
     */
    public static String getRequestDateText(AlertModel model){
        if (!StringUtils.isBlank(model.getType()) && model.getType().equalsIgnoreCase("expense")) {
            return CurrencyAmountFormatter.formatCurrencyTotals(model.getCurrencyAmountMap());
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())) {
            return "On " + model.getFromDate();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {
            return "On " + model.getRequestedShiftDate();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())) {
            return "On " + model.getFromDate();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())) {
            return "On " + model.getFromDate();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {
            // Equal from and to dates, compared ignoring case, collapse to a single "On" date;
            // otherwise both ends are shown.
            if (model.getFromDate().equalsIgnoreCase(model.getToDate())) {
                return "On " + model.getFromDate();
            } else {
                return "From " + model.getFromDate() + " To " + model.getToDate();
            }
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())) {
            // Compensation requests show the model's duration text unchanged, without an "On"
            // prefix.
            return model.getDuration();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {
            try {
                // The parsed number picks the unit: "0.5" gives "Applied for: 0.5 day" and "2"
                // gives "Applied for: 2 days"; the original text, not the float, is printed.
                float value = Float.parseFloat(model.getAppliedFor());
                if (value <= 1)
                    return "Applied for: " + model.getAppliedFor() + " day";
                else
                    return "Applied for: " + model.getAppliedFor() + " days";
            } catch (NumberFormatException e) {
                // Text that is not a number is shown without a unit.
                return "Applied for: " + model.getAppliedFor();
            }

        } else if (model.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())) {
            // Leave dates are parsed as dd-MM-yyyy in an English locale; only a positive result
            // from DateUtils2.daysBetween shows a from-to range.
            if (DateUtils2.daysBetween(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH), model.getFromDate(), model.getToDate()) > 0) {
                return "From " + model.getFromDate() + " To " + model.getToDate();
            } else {
                // A single-day leave gets an "On" date only when a half-day marker is present;
                // otherwise the line is left empty.
                if (!StringUtils.isNullOrEmptyString(model.getIsFirstHalfSecondHalf())) {
                    return "On " + model.getFromDate();
                } else {
                    return "";
                }
            }
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())) {
            return "On " + model.getFromDate();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
            // Invites and group invites show the request's creation value rather than a from date.
            return "On " + model.getRequestCreated();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
            return "On " + model.getRequestCreated();
        } else {
            return "";
        }
    }

    /**
     * Wraps a non-empty working-days value in parentheses with a leading space, e.g. "3" becomes "
     * (3)"; null or empty gives an empty string, so the result can be appended directly.
     */
    public static String getWorkingDaysLabel(AlertModel model){
        return !StringUtils.isNullOrEmptyString(model.getWorkingDays()) ? " (" + model.getWorkingDays() + ")" : "";
    }
    /**
     * Same three-way choice as getRequesterName: the profile image for expenses, the sender's
     * image for invites, otherwise the model's own image; invite alerts need non-null sender
     * details.
     */
    public static String getRequesterImageUrl(AlertModel model){

        if (!StringUtils.isBlank(model.getType()) && model.getType().equalsIgnoreCase("expense")) {
            return model.getProfileImageUrl();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || model.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())){
            return model.getSenderDetails().getImageUrl();
        } else {
            return model.getImageUrl();
        }
    }

    /**
     * Prefers who actually approved the step; while approvedBy is blank, the assigned approver is
     * shown.
     */
    public static String getApprovalFlowTitle(RequestApprovalFlowModel model){
        return StringUtils.isBlank(model.getApprovedBy()) ? model.getApprover() : model.getApprovedBy();
    }

    public static String getRequestSummary(AlertModel model){
        if (!StringUtils.isBlank(model.getType()) && model.getType().equalsIgnoreCase("expense")) {
            return model.getTitle();
        } else {
            // The session singleton is looked up only for non-expense alerts, whose summaries use
            // its configurable labels for attendance, out-duty, short-leave and shift-change
            // requests.
            SessionManager2 sessionManager2 = SessionManager2.getInstance();

            if (model.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())) {
                // With no creator the sentence ends at the label; a non-blank creator appends " by
                // " and that name.
                String approvalFor = "Requested for " + sessionManager2.getAttendanceRequestAlias();
                if (!StringUtils.isBlank(model.getCreatedBy())) {
                    approvalFor = "Requested for " + sessionManager2.getAttendanceRequestAlias() + " by " + model.getCreatedBy();
                }
                return approvalFor;
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())) {
                String approvalFor = "Requested for " + sessionManager2.getOutDutyAlias();
                if (!StringUtils.isBlank(model.getCreatedBy())) {
                    approvalFor = "Requested for " + sessionManager2.getOutDutyAlias() + " by " + model.getCreatedBy();
                }
                return approvalFor;
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {
                String approvalFor = "Requested for " + sessionManager2.getAttendanceRequestAlias();
                if (!StringUtils.isBlank(model.getCreatedBy())) {
                    approvalFor = "Requested for " + sessionManager2.getAttendanceRequestAlias() + " by " + model.getCreatedBy();
                }
                return approvalFor;
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())) {
                String approvalFor = "Requested for " + sessionManager2.getShortLeaveLabel();
                if (!StringUtils.isBlank(model.getCreatedBy())) {
                    approvalFor = "Requested for " + sessionManager2.getShortLeaveLabel() + " by " + model.getCreatedBy();
                }
                return approvalFor;
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {
                // The default names the requester and the requested shift; when a creator is
                // present the whole sentence is replaced, dropping both the full name and the
                // shift name.
                String approvalFor = model.getFullName() + " has requested " + sessionManager2.getShiftChangeAlias() + " to " + model.getRequestedShiftName();
                if (!StringUtils.isBlank(model.getCreatedBy())) {
                    approvalFor = "Requested for " + sessionManager2.getShiftChangeAlias() + " by " + model.getCreatedBy();
                }
                return approvalFor;
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())) {
                return model.getHeading();
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {
                return "has applied for encashment of " + model.getLeaveName();
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())) {
                String val = "";
                // A non-blank revoke request date takes precedence over the creator: the revoke
                // wording is used either way and never carries " by ".
                if (!StringUtils.isBlank(model.getCreatedBy())) {
                    val = "Requested for " + model.getLeaveName() + " by " + model.getCreatedBy();
                    if (!StringUtils.isBlank(model.getRevokeRequestedOn())) {
                        val = "Requested for revoke of " + model.getLeaveName();
                    }
                } else if (!StringUtils.isBlank(model.getRevokeRequestedOn())) {
                    val = "Requested for revoke of " + model.getLeaveName();
                } else {
                    val = "Requested for " + model.getLeaveName();
                }
                return val;
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())) {
                // Optional holidays follow exactly the same creator and revoke rules as leave.
                String val = "";
                if (!StringUtils.isBlank(model.getCreatedBy())) {
                    val = "Requested for " + model.getLeaveName() + " by " + model.getCreatedBy();
                    if (!StringUtils.isBlank(model.getRevokeRequestedOn())) {
                        val = "Requested for revoke of " + model.getLeaveName();
                    }
                } else if (!StringUtils.isBlank(model.getRevokeRequestedOn())) {
                    val = "Requested for revoke of " + model.getLeaveName();
                } else {
                    val = "Requested for " + model.getLeaveName();
                }
                return val;
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
                return model.getBody();
            } else if (model.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                return model.getBody();
            } else {
                return "";
            }
        }
    }

    /**
     * Expense alerts name the claimant, invites name the sender from the sender details, and other
     * requests use the model's full name.
     */
    public static String getRequesterName(AlertModel model){
        if (!StringUtils.isBlank(model.getType()) && model.getType().equalsIgnoreCase("expense")) {
            return model.getClaimedBy();
        } else if (model.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || model.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())){
            return model.getSenderDetails().getName();
        } else {
            return model.getFullName();
        }
    }
}
