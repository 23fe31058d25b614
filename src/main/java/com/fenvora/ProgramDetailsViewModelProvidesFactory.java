package com.fenvora;

public final class ProgramDetailsViewModelProvidesFactory implements o5d<ProgramDetailsViewModel> {
    
    /**
     * Delegates to the request-specific provider. The view model passes through q5d.pW69ZpLutL
     * with a null-return message before it is returned.
     */
    public static ProgramDetailsViewModel provideViewModel(RecognitionViewModelProvider factory, RecognitionRequest request) {
        ProgramDetailsViewModel viewModel = factory.getViewModel(request);
        q5d.pW69ZpLutL(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
    
}
