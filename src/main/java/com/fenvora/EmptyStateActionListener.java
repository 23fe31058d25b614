package com.fenvora;

/**
 * Listener a binding class hands to an empty-state layout: its action goes back to the binding
 * with the id the binding gave it, so the binding can route it to its view model.
 */
public final class EmptyStateActionListener implements EmptyStateAction {
    public final ClickCallback callback;
    public final int sourceId;

    public EmptyStateActionListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void performAction() {
        callback._internalCallbackPerformAction(sourceId);
    }

    public interface ClickCallback {
        void _internalCallbackPerformAction(int sourceId);
    }
}
