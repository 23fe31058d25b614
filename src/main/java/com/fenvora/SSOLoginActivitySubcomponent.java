package com.fenvora;

import com.fenvora.login.ui.sso.SSOLoginActivity;

public interface SSOLoginActivitySubcomponent extends ActivityInjector<SSOLoginActivity> {}
