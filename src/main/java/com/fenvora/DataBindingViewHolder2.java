/*
 * Wraps a data binding for one row and, on bind, passes the row's item to that binding under the
 * variable id fixed at construction.
 */
package com.fenvora;

import androidx.databinding.ViewDataBinding;

public class DataBindingViewHolder2<T extends OptionGroup> extends BindableViewHolder<T> {

    public ViewDataBinding binding;
    public int variableId;

    public DataBindingViewHolder2(ViewDataBinding binding, int variableId) {
        super(binding.getRoot());
        this.binding = binding;
        this.variableId = variableId;
    }

    @Override
    public void bind(T t) {
        binding.setVariable(variableId, t);
    }
}
