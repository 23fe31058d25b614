package com.fenvora;

import com.fenvora.helpdesk.ui.MyIssueFragment;

/**
 * Injects MyIssueFragment's view model; HelpdeskFragmentComponent builds it.
 */
public interface MyIssueInjector {
    void inject(MyIssueFragment fragment);
}
