package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;

public final class ReimbursementInjector
{
    public static void injectViewModel(
            ReimbursementReviewByManagerActivity reimbursementReviewByManagerActivity,
            ReimbursementReviewByManagerViewModel reimbursementReviewByManagerViewModel)
    {
        reimbursementReviewByManagerActivity.viewModel = reimbursementReviewByManagerViewModel;
    }
}
