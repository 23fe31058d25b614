package com.fenvora;

import javax.inject.Provider;

import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.LoginViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class LoginComponent implements LoginActivityInjector {
  public Provider<LoginViewModelFactory> presenterProvider;

  public Provider<LoginPresenter> repositoryProvider;

  public Provider<LoginViewModel> viewModelProvider;

  public LoginComponent(LoginModule viewModule, AppComponent dataModule) {
    initialize(viewModule, dataModule);
  }

  public static LoginComponent.Builder builder() {
    return new LoginComponent.Builder();
  }

  public final void initialize(final LoginModule viewModule, final AppComponent dataModule) {
    this.repositoryProvider = new RepositoryProvider(dataModule);
    this.presenterProvider = LoginViewModelFactoryProvider.provider(repositoryProvider);
    this.viewModelProvider = ScopedProviders.wrap(LoginViewModelFactory2.create(viewModule,
            presenterProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginViewModelInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static class RepositoryProvider implements Provider<LoginPresenter> {
    public final AppComponent component;

    public RepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoginPresenter get() {
      return Preconditions.checkNotNullFromComponent(component.provideHealthChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** A builder of {@link LoginComponent} instances. */
  public static final class Builder {
    public LoginModule viewModule;

    public AppComponent dataModule;

    public Builder() {
    }

    public LoginActivityInjector build() {
      Preconditions.checkBuilderRequirement(viewModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      return new LoginComponent(viewModule, dataModule);
    }

    @CanIgnoreReturnValue
    public LoginComponent.Builder dataModule(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder viewModule(LoginModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }
  }
}
