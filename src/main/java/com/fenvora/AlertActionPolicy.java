/*
 * Decides which approve and revoke actions a request alert offers, from its filter type, status,
 * revoke-requested-on value, show-approve-reject flag, system-generated flag and freeze date.
 * isApprove picks the side: false checks the requester's own revoke options, true checks the
 * approver's options. Every check requires a "pending" status. Most also require the request's
 * from date to fall after the freeze date, via isAfterFreezeDate.
 */
package com.fenvora;

import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;

import java.util.Date;

public class AlertActionPolicy {

    public AlertActionPolicy(ApplicationDataRepository apiService) {

    }

    /**
     * Requester-side revoke of a pending non-leave request for which no revoke has been asked yet.
     * The freeze date is checked first and returns early.
     */
    public boolean canRevokeRequest(AlertModel alertModel, boolean isApprove) {
        if (!isAfterFreezeDate(alertModel)) return false;

        String filterType = alertModel.getFilterType();
        // Because && binds tighter than ||, the isShowRevokePlannedOT condition applies to the
        // compensation type alone; every other listed type qualifies without it.
        return !isApprove &&
                StringUtils.isBlank(alertModel.getRevokeRequestedOn()) && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus()) &&
                (StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType) ||
                        (StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType))
                                && alertModel.isShowRevokePlannedOT() ||
                        StringUtils.equalsNonEmpty(RequestType.WEEKLY_OFF.getRequestType(), filterType));
    }

    /**
     * Approver-side check for a pending leave or optional holiday whose revoke has already been
     * requested (revokeRequestedOn not blank), with showApproveReject equal to "1" and the freeze
     * date passed.
     */
    public boolean canApproveLeaveRequest(AlertModel alertModel, boolean isApprove) {
        String filterType = alertModel.getFilterType();
        return isApprove &&
                !StringUtils.isBlank(alertModel.getRevokeRequestedOn()) && alertModel.getStatus().equalsIgnoreCase("pending") &&
                ((StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType)) ||
                        StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType)) && isAfterFreezeDate(alertModel)
                && alertModel != null && StringUtils.equalsNonEmpty(alertModel.getShowApproveReject(), "1");
    }

    /**
     * Approver-side check for a pending leave, leave encashment or optional holiday with no revoke
     * requested yet, showApproveReject equal to "1" and the freeze date passed.
     */
    public boolean canRevokeLeaveRequest(AlertModel alertModel, boolean isApprove) {
        String filterType = alertModel.getFilterType();

        boolean showRevoke = isApprove && (StringUtils.equalsNonEmpty(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType) ||
                StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType) ||
                StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType)) &&
                StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                && StringUtils.isBlank(alertModel.getRevokeRequestedOn()) && isAfterFreezeDate(alertModel) && alertModel != null && StringUtils.equalsNonEmpty(alertModel.getShowApproveReject(), "1");

        return showRevoke;
    }

    /**
     * Approver-side check for a pending attendance-type request whose revoke has been requested,
     * with showApproveReject equal to "1". Compensation counts here without the planned-OT flag,
     * and isAfterFreezeDate is not consulted.
     */
    public boolean canApproveAttendanceRequest(AlertModel alertModel, boolean isApprove) {
        String filterType = alertModel.getFilterType();
        return isApprove && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                && !StringUtils.isBlank(alertModel.getRevokeRequestedOn()) &&
                (StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), filterType)) &&
                alertModel != null && StringUtils.equalsNonEmpty(alertModel.getShowApproveReject(), "1");
    }

    /**
     * Requester-side revoke of their own pending leave, leave encashment or optional holiday. It
     * requires no earlier revoke request and excludes system-generated requests, where
     * isSystemGenerated() returns 1.
     */
    public boolean canRevokeOwnLeave(AlertModel alertModel, boolean isApprove) {
        if (!isAfterFreezeDate(alertModel)) return false;

        String filterType = alertModel.getFilterType();

        return !isApprove &&
                StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus()) &&
                StringUtils.isBlank(alertModel.getRevokeRequestedOn()) &&
                alertModel.isSystemGenerated() != 1 &&
                (StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType));
    }

    /**
     * Approver-side check for any pending request of the eight listed types, with
     * showApproveReject equal to "1" and the freeze date passed. revokeRequestedOn is not checked,
     * so the result is the same whether or not a revoke is pending.
     */
    public boolean canApproveAllRequestTypes(AlertModel alertModel, boolean isApprove) {
        String filterType = alertModel.getFilterType();

        return isApprove && isAfterFreezeDate(alertModel) && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus()) &&
                (StringUtils.equalsNonEmpty(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.ATTENDANCE.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType) ||
                        StringUtils.equalsNonEmpty(RequestType.WEEKLY_OFF.getRequestType(), filterType)) &&
                alertModel != null && StringUtils.equalsNonEmpty(alertModel.getShowApproveReject(), "1");
    }

    /**
     * Gives the same result as canRevokeRequest.
     */
    public boolean canRevoke(AlertModel alertModel, boolean isApprove) {
        return canRevokeRequest(alertModel, isApprove);
    }

    /**
     * Returns true when the request has no from date, no freeze date applies, either date
     * cannot be parsed, or the from date lies after the freeze date.
     */
    public boolean isAfterFreezeDate(AlertModel alertModel) {
        // A missing alert or from date counts as unrestricted.
        if (alertModel == null || StringUtils.isBlank(alertModel.getFromDate())) {
            return true;
        }
        String freezeDate = alertModel.getFreezeDate();
        // When the alert carries no freeze date, the session's request freeze date is used
        // instead.
        if (StringUtils.isBlank(freezeDate)) {
            freezeDate = SessionManager2.getInstance().getRequestFreezeDate();
        }
        if (StringUtils.isBlank(freezeDate)) {
            return true;
        }
        // The two dates use different patterns: the from date is day-month-year and the freeze
        // date is year-month-day.
        Date fromDateObj = DateUtils2.parseDate(alertModel.getFromDate(), "dd-MM-yyyy");
        Date freezeDateObj = DateUtils2.parseDate(freezeDate, "yyyy-MM-dd");
        if (fromDateObj == null || freezeDateObj == null) {
            return true;
        }
        // Date.after is strict. A from date on the same day as the freeze date gives false, which
        // blocks every action that requires this check.
        return fromDateObj.after(freezeDateObj);
    }


}
