package com.fenvora;

import com.fenvora.separation.ui.SeparationViewFormModel;
import com.fenvora.separation.ui.ViewSeparationFormActivity;

public final class SeparationViewComponent implements ViewSeparationFormMembersInjector {
    public final AppComponent parentComponent;
    public final SeparationViewModelProvider module;

    public SeparationViewComponent(SeparationViewModelProvider module, AppComponent appComponent) {
        this.parentComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final ViewSeparationFormActivity injectActivity(ViewSeparationFormActivity instance) {
        SeparationFormBinder.setFormModel(instance, this.getFormModel());
        return instance;
    }

    @Override
    public void inject(ViewSeparationFormActivity instance) {
        this.injectActivity(instance);
    }

    public SeparationViewFormModel getFormModel() {
        return module.getViewModel(this.provideFormPresenter());
    }

    public final SeparationViewModelFactory provideFormPresenter() {
        SeparationRepository useCase = this.provideUseCase();
        ApplicationDataRepository applicationDataRepository = this.parentComponent.provideRepository();
        Preconditions.checkNotNull(applicationDataRepository, "Cannot return null from a non-@Nullable component method");
        return new SeparationViewModelFactory(useCase, applicationDataRepository);
    }

    public final SeparationRepository provideUseCase() {
        return new SeparationRepository(this.provideService());
    }

    public final SeparationApi provideService() {
        ApiClient apiClient = this.parentComponent.provideDataStore();
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new SeparationApi(apiClient);
    }

    public static final class Builder {
        public AppComponent parentComponent;
        public SeparationViewModelProvider module;

        public Builder setParentComponent(AppComponent parentComponent) {
            Preconditions.checkNotNull(parentComponent);
            this.parentComponent = parentComponent;
            return this;
        }

        public Builder setModule(SeparationViewModelProvider module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public SeparationViewComponent build() {
            Preconditions.checkBuilderRequirement(module, SeparationViewModelProvider.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new SeparationViewComponent(module, parentComponent);
        }
    }
}
