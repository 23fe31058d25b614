package com.fenvora;

/**
 * Forwards item clicks to a callback, adding the position this forwarder was created with.
 */
public final class ViewClickForwarder implements ViewListener {

    public final ViewClickCallback callback;
    public final int position;

    public ViewClickForwarder(ViewClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * The stored position is passed as sectionIndex, and o and action are passed on unchanged.
     */
    @Override
    public void onItemClicked(Object o, int action) {
        callback._internalCallbackOnViewClicked(position, o, action);
    }


    public interface ViewClickCallback {
        void _internalCallbackOnViewClicked(int sectionIndex, Object protoClass, int action);
    }
}
