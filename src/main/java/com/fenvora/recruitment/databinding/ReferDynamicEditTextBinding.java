/*
 * Defines the typed binding for the refer_dynamic_edit_text layout. It exposes the
 * TextInputEditText field and the bound DViewNode, and provides static inflate and bind factories
 * that resolve the layout id and a binding component. The shorter factory forms fetch the default
 * component from com.fenvora.DataBindingUtil and delegate to the forms that take an explicit
 * component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicEditTextBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from its mapped views; it is final, so it is set only
     * once per binding.
     */
    public final com.google.android.material.textfield.TextInputEditText editText;
    /**
     * Holds the last item passed to setItem. getItem returns it, and the concrete class reads it
     * on each rebind.
     */
    public DViewNode mItem;

    public ReferDynamicEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public static ReferDynamicEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferDynamicEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ReferDynamicEditTextBinding>inflateInternal(inflater, R.layout.refer_dynamic_edit_text, root, attachToRoot, bindingComponent);
    }

    public static ReferDynamicEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferDynamicEditTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ReferDynamicEditTextBinding>inflateInternal(inflater, R.layout.refer_dynamic_edit_text, null, false, bindingComponent);
    }

    public static ReferDynamicEditTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferDynamicEditTextBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ReferDynamicEditTextBinding) bind(bindingComponent, view, R.layout.refer_dynamic_edit_text);
    }

    public DViewNode getItem() {
        return mItem;
    }

    public abstract void setItem(DViewNode item);
}
