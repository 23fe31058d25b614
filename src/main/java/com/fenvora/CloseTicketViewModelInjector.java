/*
 * Writes the given CloseIssueViewModel into a CloseTicketFormFragment's viewModel field without
 * any check, so a null argument is stored as is.
 */
package com.fenvora;

import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.ui.CloseTicketFormFragment;

public final class CloseTicketViewModelInjector {

    public static void injectViewModel(CloseTicketFormFragment instance, CloseIssueViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
