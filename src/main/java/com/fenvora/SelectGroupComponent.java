/*
 * Wires the select-group screen. The Builder requires a SelectGroupModule and an AppComponent
 * before build succeeds. Injecting an activity builds a chain: the AppComponent's ApiClient feeds
 * a VibeGroupApi, then a VibeGroupService, then a GroupsUseCase. That chain and the module yield
 * the SelectGroupViewModel, which is set on the activity. The provide methods keep no cache, so
 * each injection constructs a fresh chain.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.SelectGroupActivity;
import com.fenvora.vibedb.ui.SelectGroupViewModel;

public final class SelectGroupComponent implements SelectGroupComponentBase {
  public final SelectGroupModule module;

  public final AppComponent appComponent;

  public SelectGroupComponent(SelectGroupModule selectGroupModuleParam,
      AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.module = selectGroupModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public SelectGroupViewModel provideViewModel() {
    return SelectGroupViewModelFactory.provideSelectGroupViewModel(module, provideViewModelFactory());
   }

  public final SelectGroupActivity injectActivity(SelectGroupActivity instance) {
     SelectGroupActivityMembers.injectViewModel(instance, provideViewModel());
    return instance;
  }

  public final VibeGroupApi provideRepository() {
    ApiClient apiClient = appComponent.apiClient();
    // Fails at once if the parent component returns a null client, rather than passing null down
    // into the repository.
    Preconditions.checkNotNullFromComponent(apiClient, "Cannot return null from a non-@Nullable component method");
    return new VibeGroupApi(apiClient);
  }

  public final VibeGroupService provideUseCase() {
    return new VibeGroupService(provideRepository());
  }


  @Override
  public void injectMembers(SelectGroupActivity activity) {
    injectActivity(activity);
  }

  /**
   * Wraps a newly built service, and provideViewModel passes the result to the view-model factory.
   */
  public final GroupsUseCase provideViewModelFactory() {
    return new GroupsUseCase(provideUseCase());
  }

  public static final class Builder {
    public SelectGroupModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Throws if module or appComponent was never set, so build needs both setters called first.
     */
    public SelectGroupComponentBase build() {
      Preconditions.checkBuilderRequirement(module, SelectGroupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectGroupComponent(module, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, when the value is set, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(SelectGroupModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
