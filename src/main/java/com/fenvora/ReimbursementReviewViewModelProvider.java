/*
 * Obtains the manager review view model scoped to the activity held by this provider.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;

public class ReimbursementReviewViewModelProvider {

    public ReimbursementReviewByManagerActivity reimbursementReviewByManagerActivity;

    public ReimbursementReviewViewModelProvider(ReimbursementReviewByManagerActivity reimbursementReviewByManagerActivity) {
        this.reimbursementReviewByManagerActivity = reimbursementReviewByManagerActivity;
    }

    public ReimbursementReviewByManagerViewModel createViewModel(StoreOwner2 component) {
        // The component is passed as the factory; the provider returns the activity's existing
        // instance if one is stored, otherwise it creates and stores a new one.
        return androidx.lifecycle.ViewModelProviders.of(reimbursementReviewByManagerActivity, component).get(ReimbursementReviewByManagerViewModel.class);
    }
}
