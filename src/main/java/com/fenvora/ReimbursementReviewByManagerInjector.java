package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;

public interface ReimbursementReviewByManagerInjector extends MembersInjector<ReimbursementReviewByManagerActivity> {}
