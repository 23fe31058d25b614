package com.fenvora;

public final class ViewClickAdapter2 implements ViewListener {
    public final OnViewClickedCallback callback;
    public final int viewId;

    public ViewClickAdapter2(OnViewClickedCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onItemClicked(Object item, int position) {
        callback._internalCallbackOnViewClicked(viewId, item, position);
    }

    public interface OnViewClickedCallback {
        void _internalCallbackOnViewClicked(int id, Object item, int position);
    }
}
