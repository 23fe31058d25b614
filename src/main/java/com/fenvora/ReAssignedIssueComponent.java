package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueFragment;

/** Graph of the helpdesk home's ReAssignedIssueFragment: fills in its view model. */
public interface ReAssignedIssueComponent {
    void inject(ReAssignedIssueFragment fragment);
}
