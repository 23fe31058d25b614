/*
 * Provides a CreatePostViewModel by asking the given provider to create it for the given store
 * owner, and rejects a null result through Preconditions.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.CreatePostViewModel;

public final class CreatePostViewModelFactory implements ValueFactory<CreatePostViewModel> {
    public static CreatePostViewModel provideCreatePostViewModel(ActivityCallback3 viewModelProvider, ViewModelOwner viewModelStoreOwner) {
        CreatePostViewModel model = viewModelProvider.createViewModel(viewModelStoreOwner);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
