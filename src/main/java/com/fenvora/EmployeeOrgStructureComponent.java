package com.fenvora;

import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

/**
 * Component that builds the org structure view model and injects it into the activity.
 */
public final class EmployeeOrgStructureComponent implements OrgStructureComponent {
    public final AppComponent appComponent;
    public final EmployeeOrgStructureModule module;

    public static OrgStructureComponent.ComponentBuilder builder() {
        return new Builder();
    }

    public OrgStructureViewModel getOrgStructureViewModel() {
        return OrgStructureViewModelFactory.provideOrgStructureViewModel(module, getOrgStructureViewModelFactory());
    }

    public final EmployeeOrgStructureActivity injectEmployeeOrgStructureActivity(EmployeeOrgStructureActivity activity) {
        activity.viewModel = getOrgStructureViewModel();
        return activity;
    }

    public final ProfileViewModelFactory getOrgStructureViewModelFactory() {
        LoginPresenter repository = appComponent.provideHealthChecker();
        Preconditions.checkNotNullFromComponent(repository, "Cannot return null from a non-@Nullable component method");
        ProfileRepository orgStructureRepository = getOrgStructureRepository();
        return new ProfileViewModelFactory(repository, orgStructureRepository);
    }

    public final PersonalDetailsRepository getOrgRemoteDataSource() {
        ApiClient apiClient = appComponent.provideDataStore();
        Preconditions.checkNotNullFromComponent(apiClient, "Cannot return null from a non-@Nullable component method");
        return new PersonalDetailsRepository(apiClient);
    }

    @Override
    public void inject(EmployeeOrgStructureActivity activity) {
        injectEmployeeOrgStructureActivity(activity);
    }

    public final ProfileRepository getOrgStructureRepository() {
        PersonalDetailsRepository remoteDataSource = getOrgRemoteDataSource();
        LocalUserProfileDataSource localDataSource = new LocalUserProfileDataSource(appComponent.provideSharedPreferences());
        Preconditions.checkNotNullFromComponent(localDataSource, "Cannot return null from a non-@Nullable component method");
        return new ProfileRepository(localDataSource, remoteDataSource);
    }

    public EmployeeOrgStructureComponent(EmployeeOrgStructureModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder implements OrgStructureComponent.ComponentBuilder {
        public EmployeeOrgStructureModule module;
        public AppComponent appComponent;

        public Builder() {}

        public Builder setModule(EmployeeOrgStructureModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        @Override
        public OrgStructureComponent.ComponentBuilder module(EmployeeOrgStructureModule module) {
            setModule(module);
            return this;
        }

        @Override
        public OrgStructureComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, EmployeeOrgStructureModule.class);
            return new EmployeeOrgStructureComponent(module, appComponent);
        }

        @Override
        public OrgStructureComponent.ComponentBuilder component(AppComponent component) {
            setAppComponent(component);
            return this;
        }

        public Builder setAppComponent(AppComponent component) {
            Preconditions.checkNotNull(component);
            this.appComponent = component;
            return this;
        }
    }
}
