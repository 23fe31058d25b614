/*
 * Holds a loader, a target, a result and a tag so that a later run forwards them together to the
 * loader's sendRequest.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_camera.zzfx;

public final class DeferredDispatchTask implements Runnable {
    public final DispatchTarget target;
    public final zzfx result;
    public final VisionModuleLoader session;
    public final String tag;

    public DeferredDispatchTask(VisionModuleLoader loader, DispatchTarget target, zzfx result, String tag, byte[] pendingIntent) {
        this.session = loader;
        this.target = target;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // This call runs on whatever thread executes the task, not on the thread that built it.
        this.session.sendRequest(this.target, this.result, this.tag);
    }
}
