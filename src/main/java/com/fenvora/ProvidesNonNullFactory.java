package com.fenvora;

public final class ProvidesNonNullFactory implements ObjectFactory<RequestApprovalViewModel> {
    public static RequestApprovalViewModel provideNonNull(
        AttendanceDetailViewModelProvider module,
        RequestsViewModelFactory store
    ) {
        RequestApprovalViewModel viewModel = module.getViewModel(store);
        Preconditions.checkNonNull(
            viewModel,
            "Cannot return null from a non-@Nullable @Provides method"
        );
        return viewModel;
    }
}
