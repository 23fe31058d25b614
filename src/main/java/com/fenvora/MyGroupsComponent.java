package com.fenvora;

import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.ui.MyGroupsFragment;

public final class MyGroupsComponent implements MyGroupsInjector {
    public final AppComponent appComponent;
    public final MyGroupsModule module;

    public MyGroupsComponent(MyGroupsModule module,
                              AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(MyGroupsFragment fragment) {
        injectFragment(fragment);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final GroupsUseCase getViewModelFactoryWrapper() {
        return new GroupsUseCase(
                getViewModelFactory()
        );
    }

    public final VibeGroupApi getApiService() {
        ApiClient gd = this.appComponent.getApiRequestManager();
        Preconditions.checkNotNull(gd, "Cannot return null from a non-@Nullable component method");
        return new VibeGroupApi(gd);
    }

    public final VibeGroupService getViewModelFactory() {
        return new VibeGroupService(getApiService());
    }

    public final MyGroupsFragment injectFragment(MyGroupsFragment instance) {
        MyGroupsFragmentInjector.injectViewModel(instance, getMyGroupsViewModel());
        return instance;
    }

    public MyGroupsViewModel getMyGroupsViewModel() {
        return MyGroupsViewModelFactory.provideMyGroupsViewModel(module, getViewModelFactoryWrapper());
    }

    public static final class Builder {
        public MyGroupsModule module;
        public AppComponent appComponent;

        public MyGroupsInjector build() {
            Preconditions.checkBuilderRequirement(module, MyGroupsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyGroupsComponent(module, appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setModule(MyGroupsModule module) {
            Preconditions.requireNonNull(module);
            this.module = module;
            return this;
        }
    }
}
