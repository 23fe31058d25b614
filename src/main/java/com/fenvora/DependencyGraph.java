package com.fenvora;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingActivity;

/**
 * Hand-wired graph of the vibe notification settings screen: the settings repository on the app
 * graph's request client, and the view model from the screen's module.
 */
public final class DependencyGraph {
    public final VibeSettingModule module;
    public final AppComponent appComponent;

    public DependencyGraph(VibeSettingModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static DependencyGraphBuilder builder() {
        return new DependencyGraphBuilder();
    }

    public void inject(VibeNotificationSettingActivity activity) {
        NotificationSettingsRepository repository = new NotificationSettingsRepository(Preconditions.checkNotNull(appComponent.provideDataStore()));
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(new VibeNotificationSettingViewModelFactory(repository)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class DependencyGraphBuilder {
        public VibeSettingModule module;

        public DependencyGraphBuilder setModule(VibeSettingModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** The app graph is the one AppController holds. */
        public DependencyGraph build() {
            Preconditions.checkBuilderRequirement(module, VibeSettingModule.class);
            return new DependencyGraph(module, AppController.getInstance().getAppDatabase());
        }
    }
}
