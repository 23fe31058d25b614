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
        return OrgStructureViewModelProvider.provideViewModel(module, getOrgStructureViewModelFactory());
    }

    public final EmployeeOrgStructureActivity injectEmployeeOrgStructureActivity(EmployeeOrgStructureActivity activity) {
        EmployeeOrgStructureActivityInjector.injectViewModel(activity, getOrgStructureViewModel());
        return activity;
    }

    public final OrgStructureViewModelFactory getOrgStructureViewModelFactory() {
        ApplicationDataRepository repository = appComponent.getApplicationDataRepository();
        ComponentPreconditions.checkNotNullFromComponent(repository, "Cannot return null from a non-@Nullable component method");
        OrgStructureRepository orgStructureRepository = getOrgStructureRepository();
        return new OrgStructureViewModelFactory(repository, orgStructureRepository);
    }

    public final OrgRemoteDataSource getOrgRemoteDataSource() {
        ApiClient apiClient = appComponent.provideDataStore();
        ComponentPreconditions.checkNotNullFromComponent(apiClient, "Cannot return null from a non-@Nullable component method");
        return new OrgRemoteDataSource(apiClient);
    }

    @Override
    public void inject(EmployeeOrgStructureActivity activity) {
        injectEmployeeOrgStructureActivity(activity);
    }

    public final OrgStructureRepository getOrgStructureRepository() {
        OrgRemoteDataSource remoteDataSource = getOrgRemoteDataSource();
        LocalDataSource localDataSource = appComponent.getLocalDataSource();
        ComponentPreconditions.checkNotNullFromComponent(localDataSource, "Cannot return null from a non-@Nullable component method");
        return new OrgStructureRepository(remoteDataSource, localDataSource);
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
            ComponentPreconditions.checkNotNull(module);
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
            ComponentPreconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            ComponentPreconditions.checkBuilderRequirement(module, EmployeeOrgStructureModule.class);
            return new EmployeeOrgStructureComponent(module, appComponent);
        }

        @Override
        public OrgStructureComponent.ComponentBuilder component(AppComponent component) {
            setAppComponent(component);
            return this;
        }

        public Builder setAppComponent(AppComponent component) {
            ComponentPreconditions.checkNotNull(component);
            this.appComponent = component;
            return this;
        }
    }
}
