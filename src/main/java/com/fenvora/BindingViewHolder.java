package com.fenvora;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a data-binding list whose rows share a StringCodec owner (the list's value store)
 * and an item callback; subclasses bind the item in bindItem.
 */
public abstract class BindingViewHolder<T> extends RecyclerView.ViewHolder {

    public ViewDataBinding viewBinding;
    public StringCodec owner;
    public ViewListener<T> callback;

    public BindingViewHolder(View root, ViewDataBinding viewBinding, StringCodec owner, ViewListener<T> callback) {
        super(root);
        this.viewBinding = viewBinding;
        this.owner = owner;
        this.callback = callback;
    }

    public abstract void bindItem(T item);
}
