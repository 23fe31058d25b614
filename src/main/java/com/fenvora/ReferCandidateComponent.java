package com.fenvora;

import com.fenvora.recruitment.ui.ReferCandidateActivity;

public interface ReferCandidateComponent extends MembersInjector<ReferCandidateActivity> {
}
