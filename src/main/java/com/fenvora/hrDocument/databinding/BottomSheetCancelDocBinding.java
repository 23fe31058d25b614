/*
 * Declares the cancel sheet's binding. The title text and the cancel row are fixed at
 * construction, and the document item is kept in mItem for the subclass to set and bind. Inflation
 * and binding go through the static methods, each filling in the default component and naming
 * bottom_sheet_cancel_doc.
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
 * Base binding for bottom_sheet_cancel_doc: the requested letter and the row that cancels its request.
 */
public abstract class BottomSheetCancelDocBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final android.widget.LinearLayout layoutCancel;
    /**
     * Set through setItem; the subclass reads it when it fills the title.
     */
    @Nullable
    public com.fenvora.hrDocument.data.model.DBMyDocumentVO mItem;

    public BottomSheetCancelDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewTitle
        , android.widget.LinearLayout layoutCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.layoutCancel = layoutCancel;
    }

    /**
     * The subclass implements this and also marks the binding dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyDocumentVO item);

    @Nullable
    public com.fenvora.hrDocument.data.model.DBMyDocumentVO getItem() {
        return mItem;
    }

    @NonNull
    public static BottomSheetCancelDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetCancelDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCancelDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCancelDocBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_doc, root, attachToRoot, component);
    }

    public static BottomSheetCancelDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCancelDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from bottom_sheet_cancel_doc.
        return (BottomSheetCancelDocBinding) bind(component, view, R.layout.bottom_sheet_cancel_doc);
    }
}
