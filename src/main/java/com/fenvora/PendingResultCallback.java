/*
 * When a pending result completes, removes it from the owning PendingResultSet's collection of
 * pending results; the Status passed in is not examined.
 */
package com.fenvora;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCallback implements StatusPendingResult.ResultCallback {

  public final PendingResultSet owner;
  public final BasePendingResult pendingResult;

  public PendingResultCallback(PendingResultSet owner, BasePendingResult pendingResult) {
    this.owner = owner;
    this.pendingResult = pendingResult;
  }

  @Override
  public final void onResult(Status status) {
    PendingResultSet.getPendingResults(owner).remove(pendingResult);
  }
}
