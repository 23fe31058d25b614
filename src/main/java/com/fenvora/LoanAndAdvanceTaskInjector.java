/*
 * Assigns a supplied view model to the viewModel field of a loan and advance task activity.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

public final class LoanAndAdvanceTaskInjector {
    public static void injectViewModel(LoanAndAdvanceTaskActivity instance, LoanAndAdvanceTaskViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
