package com.fenvora;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewPromotionFormFragment;

public final class PerformanceReviewPromotionComponent implements PromotionFormInjector {
  public final AppComponent parentComponent;

  public final PromotionFormCallback module;

  public PerformanceReviewPromotionComponent(PromotionFormCallback module,
      AppComponent parentComponent) {

    this.parentComponent = parentComponent;

    this.module = module;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PerformanceReviewPromotionFormFragment performanceReviewPromotionFormFragment) {
    injectFragment(performanceReviewPromotionFormFragment);
  }

  public final PerformanceReviewPromotionFormFragment injectFragment(
      PerformanceReviewPromotionFormFragment instance) {
    instance.viewModel = provideFormViewModel();
    return instance;
  }

  public FormReviewViewModel provideFormViewModel() {
    return FormReviewViewModelProvider.provideFormReviewViewModel(module, providePresenter());
  }

  public final ReviewViewModelFactory providePresenter() {
    return new ReviewViewModelFactory(provideReviewDataSource(), Preconditions.checkNotNull(parentComponent.provideRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(parentComponent.provideNetworkHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ReviewRepository provideReviewDataSource() {
    return new ReviewRepository(provideApiService());
  }

  public final PerformanceReviewApi provideApiService() {
    return new PerformanceReviewApi(Preconditions.checkNotNull(parentComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public PromotionFormCallback module;

    public AppComponent parentComponent;

    public Builder() {
    }

    public Builder setModule(PromotionFormCallback module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder parentComponent(AppComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public PromotionFormInjector build() {
      Preconditions.checkBuilderRequirement(module, PromotionFormCallback.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new PerformanceReviewPromotionComponent(module, parentComponent);
    }
  }
}
