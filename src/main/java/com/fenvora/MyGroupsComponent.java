package com.fenvora;

import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.ui.MyGroupsFragment;

public final class MyGroupsComponent implements MyGroupsInjector {
    public final AppComponent2 appComponent;
    public final MyGroupsModule module;

    public MyGroupsComponent(MyGroupsModule module,
                              AppComponent2 appComponent) {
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
        ApiRequestManager gd = this.appComponent.getApiRequestManager();
        Preconditions3.checkNotNull(gd, "Cannot return null from a non-@Nullable component method");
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
        public AppComponent2 appComponent;

        public MyGroupsInjector build() {
            Preconditions3.checkBuilderRequirement(module, MyGroupsModule.class);
            Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new MyGroupsComponent(module, appComponent);
        }

        public Builder setAppComponent(AppComponent2 appComponent) {
            Preconditions3.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setModule(MyGroupsModule module) {
            Preconditions3.requireNonNull(module);
            this.module = module;
            return this;
        }
    }
}
