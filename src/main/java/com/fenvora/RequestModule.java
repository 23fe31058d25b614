package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;

/**
 * Module of the HR letter request screen: its view model is scoped to the request activity.
 */
public class RequestModule {
    public final HRLetterRequestActivity activity;

    public RequestModule(HRLetterRequestActivity activity) {
        this.activity = activity;
    }

    public HrLetterRequestViewModel provideViewModel(HrDocumentViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(HrLetterRequestViewModel.class);
    }
}
