package com.fenvora;

import com.fenvora.helpdesk.ui.AddIssueActivity;

/**
 * Component that injects AddIssueActivity's view model; DaggerAddIssueComponent builds it.
 */
public interface AddIssueComponent {
    void inject(AddIssueActivity activity);
}
