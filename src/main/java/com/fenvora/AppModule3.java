package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.GenerateDocListActivity;

/**
 * Module of the letter picker: its presenter is the view model scoped to the picker activity.
 */
public class AppModule3 {
    public final GenerateDocListActivity activity;

    public AppModule3(GenerateDocListActivity activity) {
        this.activity = activity;
    }

    public DocumentListPresenter providePresenter(HrDocumentViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(DocumentListPresenter.class);
    }
}
