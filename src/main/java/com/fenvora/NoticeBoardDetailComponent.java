/*
 * Wires NoticeBoardDetailActivity by hand. The builder takes the app component and the view-model
 * module and checks that both are set. inject then builds a service, repository and factory chain
 * from the app's API client and asks the module for the view model.
 */
package com.fenvora;

import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;

/**
 * Hand-wired graph of NoticeBoardDetailActivity: NoticeBoardService over the app's request client,
 * NoticeRepository, NoticeBoardViewModelFactory and the view model from the module.
 * Nothing is cached.
 */
public final class NoticeBoardDetailComponent {
    public final AppComponent appComponent;
    public final NoticeBoardDetailViewModelProvider module;

    public NoticeBoardDetailComponent(AppComponent appComponent, NoticeBoardDetailViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    public NoticeBoardViewModelFactory createViewModelFactory() {
        // A null API client from the app component is rejected here with this message, before it
        // can reach the service.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        return new NoticeBoardViewModelFactory(new NoticeRepository(new NoticeBoardService(apiClient)));
    }

    public void inject(NoticeBoardDetailActivity target) {
        // The activity's field is assigned directly, so it has to be visible from this package,
        // and this call must come before the activity reads detailViewModel.
        target.detailViewModel = module.getViewModel(createViewModelFactory());
    }

    public static final class ActivityComponentBuilder {
        public AppComponent appComponent;
        public NoticeBoardDetailViewModelProvider module;

        public ActivityComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponentBuilder activityModule(NoticeBoardDetailViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each setter rejects null at once, so these checks only catch a setter that was never
         * called. Without them the failure would show up later as a null inside inject.
         */
        public NoticeBoardDetailComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, NoticeBoardDetailViewModelProvider.class);
            return new NoticeBoardDetailComponent(appComponent, module);
        }
    }
}
