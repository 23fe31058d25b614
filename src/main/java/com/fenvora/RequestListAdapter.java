/*
 * Adapts a list of request view models to RecyclerView rows. getItemViewType picks a layout id per
 * item, onCreateViewHolder inflates that id through data binding, and onBindViewHolder hands the
 * item to a BaseViewHolder that carries the click, long-click and view listeners. The constructor
 * and updateItems both turn a null list into an empty one, so the adapter always has a list. The
 * Builder collects the same four arguments and calls the constructor.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a request list (approvals, history): each request's view state is bound by BaseViewHolder
 * to the layout RequestLayoutMap gives for its request type; a type without one uses
 * item_action_default.
 */
public class RequestListAdapter<T extends BaseRequestViewModel> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    public List<T> items;
    public OnItemClickListener itemClickListener;
    public ItemLongClickListener itemLongClickListener;
    public ViewListener<T> viewListener;

    public RequestListAdapter(List<T> items, OnItemClickListener itemClickListener,
                              ItemLongClickListener itemLongClickListener, ViewListener<T> viewListener) {
        // With an empty list in place of null, getItemCount and getItemViewType need no null
        // check.
        this.items = items == null ? new ArrayList<>() : items;
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        this.viewListener = viewListener;
    }

    /**
     * The view type is the layout id, so rows of one layout share recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        // A request without a request type skips the lookup. Like a type int the map has no entry
        // for, it ends up with the default layout.
        Integer layoutId = item.getRequestType() == null ? null : RequestLayoutMap.getLayoutId(item.getRequestType().getTypeInt());
        return layoutId == null ? R.layout.item_action_default : layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it is inflated as is; attachToParent
        // is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder<>(binding, itemClickListener, itemLongClickListener, viewListener, null);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Takes the new list as it is; the caller notifies the change.
     */
    public void updateItems(List<T> newItems) {
        // The list is kept by reference, not copied, so the caller's later edits show at the next
        // bind.
        this.items = newItems == null ? new ArrayList<>() : newItems;
    }

    public static class Builder<T extends BaseRequestViewModel> {
        public List<T> items;
        public OnItemClickListener itemClickListener;
        public ItemLongClickListener itemLongClickListener;
        public ViewListener<T> viewListener;

        public Builder<T> setItems(List<T> items) {
            this.items = items;
            return this;
        }

        public Builder<T> setItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder<T> setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
            this.itemLongClickListener = itemLongClickListener;
            return this;
        }

        public Builder<T> setViewListener(ViewListener<T> viewListener) {
            this.viewListener = viewListener;
            return this;
        }

        /**
         * Fields left unset stay null here; the constructor then turns a null list into an empty
         * one.
         */
        public RequestListAdapter<T> build() {
            return new RequestListAdapter<>(items, itemClickListener, itemLongClickListener, viewListener);
        }
    }
}
