/*
 * Declares the views of the sort-by bottom sheet (a RecyclerView list, a title TextView and a
 * plain View) and the static ways to create or attach a binding for the bottom_sheet_sortby
 * layout. The three non-deprecated helpers take the component from
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which do the
 * actual inflating or binding with that layout id.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;

/**
 * The fields are public and final, so callers reach the views directly and the same view objects
 * stay for the life of the binding.
 */
public abstract class BottomSheetSortbyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleViewList;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View view;

    public BottomSheetSortbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleViewList, TextView textViewTitle, View view) {
        // _localFieldCount goes straight to the superclass, where it sets how many observable
        // fields a subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewList = recycleViewList;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }

    @NonNull
    public static BottomSheetSortbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetSortbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetSortbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSortbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<BottomSheetSortbyBinding>inflateInternal(inflater, com.fenvora.fenvora.vibedb.R.layout.bottom_sheet_sortby, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetSortbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return ViewDataBinding.<BottomSheetSortbyBinding>inflateInternal(inflater, com.fenvora.fenvora.vibedb.R.layout.bottom_sheet_sortby, null, false, component);
    }

    @Deprecated
    public static BottomSheetSortbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for the view, and the result is
        // cast to this type.
        return (BottomSheetSortbyBinding)bind(component, view, com.fenvora.fenvora.vibedb.R.layout.bottom_sheet_sortby);
    }
}
