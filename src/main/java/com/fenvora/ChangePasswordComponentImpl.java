/*
 * Builds the object chain for the change-password screen and hands the resulting ViewModel to a
 * ChangePasswordActivity. A Builder takes the module and the component keeps it. inject then goes
 * from the app-wide data store through service, repository and factory to the ViewModel, and
 * passes that ViewModel to the injector.
 */
package com.fenvora;

import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

public final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    public final ChangePasswordModule changePasswordModule;

    public ChangePasswordComponentImpl(ChangePasswordModule module) {
        this.changePasswordModule = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChangePasswordActivity target) {
        injectActivity(target);
    }

    /**
     * Reached through AppController's singleton and its database on every call, so injection
     * relies on both being available when inject runs.
     */
    public final ApiClient provideApiProvider() {
        return com.fenvora.fenvora.application.AppController.getInstance().getAppDatabase().provideDataStore();
    }

    public final ChangePasswordService provideService() {
        return new ChangePasswordService(provideApiProvider());
    }

    public final ChangePasswordRepository provideRepository() {
        return new ChangePasswordRepository(provideService());
    }

    /**
     * Each call in this chain builds a new service, repository and factory with no caching, so
     * every injection gets its own set.
     */
    public final ChangePasswordViewModelFactory provideViewModelFactory() {
        return new ChangePasswordViewModelFactory(provideRepository());
    }

    public ChangePasswordViewModel provideViewModel() {
        return ChangePasswordProviders.provideViewModel(changePasswordModule, provideViewModelFactory());
    }

    public final ChangePasswordActivity injectActivity(ChangePasswordActivity instance) {
        ChangePasswordViewModelInjector.injectViewModel(instance, provideViewModel());
        return instance;
    }

    public static final class Builder {
        public ChangePasswordModule module;

        public Builder() {
        }

        public Builder setModule(ChangePasswordModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The module goes through checkBuilderRequirement before the component is constructed, so
         * setModule is meant to be called before build.
         */
        public ChangePasswordComponent build() {
            Preconditions.checkBuilderRequirement(module, ChangePasswordModule.class);
            return new ChangePasswordComponentImpl(module);
        }
    }
}
