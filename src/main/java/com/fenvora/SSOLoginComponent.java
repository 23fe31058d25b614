/*
 * Supplies the SSO login screen's view model: the constructor chains a provider of the app's login
 * presenter into a provider of the view model factory, and inject asks the module for the
 * activity-scoped view model with that factory, then sets it on the activity. The builder requires
 * both the module and the app graph.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.login.ui.sso.SSOLoginActivity;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

/**
 * Component of the SSO login screen: its view model over the app's login presenter.
 */
public final class SSOLoginComponent implements SSOLoginActivitySubcomponent {
    public Provider<LoginPresenter> presenterProvider;
    public Provider<LoginViewModelFactory> factoryProvider;
    public final SSOLoginModule module;

    public SSOLoginComponent(SSOLoginModule module, AppComponent appComponent) {
        this.module = module;
        this.presenterProvider = new PresenterProvider(appComponent);
        this.factoryProvider = LoginViewModelFactoryProvider.provider(presenterProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SSOLoginActivity activity) {
        // A null view model from the module throws here instead of reaching the activity.
        SSOLoginViewModel viewModel = Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        SSOLoginActivityMembersInjector.injectViewModel(activity, viewModel);
    }

    public static final class Builder {
        public SSOLoginModule module;
        public AppComponent appComponent;

        public Builder ssoLoginModule(SSOLoginModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the subcomponent interface; throws if the module or the app graph was not set.
         */
        public SSOLoginActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(module, SSOLoginModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SSOLoginComponent(module, appComponent);
        }
    }

    /**
     * Reads the presenter from the app graph on each get call, keeping nothing itself, and throws
     * if the graph returns null.
     */
    public static class PresenterProvider implements Provider<LoginPresenter> {
        public final AppComponent component;

        public PresenterProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public LoginPresenter get() {
            return Preconditions.checkNotNull(component.provideHealthChecker(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
