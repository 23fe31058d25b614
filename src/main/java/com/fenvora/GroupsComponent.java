package com.fenvora;

import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.ui.AllGroupsFragment;

public final class GroupsComponent implements AllGroupsFragmentComponent {
    public final AppComponent appComponent;
    public final AllGroupsViewModelProvider module;

    public static Builder builder() {
        return new Builder();
    }

    public final GroupsRepository groupsRepository() {
        return new GroupsRepository(groupsRemoteSource());
    }

    public final AllGroupsFragment injectAllGroupsFragment(AllGroupsFragment fragment) {
        AllGroupsFragmentInjector.injectViewModel(fragment, allGroupsViewModel());
        return fragment;
    }

    public AllGroupsViewModel allGroupsViewModel() {
        return AllGroupsViewModelFactory.provideViewModel(module, groupsUseCase());
    }

    public final GroupsRemoteSource groupsRemoteSource() {
        ApiClient apiClient = appComponent.apiClient();
        Apppreconditions5.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new GroupsRemoteSource(apiClient);
    }

    @Override
    public void inject(AllGroupsFragment fragment) {
        injectAllGroupsFragment(fragment);
    }

    public final GroupsUseCase groupsUseCase() {
        return new GroupsUseCase(groupsRepository());
    }

    public GroupsComponent(AllGroupsViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AllGroupsViewModelProvider module;

        public Builder setAppComponent(AppComponent component) {
            Apppreconditions5.requireNotNull(component);
            appComponent = component;
            return this;
        }

        public Builder setModule(AllGroupsViewModelProvider module) {
            Apppreconditions5.requireNotNull(module);
            this.module = module;
            return this;
        }

        public AllGroupsFragmentComponent build() {
            Apppreconditions5.checkBuilderRequirement(module, AllGroupsViewModelProvider.class);
            Apppreconditions5.checkBuilderRequirement(appComponent, AppComponent.class);
            return new GroupsComponent(module, appComponent);
        }

        public Builder() {}
    }
}
