package com.fenvora;

import java.util.ArrayList;

/**
 * The line shown for one approval level: who approved it, or else who can approve it.
 */
public class ApproverSummaryFormatter {

    public static String formatApproverSummary(String level, String approvedBy, ArrayList<String> approvers) {
        String names;
        if (!StringUtils.isBlank(approvedBy)) {
            names = approvedBy;
        } else if (approvers != null && !approvers.isEmpty()) {
            names = android.text.TextUtils.join(", ", approvers);
        } else {
            names = "";
        }
        if (StringUtils.isBlank(level)) {
            return names;
        }
        return level + ": " + names;
    }
}
