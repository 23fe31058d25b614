package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.login.ui.LoginViewModel;
import com.fenvora.login.ui.otp.OTPLoginViewModel;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

public class LoginViewModelFactory implements ViewModelProvider.Factory {
    public LoginPresenter repository;

    public LoginViewModelFactory(LoginPresenter repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == LoginViewModel.class) {
            return (T) new LoginViewModel(repository);
        }
        if (modelClass == OTPLoginViewModel.class) {
            return (T) new OTPLoginViewModel(repository);
        }
        if (modelClass == SSOLoginViewModel.class) {
            return (T) new SSOLoginViewModel(repository);
        }
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
