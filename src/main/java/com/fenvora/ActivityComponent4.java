/*
 * Wires the notice board screen by hand. inject builds a factory whose repository and service sit
 * on the app graph's ApiClient, then asks the module for the view model. The builder must receive
 * both the app component and the module before build. Each inject call builds a new service,
 * repository and factory chain.
 */
package com.fenvora;

import com.fenvora.noticeboard.ui.NoticeBoardActivity;

/**
 * Hand-wired graph of NoticeBoardActivity: NoticeBoardService over the app's request client,
 * NoticeRepository, NoticeBoardViewModelFactory and the view model from the module.
 * Nothing is cached.
 */
public final class ActivityComponent4 {
    public final AppComponent appComponent;
    public final ActivityModule5 module;

    public ActivityComponent4(AppComponent appComponent, ActivityModule5 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    public NoticeBoardViewModelFactory createViewModelFactory() {
        // The app graph's ApiClient is checked for null before the service, repository and factory
        // are built on it.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        return new NoticeBoardViewModelFactory(new NoticeRepository(new NoticeBoardService(apiClient)));
    }

    public void inject(NoticeBoardActivity target) {
        // The factory is built first, then the module turns it into the view model, which
        // NoticeBoardViewModelInjector sets on the activity.
        NoticeBoardViewModelInjector.injectViewModel(target, module.getViewModel(createViewModelFactory()));
    }

    public static final class ActivityComponentBuilder {
        public AppComponent appComponent;
        public ActivityModule5 module;

        public ActivityComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponentBuilder activityModule(ActivityModule5 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each setter already checks its own argument. These checks catch a builder on which
         * appComponent or activityModule was never called.
         */
        public ActivityComponent4 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityModule5.class);
            return new ActivityComponent4(appComponent, module);
        }
    }
}
