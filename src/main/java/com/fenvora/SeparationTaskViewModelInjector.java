/*
 * Stores the given SeparationTaskViewModel in the activity's separationTaskViewModel field by
 * direct assignment, with no checks.
 */
package com.fenvora;

import com.fenvora.separation.ui.InitiateSaperationActivity;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public final class SeparationTaskViewModelInjector {
    public static void injectViewModel(InitiateSaperationActivity target, SeparationTaskViewModel viewModel) {
        target.separationTaskViewModel = viewModel;
    }
}
