/*
 * Declares the document type sheet's binding: a RecyclerView and a title fixed by the constructor,
 * with no binding variables. Each static inflate or bind overload supplies the default component
 * from DataBindingUtil and ends in ViewDataBinding with bottom_sheet_document_type, which returns
 * the matching concrete binding.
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
 * Base binding for bottom_sheet_document_type: a title and the list of document types.
 */
public abstract class BottomSheetDocumentTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * The view parameters come in list-then-title order, the reverse of the fields sheet, so
     * callers passing them by position must follow this order.
     */
    public BottomSheetDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static BottomSheetDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller adds the root view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDocumentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_type, root, attachToRoot, component);
    }

    public static BottomSheetDocumentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bottom_sheet_document_type for this cast to hold.
        return (BottomSheetDocumentTypeBinding) bind(component, view, R.layout.bottom_sheet_document_type);
    }
}
