package com.fenvora;

import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

public final class OtpLoginComponent implements OtpLoginInjector {
    public Provider3<LoginPresenter> sessionProvider;
    public Provider3<LoginViewModelFactory> repositoryProvider;
    public Provider3<OTPLoginViewModel> otpLoginViewModelProvider;

    public OtpLoginComponent(OtpLoginModule builder, AppComponent2 component2) {
        initialize(builder, component2);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final OtpLoginModule builder, final AppComponent2 component2) {
        this.sessionProvider = new SessionProvider(component2);
        this.repositoryProvider = LoginViewModelFactoryProvider.provider(sessionProvider);
        this.otpLoginViewModelProvider =
                DoubleCheck2.provider(OTPLoginViewModelFactory.create(builder, repositoryProvider));
    }

    @Override
    public void inject(OTPLoginActivity activity) {
        injectOtpLoginActivity(activity);
    }

    public final OTPLoginActivity injectOtpLoginActivity(OTPLoginActivity activity) {
        OtpLoginActivityInjector.inject(activity, otpLoginViewModelProvider.get());
        return activity;
    }

    public static final class Builder {
        public OtpLoginModule module;
        public AppComponent2 appComponent;

        public Builder() {
        }

        public Builder setModule(OtpLoginModule module) {
            this.module = Preconditions3.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent2 component2) {
            this.appComponent = Preconditions3.checkNotNull(component2);
            return this;
        }

        public OtpLoginInjector build() {
            Preconditions3.checkBuilderRequirement(this.module, OtpLoginModule.class);
            Preconditions3.checkBuilderRequirement(this.appComponent, AppComponent2.class);
            return new OtpLoginComponent(this.module, this.appComponent);
        }
    }

    public static class SessionProvider implements Provider3<LoginPresenter> {
        public final AppComponent2 component;

        public SessionProvider(AppComponent2 component2) {
            this.component = component2;
        }

        @Override
        public LoginPresenter get() {
            return (LoginPresenter) Preconditions3.checkNotNull(component.getLoginPresenter(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
