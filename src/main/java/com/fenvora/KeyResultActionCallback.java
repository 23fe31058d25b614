package com.fenvora;

/**
 * Key result row action listener of a binding: forwards each action on a key result row to the
 * binding, with the id the binding gave this listener.
 */
public final class KeyResultActionCallback implements KeyResultsViewHolder.OnKeyResultActionListener {

    public final ItemClickCallback callback;
    public final int sourceId;

    public KeyResultActionCallback(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onItemAction(GoalPlanItemViewModel item, int action) {
        callback._internalCallbackOnViewItemClick(sourceId, item, action);
    }

    public interface ItemClickCallback {
        void _internalCallbackOnViewItemClick(int sourceId, GoalPlanItemViewModel item, int action);
    }
}
