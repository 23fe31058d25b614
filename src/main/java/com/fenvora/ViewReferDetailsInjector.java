package com.fenvora;

import com.fenvora.recruitment.ui.ViewReferDetailsActivity;

public interface ViewReferDetailsInjector extends MembersInjector<ViewReferDetailsActivity> {}
