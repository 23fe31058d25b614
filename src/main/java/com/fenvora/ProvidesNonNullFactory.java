package com.fenvora;

public final class ProvidesNonNullFactory {
    public static AttendanceViewModel provideNonNull(
        AttendanceDetailViewModelProvider module,
        RequestsViewModelFactory store
    ) {
        AttendanceViewModel viewModel = module.getViewModel(store);
        Preconditions.checkNotNull(
            viewModel,
            "Cannot return null from a non-@Nullable @Provides method"
        );
        return viewModel;
    }
}
