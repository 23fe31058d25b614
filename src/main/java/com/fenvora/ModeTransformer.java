/*
 * Transforms an install session state in one of two modes fixed by the chosen constructor. Mode 0
 * hands the stored value and state to SessionStateUpdates.withStatus, while mode 1 rebuilds the
 * state with a fixed 6 and the stored value as error code, keeping the other fields.
 */
package com.fenvora;

public final class ModeTransformer implements StateTransformer {
  public final int value;

  public ModeTransformer(int value) {
    this.mode = 0;
    this.value = value;
  }

  /**
   * The marker array is never read; passing it only selects mode 1.
   */
  public ModeTransformer(int value, byte[] marker) {
    this.mode = 1;
    this.value = value;
  }

  @Override
  public final InstallSessionState transform(InstallSessionState state) {
    if (mode != 0) {
      int errorCode = value;
      int counter = SessionStateUpdates.stateCounter;
      // In mode 1 a null state yields null instead of a new state.
      if (state == null) {
        return null;
      }
      return InstallSessionState.create(
              state.sessionId(),
              6,
              errorCode,
              state.bytesDownloaded(),
              state.totalBytesToDownload(),
              state.moduleNames(),
              state.languages());
    }
    return SessionStateUpdates.withStatus(this.value, state);
  }

  public final int mode;
}
