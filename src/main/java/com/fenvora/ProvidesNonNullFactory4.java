package com.fenvora;

public final class ProvidesNonNullFactory4 implements Factory2<LeaveRequestViewModel2> {

    /**
     * Never returns null: a null from module.create fails at once with the message below.
     */
    public static LeaveRequestViewModel2 provide(
            ProvidesModule module, RequestsViewModelFactory factory) {
        LeaveRequestViewModel2 viewModel = module.create(factory);
        Preconditions3.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
