/*
 * Exposes the currency EditText and SingleSelectDialogSpinner of layout core_dynamic_currrency as
 * public final fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and casts the result to this type. The overloads
 * without a component argument supply com.fenvora.DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class CoreDynamicCurrrencyBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextCurrency;
    @NonNull
    public final SingleSelectDialogSpinner spinnerCurrency;

    /**
     * Subclasses pass in the views they have already located, and _localFieldCount tells
     * ViewDataBinding how many observable slots to allocate.
     */
    public CoreDynamicCurrrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextCurrency, SingleSelectDialogSpinner spinnerCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextCurrency = editTextCurrency;
        this.spinnerCurrency = spinnerCurrency;
    }

    @NonNull
    public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater semantics apply: with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return (CoreDynamicCurrrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.core_dynamic_currrency, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CoreDynamicCurrrencyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (CoreDynamicCurrrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.core_dynamic_currrency, null, false, component);
    }

    public static CoreDynamicCurrrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoreDynamicCurrrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout. The cast assumes the view really came
        // from core_dynamic_currrency.
        return (CoreDynamicCurrrencyBinding) bind(component, view, R.layout.core_dynamic_currrency);
    }
}
