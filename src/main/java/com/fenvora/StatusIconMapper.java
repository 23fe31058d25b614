package com.fenvora;

import com.fenvora.fenvora.reimbursement.R;

/**
 * The small status icon of a reimbursement request, expense or approval level, by status code
 * (see ReimbursementStatus).
 */
public class StatusIconMapper {

    public static int getStatusIcon(int status) {
        switch (status) {
            case ReimbursementStatus.APPROVED:
                return R.drawable.ic_approved;
            case ReimbursementStatus.REJECTED:
                return R.drawable.ic_rejected;
            case ReimbursementStatus.PROCESSED:
                return R.drawable.ic_processed;
            case ReimbursementStatus.REVOKED:
                return R.drawable.ic_revoke;
            case ReimbursementStatus.DRAFT:
                return R.drawable.ic_draft;
            default:
                return R.drawable.ic_pending;
        }
    }
}
