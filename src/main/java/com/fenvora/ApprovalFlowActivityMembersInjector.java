package com.fenvora;

import com.fenvora.core.requests.ui.ApprovalFlowActivity;

public interface ApprovalFlowActivityMembersInjector extends MembersInjector<ApprovalFlowActivity> {
}
