package com.fenvora;

import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;

@SuppressWarnings("ALL")
public final class ShareSuggestionViewModelFactory implements Factory2<ShareSuggestionViewModel> {
  public static ShareSuggestionViewModel proxyProvideShareSuggestionViewModel(ShareSuggestionModule instance,
      ArticleDetailsRequest request) {
    ShareSuggestionViewModel viewModel = instance.create(request);
    Preconditions3.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
