package com.fenvora;

import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;

public interface SlaDetailsMembersInjector extends MembersInjector<SLADetailsActivity> {}
