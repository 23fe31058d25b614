/*
 * Static helper that stores the supplied view model in MarkCompletedActivity's public viewModel
 * field.
 */
package com.fenvora;

import com.fenvora.travel.ui.MarkCompletedActivity;
import com.fenvora.travel.ui.MarkCompletedViewModel;

public final class MarkCompletedActivityMembersInjector {
    public static void injectViewModel(MarkCompletedActivity activity, MarkCompletedViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
