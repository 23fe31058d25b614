/*
 * Fetches the MyDocumentViewModel scoped to the held fragment, letting the supplied factory build
 * it when needed.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.hrDocument.ui.MyDocumentFragment;

public class MyDocumentViewModelProvider {
    public MyDocumentFragment fragment;

    public MyDocumentViewModelProvider(MyDocumentFragment fragment) {
        this.fragment = fragment;
    }

    public MyDocumentViewModel getViewModel(HrDocumentViewModelFactory factory) {
        // With no fragment there is no owner to scope the view model to, so callers get null and
        // must check for it.
        if (fragment != null) {
            return new androidx.lifecycle.ViewModelProvider(fragment, factory).get(MyDocumentViewModel.class);
        }
        else {
            return null;
        }
    }
}
