package com.fenvora;

import com.fenvora.hrDocument.ui.HrPolicyFragment;

public interface HrPolicyFragmentMembersInjector extends MembersInjector<HrPolicyFragment> {
}
