/*
 * Holds one RecyclerView row backed by data binding: bind sets the item and the optional item
 * listener as binding variables and flushes them together, while taps and long presses on the row
 * root go to the listeners with the holder's adapter position.
 */
package com.fenvora;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T extends BaseRequestViewModel> extends BindableViewHolder<T> implements View.OnClickListener, View.OnLongClickListener  {

    public OnItemClickListener clickListener;
    public ItemLongClickListener longClickListener;
    public ViewListener<T> item;
    public ViewDataBinding binding;
    public ItemHandler<T> variableBinder;

    /**
     * Root-view handlers are attached only for non-null listeners, so a null listener leaves the
     * root's existing handlers untouched; the fields are then assigned again whatever the
     * arguments.
     */
    public BaseViewHolder(ViewDataBinding binding, OnItemClickListener clickListener,
                          ItemLongClickListener longClickListener, ViewListener<T> item, ItemHandler<T> variableBinder) {
        super(binding.getRoot());
        this.binding = binding;
        if (clickListener != null) {
            this.clickListener = clickListener;
            binding.getRoot().setOnClickListener(this);
        }

        if (longClickListener != null) {
            this.longClickListener = longClickListener;
            binding.getRoot().setOnLongClickListener(this);
        }

        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.item = item;
        this.variableBinder = variableBinder;

    }

    @Override
    public void bind(T var) {
        // 84: data binding variable id of the bound item
        binding.setVariable(84, var);
        bindModelVariable();
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition() can be RecyclerView.NO_POSITION while the item is being removed,
        // and the tap is then ignored.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        AppLogger.log("BaseViewHolder::onClick::" + getAdapterPosition());
        if (clickListener != null) {
            clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Every path returns true, so the long press is consumed even at NO_POSITION, when nothing is
     * forwarded.
     */
    @Override
    public boolean onLongClick(View v) {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return true;
        }
        AppLogger.log("BaseViewHolder::onLongClick::" + getAdapterPosition());
        if (longClickListener != null) {
            longClickListener.onItemLongClick(getAdapterPosition());
        }
        return true;
    }

    /**
     * Runs from bind before executePendingBindings, so the listener lands in the same binding
     * pass; with a null listener the variable keeps its earlier value.
     */
    public void bindModelVariable() {
        if (item != null) {
            // 206: data binding variable id of the item listener
            this.binding.setVariable(206, item);
        }
    }

}
