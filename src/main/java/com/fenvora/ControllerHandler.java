/*
 * Handler bound to the given Looper that forwards each message it receives, together with its
 * owning Controller, to Controller.dispatchMessage.
 */
package com.fenvora;

import android.os.Looper;
import android.os.Message;

public final class ControllerHandler extends LooperHandler {
    public final Controller owner;

    public ControllerHandler(Controller owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        Controller.dispatchMessage(owner, msg);
    }
}
