/*
 * Wraps a filter activity and obtains its view model through the lifecycle ViewModelProvider,
 * scoped to that activity.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

public class HelpdeskFilterViewModelProvider {

    public HelpdeskFilterActivity activity;

    public HelpdeskFilterViewModelProvider(HelpdeskFilterActivity activity){
        this.activity = activity;
    }

    public HelpdeskFilterViewModel getViewModel(HelpdeskViewModelFactory factory){
        // The factory only builds a view model when the activity has none of this class yet;
        // otherwise the instance it already holds is returned.
        return new ViewModelProvider(activity, factory).get(HelpdeskFilterViewModel.class);
    }

}
