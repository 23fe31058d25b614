/*
 * Asks the module for the view model and passes the result through Preconditions.checkNotNull,
 * whose message forbids a null return.
 */
package com.fenvora;

public final class ApprovalFlowModule {
    public static ApprovalFlowViewModel2 provideApprovalFlowHelper(TravelApprovalFlowModule module, ViewModelOwner3 factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
