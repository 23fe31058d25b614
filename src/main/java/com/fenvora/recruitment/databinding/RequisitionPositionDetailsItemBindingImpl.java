/*
 * Fills a FrameLayout row from a PositionDetails item: its attributes list becomes the adapter of
 * an inner RecyclerView, and its count goes to a status TextView. Nothing is observed, so only
 * setItem or invalidateAll can cause a rebind. executeBindings sets the list's layout only on a
 * full pass after invalidateAll.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class RequisitionPositionDetailsItemBindingImpl extends RequisitionPositionDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RequisitionPositionDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views by binding tag: the root, the list and the count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequisitionPositionDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. It is the only bit that sets the list's layout
                // manager.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is accepted; any other id returns false.
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.ui.requisition.PositionDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.ui.requisition.PositionDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the adapter data and the count without touching the layout
            // manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList itemAttributes = null;
        com.fenvora.recruitment.ui.requisition.PositionDetails item = mItem;
        int itemCount = 0;

        // 0x3 matches either a new item or a full pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the attributes null and the count 0 for the update below.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.attributes
                    itemAttributes = item.getAttributes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each attribute row is inflated from requsition_textview_layout.
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.mboundView1, itemAttributes, R.layout.requsition_textview_layout, null, null, null, null);
            // The status label is set from the item's count.
            com.fenvora.ViewBindings2.setStatusLabel(this.mboundView2, itemCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass, so the layout manager is set once and not replaced when
            // the item changes.
            com.fenvora.ViewBindings2.setRecyclerLayout(this.mboundView1, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): -1
    flag mapping end*/
}
