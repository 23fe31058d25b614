/*
 * Hands the edit personal details screen its view model through ViewModelProvider.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;

/**
 * Module of EditViewPersonalDetailsActivity: gives its view model, kept by the activity.
 */
public class EditProfileModule {
    public final EditViewPersonalDetailsActivity activity;

    public EditProfileModule(EditViewPersonalDetailsActivity activity) {
        this.activity = activity;
    }

    public SaveEditProfilViewModel provideViewModel(ViewModelProvider.Factory factory) {
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the factory runs only on the first request and the model survives configuration
        // changes.
        return new ViewModelProvider(activity, factory).get(SaveEditProfilViewModel.class);
    }
}
