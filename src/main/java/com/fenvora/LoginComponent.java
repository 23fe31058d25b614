package com.fenvora;

import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.LoginViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class LoginComponent implements LoginActivityInjector {
  public Provider<LoginViewModelFactory> presenterProvider;

  public Provider<LoginPresenter> repositoryProvider;

  public Provider<LoginViewModel> viewModelProvider;

  public LoginComponent(LoginModule viewModule, AppComponent2 dataModule) {
    initialize(viewModule, dataModule);
  }

  public static LoginComponent.Builder builder() {
    return new LoginComponent.Builder();
  }

  public final void initialize(final LoginModule viewModule, final AppComponent2 dataModule) {
    this.repositoryProvider = new RepositoryProvider(dataModule);
    this.presenterProvider = LoginViewModelFactory_Factory.create(repositoryProvider);
    this.viewModelProvider = DoubleCheck2.provider(LoginViewModelFactory2.create(viewModule,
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
    public final AppComponent2 component;

    public RepositoryProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public LoginPresenter get() {
      return Preconditions3.checkNotNullFromComponent(component.loginPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** A builder of {@link LoginComponent} instances. */
  public static final class Builder {
    public LoginModule viewModule;

    public AppComponent2 dataModule;

    public Builder() {
    }

    public LoginActivityInjector build() {
      Preconditions3.checkBuilderRequirement(viewModule, LoginModule.class);
      Preconditions3.checkBuilderRequirement(dataModule, AppComponent2.class);
      return new LoginComponent(viewModule, dataModule);
    }

    @CanIgnoreReturnValue
    public LoginComponent.Builder dataModule(AppComponent2 dataModule) {
      this.dataModule = Preconditions3.checkNotNull(dataModule);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder viewModule(LoginModule viewModule) {
      this.viewModule = Preconditions3.checkNotNull(viewModule);
      return this;
    }
  }
}
