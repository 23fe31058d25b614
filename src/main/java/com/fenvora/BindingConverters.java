package com.fenvora;

import com.fenvora.fenvora.R;

/**
 * Colours for reimbursement statuses: by status code (see ReimbursementStatus), by status label,
 * and for the action taken in an activity log entry.
 */
public class BindingConverters {

    public static int getStatusColor(int status) {
        switch (status) {
            case ReimbursementStatus.APPROVED:
            case ReimbursementStatus.PROCESSED:
                return R.color.green;
            case ReimbursementStatus.REJECTED:
            case ReimbursementStatus.REVOKED:
                return R.color.red;
            case ReimbursementStatus.DRAFT:
                return R.color.navigation_txt_color;
            default:
                return R.color.carrot_orange;
        }
    }

    public static int getStatusColor(String status) {
        return StatusColorMapper.getStatusColor(status);
    }

    /** The colour of the action an activity log entry records (approved, rejected, ...). */
    public static int convertStatus(String actedType) {
        if (StringUtils.isBlank(actedType)) {
            return R.color.transparent;
        }
        String type = actedType.toLowerCase();
        if (type.contains("reject") || type.contains("revoke")) {
            return R.color.red;
        }
        if (type.contains("approve") || type.contains("process") || type.contains("settle")) {
            return R.color.green;
        }
        return R.color.carrot_orange;
    }

    public static int backgroundColorFor(String actedType) {
        return convertStatus(actedType);
    }

    /** The text colour of a status change in an activity log entry. */
    public static int textColorFor(String statusChange) {
        return convertStatus(statusChange);
    }
}
