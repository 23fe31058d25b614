/*
 * Builds the activity-scoped VoicebotViewModel through the given factory, or returns null when no
 * activity was supplied.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

public class VoicebotViewModelProvider {
    public VoicebotActivity activity;

    public VoicebotViewModelProvider(VoicebotActivity activity) {
        this.activity = activity;
    }

    public VoicebotViewModel getViewModel(VoicebotViewModelFactory viewModelFactory) {
        // ViewModelProviders keeps the model in the activity's store, so repeated calls for one
        // activity return the same instance.
        if (activity != null)
            return ViewModelProviders.of(activity, viewModelFactory).get(VoicebotViewModel.class);
        else
            return null;
    }
}
