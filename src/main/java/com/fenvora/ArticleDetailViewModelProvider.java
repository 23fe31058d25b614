package com.fenvora;

import com.fenvora.vibedb.data.model.ArticleDetailViewModel;

public final class ArticleDetailViewModelProvider implements Factory<ArticleDetailViewModel> {
   public static ArticleDetailViewModel provideArticleDetailViewModel(ArticleDetailModule articleDetailModule, ArticleRequest articleRequest) {
      ArticleDetailViewModel viewModel = articleDetailModule.createViewModel(articleRequest);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
   }
}
