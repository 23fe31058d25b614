/*
 * Contract for a touch handler that holds a DividerProvider listener and can reset or detach.
 */
package com.fenvora;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean onTouch(MotionEvent event);

    void setListener(DividerProvider dragListener);

    DividerProvider getListener();

    void onDetach();

    void reset();
}
