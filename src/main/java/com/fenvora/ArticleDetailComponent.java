/*
 * Builds the article detail screen's view model by hand. build() requires both the module and the
 * AppComponent before it creates the component. inject() then runs the provider chain: the app
 * component's ApiClient is wrapped in KnowledgeBaseApi, then ArticleRepository, then
 * ArticleRequest. That factory and the module produce the ArticleDetailViewModel that is set on
 * the activity. Each getter creates new objects on every call and caches nothing, so each
 * injection gets its own chain.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.ui.ArticleDetailActivity;

public final class ArticleDetailComponent implements ArticleDetailInjector {
  public final AppComponent appComponent;

  public final ArticleDetailModule activityModule;

  public ArticleDetailComponent(ArticleDetailModule articleDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.activityModule = articleDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final KnowledgeBaseApi getApiServiceProvider() {
    ApiClient apiClient = appComponent.provideDataStore();
    // A null client from the app component is stopped here with this message, before it can reach
    // KnowledgeBaseApi.
    Preconditions.checkNotNullWithMessage(apiClient, "Cannot return null from a non-@Nullable component method");
    return new KnowledgeBaseApi(apiClient);
  }

  public final ArticleRepository getRepositoryProvider() {
    return new ArticleRepository(getApiServiceProvider());
  }

  public final ArticleRequest getViewModelFactory() {
    return new ArticleRequest(getRepositoryProvider());
  }

  public final ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    // The view model is built first and then handed to the members injector, so the activity
    // receives a fully wired instance.
    ArticleDetailMembersInjector.injectViewModel(instance, getArticleDetailViewModel());
    return instance;
  }

  public ArticleDetailViewModel getArticleDetailViewModel() {
    return ArticleDetailViewModelProvider.provideArticleDetailViewModel(activityModule, getViewModelFactory());
  }

  @Override
  public void inject(ArticleDetailActivity articleDetailActivity) {
    injectArticleDetailActivity(articleDetailActivity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ArticleDetailModule activityModule;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public Builder activityModule(ArticleDetailModule articleDetailModuleParam) {
      Preconditions.checkNotNull(articleDetailModuleParam);
      this.activityModule = articleDetailModuleParam;
      return this;
    }

    public ArticleDetailInjector build() {
      // The setters check their own arguments, but a caller may never call them; these checks
      // cover that case before construction.
      Preconditions.checkBuilderRequirement(activityModule, ArticleDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArticleDetailComponent(activityModule, appComponent);
    }
  }
}
