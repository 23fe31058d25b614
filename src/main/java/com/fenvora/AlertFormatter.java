/*
 * Turns an AlertModel into the text and image shown for one alert: image URL, date or amount line,
 * description, working-days suffix and sender name. Each static method first checks for an
 * "expense" type, ignoring case, which wins over the filter type. Otherwise it compares the filter
 * type against RequestType values, ignoring case, and the first match decides the result.
 * Unmatched types fall back to a default. The methods share no state, and only the description
 * reads labels from the SessionManager2 singleton.
 */
package com.fenvora;

import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AlertFormatter
{
    /**
     * Expense alerts use the profile image, invite and group invite alerts use the sender's image,
     * and all others use the alert's own image URL.
     */
    public static String getAlertImageUrl(AlertModel alert)
    {
        // The isBlank test keeps equalsIgnoreCase off a null or blank type, which then falls
        // through to the filter-type checks. From there on, a non-expense alert needs a non-null
        // filter type, because equalsIgnoreCase is called on it.
        if (StringUtils.isBlank(alert.getType()) == false && alert.getType().equalsIgnoreCase("expense"))
            return alert.getProfileImageUrl();

        if (alert.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())
                || alert.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType()))
        {
            // An invite without sender details yields an empty string instead of dereferencing
            // null.
            if (alert.getSenderDetails() == null)
                return "";
            return alert.getSenderDetails().getImageUrl();
        }
        return alert.getImageUrl();
    }

    /**
     * For expense alerts this line holds formatted currency totals rather than a date. Other types
     * give "On x", "From x To y", a duration or an applied-for count, and unmatched types give an
     * empty string.
     */
    public static String getAlertDateText(AlertModel alert)
    {
        if (StringUtils.isBlank(alert.getType()) == false && alert.getType().equalsIgnoreCase("expense"))
        {
            return CurrencyAmountFormatter.formatCurrencyTotals(alert.getCurrencyAmountMap());
        }
        if (alert.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType()))
            return "On " + alert.getFromDate();
        if (alert.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()))
            return "On " + alert.getRequestedShiftDate();

        if (alert.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType()))
        {
            // A range whose from and to strings are equal, ignoring case, collapses to a single
            // "On" date. Any other pair is shown as "From a To b", and the from date must be
            // non-null.
            if (alert.getFromDate().equalsIgnoreCase(alert.getToDate()) == true)
                return "On " + alert.getFromDate();
            else
                return "From " + alert.getFromDate() + " To " + alert.getToDate();
        }

        if (alert.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType()))
            return "On " + alert.getFromDate();
        if (alert.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType()))
            return "On " + alert.getFromDate();
        if (alert.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()))
            return alert.getDuration();
        if (alert.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType()))
        {
            try
            {
                // The number is parsed only to choose "day" or "days", and the original string is
                // printed unchanged. For example, "0.5" and "1" give "Applied for: 0.5 day" and
                // "Applied for: 1 day", while "2" gives "Applied for: 2 days".
                float appliedFor = Float.parseFloat(alert.getAppliedFor());
                if (appliedFor <= 1)
                    return "Applied for: " + alert.getAppliedFor() + " day";
                else
                    return "Applied for: " + alert.getAppliedFor() + " days";

            }catch (NumberFormatException e)
            {
                // Text that does not parse as a number is shown without any unit.
                return "Applied for: " + alert.getAppliedFor();
            }


        }
        if (alert.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()))
        {
            // Both dates are parsed as day-month-year, so the fields must use that layout. A
            // positive count gives a from-to range. Otherwise "On" plus the from date is shown
            // only when a half-day marker is present, and an empty string is returned when it is
            // not.
            long days = DateUtils2.daysBetween(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH), alert.getFromDate(), alert.getToDate());
            if (days > 0)
                return "From " + alert.getFromDate()
                        + " To " + alert.getToDate();
            else if (!StringUtils.isNullOrEmptyString(alert.getIsFirstHalfSecondHalf()))
                return "On " + alert.getFromDate();
            else
                return "";
        }

        if (alert.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()))
            return "On " + alert.getFromDate();

        // Invites show the creation date instead of a from date.
        if (alert.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()))
            return "On " + alert.getRequestCreated();

        if (alert.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType()))
            return "On " + alert.getRequestCreated();

        return "";
    }

    /**
     * Request types build "Requested for" plus a label, adding " by" and the creator when one is
     * present. Attendance, out-duty and short-leave labels come from SessionManager2 aliases, and
     * expense alerts return their title.
     */
    public static String getAlertDescription(AlertModel alert)
    {
        if (StringUtils.isBlank(alert.getType()) == false && alert.getType().equalsIgnoreCase("expense"))
            return alert.getTitle();
        // The singleton is fetched only after the expense check, because only the non-expense
        // branches need its alias labels.
        SessionManager2 sessionManager2 = SessionManager2.getInstance();
        if (alert.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType()))
        {
            String description = "Requested for " + sessionManager2.getAttendanceRequestAlias();
            if (!StringUtils.isBlank(alert.getCreatedBy()))
            {
                description = "Requested for " + sessionManager2.getAttendanceRequestAlias() + " by " + alert.getCreatedBy();
            }
            return description;
        }

        if (alert.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType()))
        {
            String description = "Requested for " + sessionManager2.getOutDutyAlias();
            if (!StringUtils.isBlank(alert.getCreatedBy()))
            {
                description = "Requested for " + sessionManager2.getOutDutyAlias() + " by " + alert.getCreatedBy();
            }
            return description;
        }
        if (alert.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType()))
        {
            String description = "Requested for " + sessionManager2.getAttendanceRequestAlias();
            if (!StringUtils.isBlank(alert.getCreatedBy()))
            {
                description = "Requested for " + sessionManager2.getAttendanceRequestAlias() + " by " + alert.getCreatedBy();
            }
            return description;
        }

        if (alert.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType()))
        {
            String description = "Requested for " + sessionManager2.getShortLeaveLabel();
            if (!StringUtils.isBlank(alert.getCreatedBy()))
            {
                description = "Requested for " + sessionManager2.getShortLeaveLabel() + " by " + alert.getCreatedBy();
            }
            return description;
        }


        if (alert.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()))
        {
            // By default this names the employee and the target shift. When a creator is set, the
            // text is replaced by the generic "Requested for alias by creator" form, which drops
            // the shift name.
            String description = alert.getFullName() + " has requested " + sessionManager2.getShiftChangeAlias() + " to " + alert.getRequestedShiftName();
            if (!StringUtils.isBlank(alert.getCreatedBy()))
            {
                description = "Requested for " + sessionManager2.getShiftChangeAlias() + " by " + alert.getCreatedBy();
            }
            return description;
        }

        if (alert.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()))
            return alert.getHeading();
        // The text has no subject of its own and begins with "has applied".
        if (alert.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType()))
            return "has applied for encashment of " + alert.getLeaveName();

        if (alert.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()))
        {
            // A non-blank revoke time takes priority. When both a creator and a revoke time are
            // set, the result is "Requested for revoke of" plus the leave name, without the
            // creator.
            String description = "";
            if (!StringUtils.isBlank(alert.getCreatedBy()))
            {
                description = "Requested for " + alert.getLeaveName() + " by " + alert.getCreatedBy();
                if (!StringUtils.isBlank(alert.getRevokeRequestedOn()))
                    description = "Requested for revoke of " + alert.getLeaveName();
            }
            else
            {

                if (!StringUtils.isBlank(alert.getRevokeRequestedOn()))
                    description = "Requested for revoke of " + alert.getLeaveName();
                else
                    description = "Requested for " + alert.getLeaveName();
            }

            return description;
        }

        // Follows the same creator and revoke rules as leave, also using the leave name.
        if (alert.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()))
        {
            String description = "";
            if (!StringUtils.isBlank(alert.getCreatedBy()))
            {
                description = "Requested for " + alert.getLeaveName() + " by " + alert.getCreatedBy();
                if (!StringUtils.isBlank(alert.getRevokeRequestedOn()))
                    description = "Requested for revoke of " + alert.getLeaveName();
            }
            else
            {
                if (!StringUtils.isBlank(alert.getRevokeRequestedOn()))
                    description = "Requested for revoke of " + alert.getLeaveName();
                else
                    description = "Requested for " + alert.getLeaveName();
            }
            return description;
        }

        // Invite and group invite alerts show the body text as it is.
        if (alert.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()))
        {
            return alert.getBody();
        }

        if (alert.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType()))
        {
            return alert.getBody();
        }

        return "";
    }

    /**
     * For example, working days "3" gives " (3)", while null or empty gives an empty string, so
     * the result can be appended directly.
     */
    public static String getWorkingDaysSuffix(AlertModel alert)
    {
        return StringUtils.isNullOrEmptyString(alert.getWorkingDays()) == false ?
                " (" + alert.getWorkingDays() + ")" : "";
    }


    /**
     * Expense alerts return the claimant, invites return the sender's name or an empty string when
     * there are no sender details, and all others return the alert's full name.
     */
    public static String getAlertSenderName(AlertModel alert)
    {
        if (StringUtils.isBlank(alert.getType()) == false && alert.getType().equalsIgnoreCase("expense"))
            return alert.getClaimedBy();

        if (alert.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())
                || alert.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType()))
        {
            if (alert.getSenderDetails() == null)
                return "";
            return alert.getSenderDetails().getName();
        }

        return alert.getFullName();
    }

}
