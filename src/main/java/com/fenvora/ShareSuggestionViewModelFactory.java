package com.fenvora;

import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;

@SuppressWarnings("ALL")
public final class ShareSuggestionViewModelFactory {
  public static ShareSuggestionViewModel proxyProvideShareSuggestionViewModel(ShareSuggestionDataSource instance,
      ArticleDetailsRequest request) {
    ShareSuggestionViewModel viewModel = instance.create(request);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
