package com.fenvora;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.settings.ui.LanguageSettingActivity;

/**
 * Hand-wired graph of the language screen: the app-settings repository on the app graph's
 * preference store, and the view model from the screen's module.
 */
public final class LanguageComponentFactory {
    public final LanguageModule module;
    public final AppComponent appComponent;

    public LanguageComponentFactory(LanguageModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(LanguageSettingActivity activity) {
        AppSettings repository = new AppSettings(Preconditions.checkNotNull(appComponent.provideApiService()));
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public LanguageModule module;

        public Builder setModule(LanguageModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** The app graph is the one AppController holds. */
        public LanguageComponentFactory build() {
            Preconditions.checkBuilderRequirement(module, LanguageModule.class);
            return new LanguageComponentFactory(module, AppController.getInstance().getAppDatabase());
        }
    }
}
