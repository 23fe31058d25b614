/*
 * Fetches the AllAcknowledgeDocViewModel scoped to the held activity, and the given factory
 * creates it when the activity's store has none.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity;

public class AcknowledgeDocViewModelProvider {

    public AllAcknowledgeDocActivity activity;

    public AcknowledgeDocViewModelProvider(AllAcknowledgeDocActivity mActivity) {
        this.activity = mActivity;
    }

    public AllAcknowledgeDocViewModel getViewModel(HrDocumentViewModelFactory hrDocumentViewModelFactory) {
        // A null activity yields null instead of a view model, so callers must check the result.
        if (activity != null)
            return new androidx.lifecycle.ViewModelProvider(activity, hrDocumentViewModelFactory).get(AllAcknowledgeDocViewModel.class);
        else
            return null;
    }
}
