/*
 * Review-screen labels are resolved once, when the interface is first initialized, so later
 * changes to the manager label are not picked up. The L1 label uses the ManagerRoleLabels value
 * unless that is null or empty, and otherwise falls back to the l1_manager_review string.
 */
package com.fenvora;

import com.fenvora.fenvora.performanceReviews.R;

public interface PmsStrings {
    public static String employeeAcknowledgment = StringUtils.getStringResource(R.string.pms_employee_acknowledgment);
    public static String l1ManagerLabel = (StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
    /** The stage-name labels and the stage type the review screens compare against. */
    public static String PENDING_STAGE_NAME = StringUtils.getStringResource(R.string.l1_manager_review);
    /**
     * It is declared after l1ManagerLabel, so it copies the already resolved label.
     */
    public static String REVIEWER_STAGE = l1ManagerLabel;
    public static String SELF_STAGE = StringUtils.getStringResource(R.string.self_review);
    public static String ACKNOWLEDGMENT_STAGE_TYPE = "acknowledgement";
}
