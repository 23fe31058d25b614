/*
 * Abstract binding for the bottom_sheet_filter layout. It exposes the layout's RecyclerView, title
 * text view and a plain View, and provides static inflate and bind overloads that create an
 * instance for that layout. It declares no variables, so the list and the title are reached only
 * through these fields.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.compensation.R;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleViewList;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View view;
    public BottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RecyclerView recycleViewList, TextView textViewTitle, View view) {
            // The fields are assigned once, from views the concrete class found with mapBindings.
            super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewList = recycleViewList;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }
    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottom_sheet_filter and returns its binding, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, null, false, component);
    }
    public static BottomSheetFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from bottom_sheet_filter; the cast assumes the view comes
        // from that layout.
        return (BottomSheetFilterBinding)bind(component, view, R.layout.bottom_sheet_filter);
    }
}
