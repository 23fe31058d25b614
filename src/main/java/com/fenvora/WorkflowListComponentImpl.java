/*
 * Wires the custom workflow list screen. It keeps the three modules given to its builder, and on
 * each injection it builds a fresh object graph and sets the activity's viewModel. ApiClient feeds
 * both CustomFlowRepository, which WorkflowRemoteSource wraps, and WorkflowTaskService, which
 * TaskRepository wraps. These two wrappers plus the ApplicationDataRepository form
 * ApprovalTaskArgs, which ActivityModule turns into a WorkFlowViewModel. No provide method stores
 * its result, so each call creates new instances down the chain.
 */
package com.fenvora;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.CustomWorkflowListHomeActivity;

public final class WorkflowListComponentImpl implements CustomWorkflowListComponent {



  public final ApplicationDataRepository appComponent;

  public final ApiClient networkModule;

  public final ActivityModule workflowModule;

  public WorkflowListComponentImpl(ActivityModule workflowModuleParam, ApplicationDataRepository appComponentParam,
      ApiClient networkModuleParam) {
      this.networkModule = networkModuleParam;
      this.appComponent = appComponentParam;
      this.workflowModule = workflowModuleParam;

  }

  /**
   * Entry point: set all three modules on the returned builder, then call build, which checks each
   * one with checkBuilderRequirement.
   */
  public static CustomWorkflowListComponent.Builder builder() {
    return new BuilderImpl();
  }

  public final CustomFlowRepository provideWorkflowDataSourceFactory() {
    return new CustomFlowRepository(networkModule);
  }

  /**
   * Builds the remote source and the TaskRepository anew for each call, then combines them with
   * the shared ApplicationDataRepository in that argument order.
   */
  public final ApprovalTaskArgs provideWorkflowRepository() {
    return new ApprovalTaskArgs(provideWorkflowRemoteSource(), appComponent,provideWorkflowInteractor());
  }

  public final TaskRepository provideWorkflowInteractor() {
    return new TaskRepository(provideWorkflowCacheProvider());
  }

  public final WorkflowTaskService provideWorkflowCacheProvider() {
    return new WorkflowTaskService(networkModule);
  }

  /**
   * Leaves view model creation to ActivityModule, passing the freshly built ApprovalTaskArgs and
   * the WorkFlowViewModel class.
   */
  public WorkFlowViewModel workflowViewModel() {
    return workflowModule.provideViewModel(provideWorkflowRepository(), WorkFlowViewModel.class);
  }

  public final WorkflowRemoteSource provideWorkflowRemoteSource() {
    return new WorkflowRemoteSource(provideWorkflowDataSourceFactory());
  }

  @Override
  public void injectActivity(CustomWorkflowListHomeActivity activity) {
    injectWithFactory(activity);
  }

  /**
   * Returns the same activity it received, after its viewModel has been replaced by a newly built
   * one.
   */
  public final CustomWorkflowListHomeActivity injectWithFactory(CustomWorkflowListHomeActivity workflowListActivity) {
    workflowListActivity.viewModel = workflowViewModel();
    return workflowListActivity;
  }



  /**
   * Collects the modules one by one; each setter returns the builder so calls can be chained in
   * any order before build.
   */
  public static final class BuilderImpl implements CustomWorkflowListComponent.Builder {
    public ApplicationDataRepository appComponent;

    public ActivityModule workflowModule;

    public ApiClient networkModule;

    @Override
    public BuilderImpl workflowModule(ActivityModule workflowModule) {
      // Passes the module through checkNotNull before storing it, so a null argument never becomes
      // the stored value.
      this.workflowModule = Preconditions.checkNotNull(workflowModule);
      return this;
    }

    @Override
    public BuilderImpl appComponent(ApplicationDataRepository appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl networkModule(ApiClient networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public CustomWorkflowListComponent build() {
      // Applies checkBuilderRequirement to each module in turn, in the order the constructor below
      // takes them.
      Preconditions.checkBuilderRequirement(workflowModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(networkModule, ApiClient.class);
      return new WorkflowListComponentImpl(workflowModule, appComponent, networkModule);
    }
  }


}
