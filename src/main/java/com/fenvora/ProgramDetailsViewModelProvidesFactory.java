/*
 * Obtains a ProgramDetailsViewModel from the factory for the request, and fails with the given
 * message instead of returning null.
 */
package com.fenvora;

public final class ProgramDetailsViewModelProvidesFactory {
    
    public static ProgramDetailsViewModel provideViewModel(RecognitionViewModelProvider factory, RecognitionRequest request) {
        ProgramDetailsViewModel viewModel = factory.getViewModel(request);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
    
}
