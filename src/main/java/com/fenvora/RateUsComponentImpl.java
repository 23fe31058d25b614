/*
 * Wires RateUsActivity by hand. The Builder takes an AppComponent5, an ApiClient and an
 * ApplicationDataRepository, and build checks that all three are set. Each inject call builds a
 * new chain: a FeedbackRepository3 over the ApiClient, a FeedbackRepository2 over that, and an
 * ArticleDetailsRequest joining it with the repository. The resulting RateUsViewModel from
 * RateUsViewModels.create is then passed to RateUsInjector.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.RateUsViewModel;

public final class RateUsComponentImpl implements RateUsComponent {
  public final AppComponent5 appComponent;

  public final ApiClient apiClient;

  public final ApplicationDataRepository repository;

  public RateUsComponentImpl(AppComponent5 appComponent, ApiClient apiClient,
      ApplicationDataRepository repositoryParam) {
    this.apiClient = apiClient;
    this.repository = repositoryParam;
    this.appComponent = appComponent;

  }

  public static RateUsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new instance on each call; none is kept, so two injections never share a chain.
   */
  public final FeedbackRepository3 createPresenter() {
    return new FeedbackRepository3(apiClient);
  }

  public final FeedbackRepository2 createUseCase() {
    return new FeedbackRepository2(createPresenter());
  }

  public final ArticleDetailsRequest createViewModelFactory() {
    return new ArticleDetailsRequest(createUseCase(), repository);
  }

  /**
   * Returns the same activity it was given, after the view model is set.
   */
  public final RateUsActivity injectRateUsActivity(RateUsActivity instance) {
    RateUsInjector.inject(instance, createViewModel());
    return instance;
  }

  @Override
  public void inject(RateUsActivity activity) {
    injectRateUsActivity(activity);
  }

  public RateUsViewModel createViewModel() {
    return RateUsViewModels.create(appComponent, createViewModelFactory());
  }

  public static final class Builder implements RateUsComponent.Builder {
    public AppComponent5 appComponent;

    public ApiClient apiClient;

    public ApplicationDataRepository repository;

    public Builder() {
    }

    @Override
    public Builder appComponent(AppComponent5 appComponent) {
      // Setters store only values that have passed checkNotNull; a setter that is never called
      // leaves its field null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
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
    public RateUsComponent build() {
      // All three inputs are required; none has a default.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent5.class);
      Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
      Preconditions.checkBuilderRequirement(repository, ApplicationDataRepository.class);
      return new RateUsComponentImpl(appComponent, apiClient, repository);
    }
  }
}
