/*
 * Maps a request status text to the drawable resource used as its indicator.
 */
package com.fenvora;

import com.fenvora.fenvora.R;

public class StatusColors {

    public static int getIndicatorRes(String status) {
        if(StringUtils.isBlank(status)){
            return R.drawable.ic_pending;
        }
        // Matching is exact and case-sensitive. "Pending", a blank status and any other text, such
        // as "approved", all give ic_pending.
        switch (status){
            case "Approved":
                return R.drawable.item_approved_indicator;
            case "Rejected":
                return R.drawable.item_rejected_indicator;
            case "Revoked":
                return R.drawable.item_revoked_indicator;
            case "Pending":
                return R.drawable.ic_pending;

            default:
                return R.drawable.ic_pending;
        }

    }
}
