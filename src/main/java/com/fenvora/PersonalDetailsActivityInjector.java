package com.fenvora;

import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;

public final class PersonalDetailsActivityInjector {

    /** Writes the activity's field directly in place of an injector. */
    public static void injectViewModel(EditViewPersonalDetailsActivity activity, SaveEditProfilViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
