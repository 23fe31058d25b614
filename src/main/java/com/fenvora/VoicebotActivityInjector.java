/*
 * Assigns the given VoicebotViewModel to the activity's viewModel field, with no null check and no
 * other work.
 */
package com.fenvora;

import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

public final class VoicebotActivityInjector {
    public static void injectViewModel(VoicebotActivity instance, VoicebotViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
