/*
 * Declares the views of the check-box variant of the sort-by sheet (a RecyclerView list, a title
 * TextView and a plain View) and the static helpers that inflate or bind the
 * bottom_sheet_sortby_check_box layout. Each short helper fills in the component from
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, which passes the layout
 * id to the binding base class.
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
 * Public final fields let callers use the views directly, and the views cannot be swapped after
 * construction.
 */
public abstract class BottomSheetSortbyCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleViewList;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View view;

    public BottomSheetSortbyCheckBoxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycleViewList, TextView textViewTitle, View view) {
        // The views come in already looked up, and _localFieldCount is handed to the superclass to
        // size the field observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewList = recycleViewList;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }

    @NonNull
    public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetSortbyCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only given root's
        // layout parameters.
        return ViewDataBinding.<BottomSheetSortbyCheckBoxBinding>inflateInternal(inflater, com.fenvora.fenvora.vibedb.R.layout.bottom_sheet_sortby_check_box, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent applies no parent layout parameters to the root view.
        return ViewDataBinding.<BottomSheetSortbyCheckBoxBinding>inflateInternal(inflater, com.fenvora.fenvora.vibedb.R.layout.bottom_sheet_sortby_check_box, null, false, component);
    }

    @Deprecated
    public static BottomSheetSortbyCheckBoxBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is bound against this layout id, and the generic result is cast to this type.
        return (BottomSheetSortbyCheckBoxBinding)bind(component, view, com.fenvora.fenvora.vibedb.R.layout.bottom_sheet_sortby_check_box);
    }
}
