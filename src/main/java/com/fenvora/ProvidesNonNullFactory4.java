/*
 * Obtains a LeaveRequestViewModel2 from the module using the factory and fails at once with the
 * given message if the module returns null.
 */
package com.fenvora;

public final class ProvidesNonNullFactory4 {

    public static LeaveRequestViewModel2 provide(
            ProvidesModule module, RequestsViewModelFactory factory) {
        LeaveRequestViewModel2 viewModel = module.create(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
