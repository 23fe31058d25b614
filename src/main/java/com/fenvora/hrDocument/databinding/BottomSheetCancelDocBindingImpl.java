/*
 * Concrete binding for the cancel sheet. The constructor maps the root and two id-tagged views
 * into a three-slot array and requests the first rebind. Setting the item marks it dirty and
 * queues a rebind; executeBindings then writes the item's file name into the title.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.fenvora.hrDocument.R;

/**
 * Binding of bottom_sheet_cancel_doc: the root is found by its tag, every other view by its id.
 */
public class BottomSheetCancelDocBindingImpl extends BottomSheetCancelDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.layoutCancel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCancelDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title at 1 and the cancel row at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCancelDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (8126468 == variableId) {
            setItem((com.fenvora.hrDocument.data.model.DBMyDocumentVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyDocumentVO item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, alongside any full refresh bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before mItem is read, so a setItem that lands after this point sets
        // its bit again and queues another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.DBMyDocumentVO item = mItem;
        // A null item clears the title text instead of failing; for an item whose file name is
        // "Offer.pdf", the title reads Offer.pdf.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, item != null ? item.getFileName() : null);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
