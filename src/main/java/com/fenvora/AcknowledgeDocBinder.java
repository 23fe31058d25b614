/*
 * Sets the viewModel field of an AllAcknowledgeDocActivity to the AllAcknowledgeDocViewModel
 * passed in, so the activity receives its view model from outside.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity;

public final class AcknowledgeDocBinder {
    public static void injectViewModel(
            AllAcknowledgeDocActivity target,
            AllAcknowledgeDocViewModel viewModelFactory
    )
    {
        target.viewModel = viewModelFactory;
    }
}
