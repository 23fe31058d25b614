package com.fenvora;

import com.fenvora.leave.ui.LeaveRequestViewModel;

public final class LeaveRequestViewModelFactory {
  public static LeaveRequestViewModel provideLeaveRequestViewModel(LeaveRequestModule instance,
      LeaveViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
