package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;
import com.fenvora.hrDocument.ui.HrPolicySearchActivity;

/**
 * Module of the policy search screen: its view model is scoped to the search activity.
 */
public class AppModule {
    public final HrPolicySearchActivity activity;

    public AppModule(HrPolicySearchActivity activity) {
        this.activity = activity;
    }

    public HrPolicySearchViewModel provideHrPolicySearchViewModel(HrDocumentViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(HrPolicySearchViewModel.class);
    }
}
