/*
 * Static provider that asks the module for a CommentDetailViewModel built from the given factory.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public final class CommentDetailViewModelFactory implements Factory<CommentDetailViewModel> {

  public static CommentDetailViewModel provideCommentDetailViewModel(ActivityModule9 module, VibeViewModelFactory factory) {
    CommentDetailViewModel model = module.provideCommentDetailViewModel(factory);
    // A null result from the module is refused here rather than handed to callers.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
