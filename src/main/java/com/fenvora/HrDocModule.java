package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.HrDocSearchActivity;

/**
 * Module of the document search screen: its view model is scoped to the search activity.
 */
public class HrDocModule {
    public final HrDocSearchActivity activity;

    public HrDocModule(HrDocSearchActivity activity) {
        this.activity = activity;
    }

    public HrDocSearchViewModel provideViewModel(HrDocumentViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(HrDocSearchViewModel.class);
    }
}
