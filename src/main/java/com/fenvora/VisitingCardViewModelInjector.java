/*
 * Writes directly to the activity's viewModel field, replacing any earlier value; call it before
 * the activity reads that field.
 */
package com.fenvora;

import com.fenvora.visitingcard.ui.VisitingCardActivity;

/** Sets VisitingCardActivity's injected view model. */
public final class VisitingCardViewModelInjector {
    public static void injectViewModel(VisitingCardActivity instance, VisitingCardViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
