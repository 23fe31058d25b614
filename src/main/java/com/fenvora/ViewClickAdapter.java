/*
 * Forwards item clicks to a ViewClickCallback. It passes the position fixed at construction as the
 * source id, along with the clicked view and the click's own position.
 */
package com.fenvora;

public final class ViewClickAdapter implements ViewListener {
    public interface ViewClickCallback {
        void _internalCallbackOnViewClicked(int sourceId, Object view, int position);
    }

    public final ViewClickCallback callback;
    public final int position;

    public ViewClickAdapter(ViewClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemClicked(Object view, int position) {
        callback._internalCallbackOnViewClicked(this.position, view, position);
    }
}
