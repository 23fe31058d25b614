/*
 * Gets the HrPolicyViewModel scoped to the held HrPolicyFragment through androidx
 * ViewModelProvider and the given factory, so repeat calls for one fragment share an instance;
 * with no fragment it returns null.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicyViewModel;
import com.fenvora.hrDocument.ui.HrPolicyFragment;

public class HrPolicyViewModelProvider {

    public HrPolicyFragment hrPolicyFragment;

    public HrPolicyViewModelProvider(HrPolicyFragment hrPolicyFragment) {
        this.hrPolicyFragment = hrPolicyFragment;
    }

    public HrPolicyViewModel getViewModel(HrDocumentViewModelFactory factory) {
        if (hrPolicyFragment != null) {
            return new androidx.lifecycle.ViewModelProvider(hrPolicyFragment, factory).get(HrPolicyViewModel.class);
        }
        return null;
    }
}
