/*
 * Releases the holder's target in three ordered steps: begin the release, clear its listener, then
 * finish the release.
 */
package com.fenvora;

public final class TeardownTask extends TaskBase {
    public final ReleaseHolder holder;

    public TeardownTask(ReleaseHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void release() {
        ReleaseHelper.beginRelease(holder.target);
        ReleaseHelper.setListener(holder.target, null);
        ReleaseHelper.finishRelease(holder.target);
    }
}
