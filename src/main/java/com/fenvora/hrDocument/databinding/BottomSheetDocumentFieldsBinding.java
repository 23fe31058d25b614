/*
 * Declares the fields sheet's binding: a title and a RecyclerView, set once by the constructor,
 * with no binding variables. The static inflate and bind methods each fill in the default
 * component from DataBindingUtil and name bottom_sheet_document_fields, so ViewDataBinding returns
 * the concrete subclass for that layout.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.hrDocument.R;

/**
 * Base binding for bottom_sheet_document_fields: a title and the list of document fields.
 */
public abstract class BottomSheetDocumentFieldsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BottomSheetDocumentFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetDocumentFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetDocumentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDocumentFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDocumentFieldsBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_fields, root, attachToRoot, component);
    }

    public static BottomSheetDocumentFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDocumentFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from bottom_sheet_document_fields; otherwise the cast
        // does not hold.
        return (BottomSheetDocumentFieldsBinding) bind(component, view, R.layout.bottom_sheet_document_fields);
    }
}
