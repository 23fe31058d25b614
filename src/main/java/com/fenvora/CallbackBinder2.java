package com.fenvora;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CallbackBinder2 implements SwipeRefreshLayout.OnRefreshListener {
    public final OnRefreshCallback callback;
    public final int position;

    public CallbackBinder2(OnRefreshCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback._internalCallbackOnRefresh(position);
    }

    public interface OnRefreshCallback {
        void _internalCallbackOnRefresh(int position);
    }
}
