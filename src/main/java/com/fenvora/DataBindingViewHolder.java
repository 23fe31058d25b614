/*
 * A RecyclerView holder that pushes a row item into a data-binding layout under caller-supplied
 * variable ids, optionally with a model, a handler and an extra data object. It also turns taps
 * and long presses on the root view into position callbacks. The constructors only store ids and
 * values. bind must then run for each item: it sets the item first, then the optional variables,
 * then flushes the bindings. Click handling is wired only for listeners that were non-null at
 * construction.
 */
package com.fenvora;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingViewHolder<T,K> extends BindableViewHolder<T> implements View.OnClickListener, View.OnLongClickListener {
    public ViewListener<T> model;
    public ViewDataBinding binding;
    public OnItemClickListener clickListener;
    public ItemLongClickListener longClickListener;
    public ItemHandler<T> handler;
    public int variableId;
    public int modelVariableId;
    public int dataVariableId;
    public int handlerVariableId;
    public K data;


    /**
     * Each optional variable is written only when its value is non-null, so an id left at its
     * default of 0 is never used unless a value was supplied.
     */
    public void bindVariables(){
        if (model != null){
            binding.setVariable(modelVariableId, model);
        }
        if (handler != null){
            binding.setVariable(handlerVariableId, handler);
        }
        if (data != null){
            binding.setVariable(dataVariableId, data);
        }
    }

    @Override
    public void bind(T object) {
        binding.setVariable(variableId, object);
        bindVariables();
        // Forces the bindings to apply now instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings();
    }

    public DataBindingViewHolder(ViewDataBinding binding, int variableId, OnItemClickListener listener, ItemLongClickListener longClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.variableId = variableId;

        // Only non-null listeners are kept and attached; with a null listener, this class gives
        // the root no listener of that kind.
        if (listener != null){
            clickListener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        if (longClickListener != null){
            this.longClickListener = longClickListener;
            binding.getRoot().setOnLongClickListener(this);
        }


    }

    public DataBindingViewHolder(ViewDataBinding binding, int variableId, int modelVariableId, int dataVariableId, K data, OnItemClickListener listener, ItemLongClickListener longClickListener, ViewListener<T> model) {
       // Listener wiring is done by the base constructor; the listener fields assigned again below
       // receive the same values.
       this(binding, variableId, listener, longClickListener);
       this.modelVariableId = modelVariableId;
       this.clickListener = listener;
       this.longClickListener = longClickListener;
       this.model = model;
       this.dataVariableId = dataVariableId;
       this.data = data;

    }

    public DataBindingViewHolder(ViewDataBinding binding, int variableId, int modelVariableId, int handlerVariableId, int dataVariableId, K data, OnItemClickListener listener, ItemLongClickListener longClickListener, ViewListener<T> model, ItemHandler handler) {
        this(binding, variableId, listener, longClickListener);
        this.modelVariableId = modelVariableId;
        this.handlerVariableId = handlerVariableId;
        this.clickListener = listener;
        this.longClickListener = longClickListener;
        this.model = model;
        this.handler = handler;
        this.dataVariableId = dataVariableId;
        this.data = data;

    }


    @Override
    public void onClick(View view) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the item left the adapter
        // before layout. The tap is then ignored.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        AppLogger.log("BaseViewHolder::onClick::" + getAdapterPosition());

        if (clickListener != null) {
            clickListener.onItemClick(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            // Returning true consumes the long press even when the position is gone, so no
            // ordinary click follows it.
            return true;
        }
        AppLogger.log("BaseViewHolder::onLongClick::" + getAdapterPosition());

        if (longClickListener != null) {
            longClickListener.onItemLongClick(getAdapterPosition());
        }
        return true;
    }
}
