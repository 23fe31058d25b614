package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;

public interface HelpdeskHomeActivityInjector2 extends ActivityInjector<HelpdeskHomeActivity> {}
