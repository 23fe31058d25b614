/*
 * Member injector contract fixed to the reimbursement review-by-employee activity type.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity;

public interface ReimbursementReviewByEmployeeInjector extends MembersInjector<ReimbursementReviewByEmployeeActivity> {
}
