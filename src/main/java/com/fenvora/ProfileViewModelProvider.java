package com.fenvora;

import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;

public final class ProfileViewModelProvider {

    /** The edit screen's view model from its module; never null. */
    public static SaveEditProfilViewModel provide(EditProfileModule module, ProfileViewModelFactory factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
