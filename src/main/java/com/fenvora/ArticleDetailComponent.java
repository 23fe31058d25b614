package com.fenvora;

import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.ui.ArticleDetailActivity;

/**
 * Wires ArticleDetailActivity. Nothing is cached, so each getter builds a fresh object chain on
 * every call.
 */
public final class ArticleDetailComponent implements ArticleDetailInjector {
  public final AppComponent2 appComponent;

  public final ArticleDetailModule activityModule;

  public ArticleDetailComponent(ArticleDetailModule articleDetailModuleParam,
      AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    this.activityModule = articleDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final KnowledgeBaseApi getApiServiceProvider() {
    ApiClient apiClient = appComponent.getApiClient();
    // Fails fast with this message if the app component yields no ApiClient.
    Preconditions3.checkNotNullWithMessage(apiClient, "Cannot return null from a non-@Nullable component method");
    return new KnowledgeBaseApi(apiClient);
  }

  public final ArticleRepository getRepositoryProvider() {
    return new ArticleRepository(getApiServiceProvider());
  }

  /**
   * Chain built per call: ApiClient, then KnowledgeBaseApi, then ArticleRepository, then
   * ArticleRequest.
   */
  public final ArticleRequest getViewModelFactory() {
    return new ArticleRequest(getRepositoryProvider());
  }

  public final ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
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
    public AppComponent2 appComponent;

    public ArticleDetailModule activityModule;

    public Builder() {
    }

    public Builder appComponent(AppComponent2 appComponentParam) {
      Preconditions3.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public Builder activityModule(ArticleDetailModule articleDetailModuleParam) {
      Preconditions3.checkNotNull(articleDetailModuleParam);
      this.activityModule = articleDetailModuleParam;
      return this;
    }

    /**
     * Both parts are mandatory, and build throws if either setter was skipped. The setters
     * themselves already reject null.
     */
    public ArticleDetailInjector build() {
      Preconditions3.checkBuilderRequirement(activityModule, ArticleDetailModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
      // The constructor takes the module first, then the app component.
      return new ArticleDetailComponent(activityModule, appComponent);
    }
  }
}
