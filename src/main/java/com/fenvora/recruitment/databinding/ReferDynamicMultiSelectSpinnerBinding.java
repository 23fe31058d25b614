/*
 * Defines the typed binding for the refer_dynamic_multi_select_spinner layout. It exposes the
 * MultiSelectSpinner view and the bound DViewNode, and provides static inflate and bind factories.
 * The factories without a component argument fetch the default component from
 * com.fenvora.DataBindingUtil and delegate to the forms that take one; the concrete subclass
 * implements setItem.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicMultiSelectSpinnerBinding extends ViewDataBinding {
    /**
     * Provided by the subclass constructor from the mapped views and fixed for the life of the
     * binding.
     */
    public final com.fenvora.core.views.MultiSelectSpinner multiSelectSpinner;
    /**
     * The last item given to setItem; getItem returns it, and the subclass reads it when
     * rebinding.
     */
    public DViewNode mItem;

    public ReferDynamicMultiSelectSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenvora.core.views.MultiSelectSpinner multiSelectSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiSelectSpinner = multiSelectSpinner;
    }

    public static ReferDynamicMultiSelectSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferDynamicMultiSelectSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.refer_dynamic_multi_select_spinner under root, attaching it only if
        // attachToRoot is true.
        return ViewDataBinding.<ReferDynamicMultiSelectSpinnerBinding>inflateInternal(inflater, R.layout.refer_dynamic_multi_select_spinner, root, attachToRoot, bindingComponent);
    }

    public static ReferDynamicMultiSelectSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferDynamicMultiSelectSpinnerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ReferDynamicMultiSelectSpinnerBinding>inflateInternal(inflater, R.layout.refer_dynamic_multi_select_spinner, null, false, bindingComponent);
    }

    public static ReferDynamicMultiSelectSpinnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferDynamicMultiSelectSpinnerBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ReferDynamicMultiSelectSpinnerBinding) bind(bindingComponent, view, R.layout.refer_dynamic_multi_select_spinner);
    }

    public DViewNode getItem() {
        return mItem;
    }

    public abstract void setItem(DViewNode item);
}
