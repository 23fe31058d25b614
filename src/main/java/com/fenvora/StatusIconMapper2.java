/*
 * Maps a status string to a drawable id. Three spellings each of rejected and approved get their
 * own icons, and anything else gets the pending icon.
 */
package com.fenvora;

import com.fenvora.fenvora.R;

public class StatusIconMapper2 {

    public static int iconForStatus(String status) {
        // A String switch matches exactly and throws NullPointerException on null, so "ApProved"
        // falls to pending.
        switch (status) {
            case "rejected":
            case "Rejected":
            case "REJECTED":
                return R.drawable.ic_close_with_circle;
            case "approved":
            case "Approved":
            case "APPROVED":
                return R.drawable.ic_circle_right_mark;
            default:
                return R.drawable.ic_pending;
        }
    }
}
