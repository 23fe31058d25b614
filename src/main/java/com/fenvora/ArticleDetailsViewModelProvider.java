/*
 * Hands back the view model that ArticleDetailsModule.provideViewModel builds from the request,
 * and fails through Preconditions.checkNotNull when that result is null.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;

public final class ArticleDetailsViewModelProvider {
  public static ArticleDetailsViewModel provideArticleDetailsViewModel(ArticleDetailsModule instance,
      ArticleDetailsRequest request) {
    return Preconditions.checkNotNull(instance.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
  }
}
