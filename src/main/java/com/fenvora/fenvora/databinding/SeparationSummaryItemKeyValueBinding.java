/*
 * Abstract binding for the key-value summary row. It exposes the textViewName view and the
 * CustomKeyValueVO item, and leaves setItem to the concrete binding. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * separation_summary_item_key_value. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class SeparationSummaryItemKeyValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewName;
    /**
     * Written by the concrete setItem and returned by getItem; it is public, so assigning it
     * directly skips the dirty flag and the rebind.
     */
    public com.fenvora.core.tasks.data.model.CustomKeyValueVO mItem;

    public SeparationSummaryItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewName) {
        // The local field count tells the base class how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }
    public abstract void setItem(@Nullable com.fenvora.core.tasks.data.model.CustomKeyValueVO Item);
    @Nullable
    public com.fenvora.core.tasks.data.model.CustomKeyValueVO getItem() {
        return mItem;
    }
    @NonNull
    public static SeparationSummaryItemKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the parent and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SeparationSummaryItemKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SeparationSummaryItemKeyValueBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeparationSummaryItemKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeparationSummaryItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_summary_item_key_value, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SeparationSummaryItemKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<SeparationSummaryItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_summary_item_key_value, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SeparationSummaryItemKeyValueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the layout id tells the library which
        // binding to build, and the result is cast to this type.
        return (SeparationSummaryItemKeyValueBinding) ViewDataBinding.bind(component, view, R.layout.separation_summary_item_key_value);
    }
}
