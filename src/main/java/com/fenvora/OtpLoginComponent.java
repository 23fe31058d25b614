package com.fenvora;

import javax.inject.Provider;

import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

public final class OtpLoginComponent implements OtpLoginInjector {
    public Provider<LoginPresenter> sessionProvider;
    public Provider<LoginViewModelFactory> repositoryProvider;
    public Provider<OTPLoginViewModel> otpLoginViewModelProvider;

    public OtpLoginComponent(OtpLoginModule builder, AppComponent component2) {
        initialize(builder, component2);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final OtpLoginModule builder, final AppComponent component2) {
        this.sessionProvider = new SessionProvider(component2);
        this.repositoryProvider = LoginViewModelFactoryProvider.provider(sessionProvider);
        this.otpLoginViewModelProvider =
                ScopedProviders.wrap(OTPLoginViewModelFactory.create(builder, repositoryProvider));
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
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder setModule(OtpLoginModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent component2) {
            this.appComponent = Preconditions.checkNotNull(component2);
            return this;
        }

        public OtpLoginComponent build() {
            Preconditions.checkBuilderRequirement(this.module, OtpLoginModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new OtpLoginComponent(this.module, this.appComponent);
        }
    }

    public static class SessionProvider implements Provider<LoginPresenter> {
        public final AppComponent component;

        public SessionProvider(AppComponent component2) {
            this.component = component2;
        }

        @Override
        public LoginPresenter get() {
            return Preconditions.checkNotNull(component.provideHealthChecker(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
