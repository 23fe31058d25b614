package com.fenvora;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {
    
    public BindableViewHolder(final View v) {
        super(v);
    }
    
    public abstract void bind(T model);
}
