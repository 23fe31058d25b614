package com.fenvora;

import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;

public interface AdvanceDetailsBinding extends MembersInjector<AdvanceDetailsActivity> {
}
