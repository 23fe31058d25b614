/*
 * Obtains the ViewerAcknowledgeViewModel scoped to the given activity through the supplied
 * factory, so repeated calls for one activity share the same instance.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel;
import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity;

public class ViewerAcknowledgeViewModelProvider {

    public ViewerAcknowledgeActivity activity;

    public ViewerAcknowledgeViewModelProvider(ViewerAcknowledgeActivity activity) {
        this.activity = activity;
    }

    public ViewerAcknowledgeViewModel createViewModel(HrDocumentViewModelFactory factory) {
        // Without an activity there is no ViewModelStore to scope to, so null is returned and
        // callers must check for it.
        if (activity != null) {
            return new androidx.lifecycle.ViewModelProvider(activity, factory).get(ViewerAcknowledgeViewModel.class);
        }
        return null;
    }
}
