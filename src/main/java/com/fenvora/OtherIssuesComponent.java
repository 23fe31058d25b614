package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.OtherIssuesFragment;

/** Graph of the helpdesk home's OtherIssuesFragment: fills in its view model. */
public interface OtherIssuesComponent {
    void inject(OtherIssuesFragment fragment);
}
