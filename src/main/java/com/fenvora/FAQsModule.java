package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.FAQsActivity;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

/**
 * Module of FAQsActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class FAQsModule {
    public final FAQsActivity activity;

    public FAQsModule(FAQsActivity activity) {
        this.activity = activity;
    }

    public FAQsViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(FAQsViewModel.class);
    }
}
