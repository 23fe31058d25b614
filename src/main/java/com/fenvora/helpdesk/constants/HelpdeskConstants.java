/*
 * Maps helpdesk status and priority codes, given as numeric strings, to display names, string
 * resource ids and color resource ids, and defines the numeric ids of the issue categories. The
 * maps are filled once in a static initializer. The getters fall back to an empty string or the
 * denim color for unknown keys. getStatusText resolves the resource id at call time and uses the
 * name cached at class load only when no id is mapped.
 */
package com.fenvora.helpdesk.constants;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.StringUtils;
import com.fenvora.ConfigConstants;

import java.util.HashMap;

public class HelpdeskConstants {

    /**
     * Ids run from 1 to 5 in declaration order.
     */
    public enum IssueType {
        HELPDESK_ISSUES(1),MY_ISSUE(2),REASSIGNED_ISSUES(3),UN_ASSIGNED_ISSUE(4),CC_ISSUES(5);
        public int id;
        IssueType(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }
    }



    /**
     * Public and mutable, and filled only by the static block below.
     */
    public static HashMap<String, String> statusNames = new HashMap<>();
    public static HashMap<String, Integer> statusColors = new HashMap<>();
    public static HashMap<String, Integer> priorityColors = new HashMap<>();
    public static HashMap<String, String> breachLabels = new HashMap<>();
    public static HashMap<String, Integer> statusResIds = new HashMap<>();


    static {
        // "18" takes a config default value rather than a string resource and has no resource id,
        // so getStatusText returns this value for it.
        statusNames.put("18", ConfigConstants.DEFAULT_CONFIG_VALUE);
        // Stored as resolved at class load, whereas getStatusText resolves again through
        // statusResIds.
        statusNames.put("1", StringUtils.getStringResource(R.string.status_closed));
        statusNames.put("2", StringUtils.getStringResource(R.string.status_assigned));
        statusNames.put("3", StringUtils.getStringResource(R.string.status_not_assigned));
        statusNames.put("4", StringUtils.getStringResource(R.string.status_closeer_request));
        statusNames.put("8", StringUtils.getStringResource(R.string.status_reopened));
        statusNames.put("9", StringUtils.getStringResource(R.string.status_archieved));
        statusNames.put("13", StringUtils.getStringResource(R.string.status_requested_reassign));

        // "8" is missing here, so getStatusText("8") falls back to its cached name.
        statusResIds.put("1", R.string.status_closed);
        statusResIds.put("2", R.string.status_assigned);
        statusResIds.put("3", R.string.status_not_assigned);
        statusResIds.put("4", R.string.status_closeer_request);
        statusResIds.put("9", R.string.status_archieved);
        statusResIds.put("13", R.string.status_requested_reassign);


        statusColors.put("1", com.fenvora.fenvora.R.color.spring);
        statusColors.put("2", com.fenvora.fenvora.R.color.yellow_status);
        statusColors.put("3", com.fenvora.fenvora.R.color.yellow_status);
        statusColors.put("4", com.fenvora.fenvora.R.color.carrot_orange);
        statusColors.put("9", com.fenvora.fenvora.R.color.regent_grey);
        statusColors.put("18", com.fenvora.fenvora.R.color.hold_blue);
        statusColors.put("13", com.fenvora.fenvora.R.color.pruple_status);
        // "17" has a color but no name, so getStatusName("17") returns "".
        statusColors.put("17", com.fenvora.fenvora.R.color.yellow_status);

        breachLabels.put("1", "SLA ATAT BREACH");
        breachLabels.put("2", "FRT BREACH");
        breachLabels.put("3", "All");

        priorityColors.put("1", com.fenvora.fenvora.R.color.denim);
        // Priority "1" uses denim, which is also the default, so "1" and unknown priorities look
        // the same.
        priorityColors.put("0", com.fenvora.fenvora.R.color.carrot_orange);
    }

    public static String getStatusName(String key) {
        if (statusNames.containsKey(key)) {
            return statusNames.get(key);
        }
        return "";
    }
    public static int getStatusColor(String key) {
        if (statusColors.containsKey(key)) {
            return statusColors.get(key);
        }
        return com.fenvora.fenvora.R.color.denim;
    }
    public static int getPriorityColor(String key) {
        if (priorityColors.containsKey(key)) {
            return priorityColors.get(key);
        }
        return com.fenvora.fenvora.R.color.denim;
    }

    public static String getStatusText(String key) {
        if (statusResIds.containsKey(key)) {
            return StringUtils.getStringResource(statusResIds.get(key));
        }
        // For example, "18" gives the config default value and "99" gives "".
        return getStatusName(key);
    }
}
