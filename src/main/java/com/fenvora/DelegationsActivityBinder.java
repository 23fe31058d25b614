/*
 * Writes a supplied view model straight into the activity's public viewModel field, injecting it
 * from outside the activity.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.DelegationsActivity;

public final class DelegationsActivityBinder {
    public static void injectViewModel(DelegationsActivity activity, DelegationsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
