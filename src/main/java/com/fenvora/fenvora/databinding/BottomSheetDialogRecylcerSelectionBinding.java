/*
 * Declares the typed binding for the bottom_sheet_dialog_recylcer_selection layout. It exposes a
 * RecyclerView of items and a title text view, and holds no data variables. The inflate and bind
 * overloads without a component fetch the default one from DataBindingUtil and forward to the
 * explicit-component overloads, which call ViewDataBinding with this layout's id.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class BottomSheetDialogRecylcerSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listViewItems;
    @NonNull
    public final TextView textViewTitle;

    public BottomSheetDialogRecylcerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listViewItems
        , TextView textViewTitle
        ) {
        // Both views are found by id in the subclass and stored here as public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.listViewItems = listViewItems;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated sheet is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is a detached tree the caller must place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_recylcer_selection, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogRecylcerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_recylcer_selection, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogRecylcerSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogRecylcerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this selection layout.
        return (BottomSheetDialogRecylcerSelectionBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_dialog_recylcer_selection);
    }
}
