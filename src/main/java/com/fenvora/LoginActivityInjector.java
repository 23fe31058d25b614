package com.fenvora;

import com.fenvora.login.ui.LoginActivity;

public interface LoginActivityInjector extends MembersInjector<LoginActivity> {
}
