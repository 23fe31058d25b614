package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueFragment;

/**
 * Injects a view model into a reassigned-issue fragment by assigning the fragment's public field
 * directly.
 */
public final class ReAssignedIssueBinder {
    public static void injectViewModel(ReAssignedIssueFragment fragment, ReAssignedIssueViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
