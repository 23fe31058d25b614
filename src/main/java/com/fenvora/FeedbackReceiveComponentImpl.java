/*
 * Wires FeedbackReceiveFragment by hand. The Builder collects three inputs, each passed through
 * checkNotNull, and build checks that all three were set. Each inject call creates a fresh chain:
 * a FeedbackApi over the ApiClient, a FeedbackRepository over that, a FeedbackViewModelFactory
 * pairing it with the ApplicationDataRepository, and finally a FeedbackReceiveViewModel from
 * FeedbackViewModels.create. FeedbackInjector then hands that view model to the fragment.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.ui.FeedbackReceiveFragment;

public final class FeedbackReceiveComponentImpl implements FeedbackReceiveComponent {
  public final FeedbackDependencies dependencies;

  public final ApiClient apiClient;

  public final ApplicationDataRepository repository;

  public FeedbackReceiveComponentImpl(FeedbackDependencies dependencies,
      ApplicationDataRepository repositoryParam, ApiClient apiClient) {
    this.apiClient = apiClient;
    this.repository = repositoryParam;
    this.dependencies = dependencies;

  }

  public static FeedbackReceiveComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so every injection gets its own FeedbackApi and everything built on it.
   */
  public final FeedbackApi createDataSource() {
    return new FeedbackApi(apiClient);
  }

  public final FeedbackRepository createFeedbackRepository() {
    return new FeedbackRepository(createDataSource());
  }

  public final FeedbackViewModelFactory createPresenter() {
    return new FeedbackViewModelFactory(createFeedbackRepository(), repository);
  }

  /**
   * Returns the same fragment it was given, after the view model is set.
   */
  public final FeedbackReceiveFragment injectFragment(FeedbackReceiveFragment instance) {
    FeedbackInjector.inject(instance, createViewModel());
    return instance;
  }

  @Override
  public void inject(FeedbackReceiveFragment fragment) {
    injectFragment(fragment);
  }

  public FeedbackReceiveViewModel createViewModel() {
    return FeedbackViewModels.create(dependencies, createPresenter());
  }

  public static final class Builder implements FeedbackReceiveComponent.Builder {
    public FeedbackDependencies dependencies;

    public ApiClient apiClient;

    public ApplicationDataRepository repository;

    public Builder() {
    }

    @Override
    public Builder dependencies(FeedbackDependencies dependencies) {
      // Each setter passes its value through checkNotNull before storing it, so a null is caught
      // at the call that supplies it rather than at build.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder apiClient(ApiClient apiClient) {
      this.apiClient = Preconditions.checkNotNull(apiClient);
      return this;
    }

    @Override
    public Builder repository(ApplicationDataRepository repository) {
      this.repository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public FeedbackReceiveComponent build() {
      // A setter that was never called leaves its field null, and that is caught here, before the
      // constructor runs.
      Preconditions.checkBuilderRequirement(dependencies, FeedbackDependencies.class);
      Preconditions.checkBuilderRequirement(repository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
      // The constructor takes repository before apiClient, unlike the order of the checks above.
      return new FeedbackReceiveComponentImpl(dependencies, repository, apiClient);
    }
  }
}
