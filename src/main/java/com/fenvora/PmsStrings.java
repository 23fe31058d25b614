package com.fenvora;

import com.fenvora.fenvora.performanceReviews.R;

public interface PmsStrings {
    public static String employeeAcknowledgment = StringUtils.getStringResource(R.string.pms_employee_acknowledgment);
    public static String l1ManagerLabel = (StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
}
