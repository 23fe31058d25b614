package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;

public interface ReimbursementRequestView extends MembersInjector<ReimbursementRequestActivity> {
}
