/*
 * Binds an IPModel to a layout of two text views inside a root LinearLayout, showing the model's
 * ipTitle and ip. Calls to setItem or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object lock and, if either bit is
 * set, copies both strings into the views. The constructor maps the views first, then clears their
 * tags and invalidates, so the first pass always binds.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutIpsBindingImpl extends LayoutIpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIpsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root, slot 1
        // the title view and slot 2 the IP view. No ids or included layouts are needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes textViewIP before textViewTitle, so slot 2 is passed ahead of slot 1.
        // Swapping them would put the title in the IP view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIP.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills both views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this variable id is accepted. Any other id returns false without touching mItem or
        // the flags.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.IPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.IPModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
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
        java.lang.String itemIpTitle = null;
        com.fenvora.attendance.data.model.IPModel item = mItem;
        java.lang.String itemIp = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 is 2, so both views are written. With a null item both
        // texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ipTitle
                    itemIpTitle = item.getIpTitle();
                    // read item.ip
                    itemIp = item.getIp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewIP, itemIp);
            TextViewBindingAdapter.setText(this.textViewTitle, itemIpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
