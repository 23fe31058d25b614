package com.fenvora;

import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

public final class ChangePasswordProviders {

    /** Asks the module for the view model and fails fast on null, as the value is declared non-null. */
    public static ChangePasswordViewModel provideViewModel(ChangePasswordModule module, ChangePasswordViewModelFactory factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
