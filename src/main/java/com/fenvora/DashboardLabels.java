/*
 * Maps dashboard metric keys to display labels in a static table filled once when the class is
 * first used; getLabel looks a key up and returns null for any key not listed.
 */
package com.fenvora;

import com.fenvora.fenvora.R;

import java.util.HashMap;

public class DashboardLabels {
    /**
     * Public and mutable, so any caller can add or replace entries after the static block has run,
     * and HashMap gives no thread-safety for such writes.
     */
    public static HashMap<String, String> labels = new HashMap<>();

    public static String getLabel(String key) {
        return labels.get(key);
    }

    static {
        // Fixed English literals; unlike the StringUtils entries, these never change with the
        // app's strings.
        labels.put("rewards_budget_allocated_points", "Allocated");
        labels.put("rewards_budget_rewarded_points", "Rewarded");
        labels.put("rewards_budget_available_points", "Available");

        labels.put("rewards_received_points", "Received");
        labels.put("rewards_received_redeemed_points", "Redeemed");
        labels.put("rewards_received_available_points", "Available");

        labels.put("cf_requested", "Requested");
        labels.put("cf_received", "Received");
        labels.put("cf_given", "Given");

        // These values come from StringUtils.getStringResource during class initialisation, so
        // each label is fixed to what that call returned at that moment and is not refreshed
        // later.
        labels.put("expense_total_claimed", StringUtils.getStringResource(R.string.claimed));
        labels.put("expense_total_approved", StringUtils.getStringResource(R.string.approved));
        labels.put("expense_pending_requests", StringUtils.getStringResource(R.string.pending_request));

        // Keys are matched exactly, so callers must use these spellings as written.
        labels.put("total_referals", "Total Referals");
        labels.put("total_succesfull_referals", "Total Successful Referrals");

        labels.put("avg_pulse_score", "Pulse Average Engagement score");

        labels.put("leaves_taken", StringUtils.getStringResource(R.string.taken));
        labels.put("leaves_applied", StringUtils.getStringResource(R.string.applied));
        // Uses the same pending_request resource as expense_pending_requests, so both keys show
        // identical text.
        labels.put("leaves_pending_request", StringUtils.getStringResource(R.string.pending_request));
        labels.put("leaves_upcoming_approved", StringUtils.getStringResource(R.string.upcoming_approved));
        labels.put("leaves_unpaid", StringUtils.getStringResource(R.string.unpaid));

        labels.put("attendance_present_days", StringUtils.getStringResource(R.string.present_days));
        labels.put("attendance_absent_days", StringUtils.getStringResource(R.string.absent_days));
        labels.put("attendance_avg_working_days", StringUtils.getStringResource(R.string.avg_working_time));
        labels.put("attendance_latemarks", StringUtils.getStringResource(R.string.latemarks));
        labels.put("attendance_earlymarks", StringUtils.getStringResource(R.string.early_marks));
        labels.put("attendance_ot_duration", StringUtils.getStringResource(R.string.ot_duration));
    }
}
