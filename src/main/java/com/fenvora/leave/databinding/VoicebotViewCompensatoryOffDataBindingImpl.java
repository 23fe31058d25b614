/*
 * Copies the created and expiry dates of a CompensatoryOffDataModel into txtDateBot and
 * txtExpiryBot. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings snapshots and clears the flags and rewrites both texts when either bit is
 * set. The constructor maps three views, clears their tags and invalidates, so the first pass
 * always writes the texts.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class VoicebotViewCompensatoryOffDataBindingImpl extends VoicebotViewCompensatoryOffDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VoicebotViewCompensatoryOffDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the date text at 1 and the expiry
        // text at 2; both lookup tables are null because the layout has no includes or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoicebotViewCompensatoryOffDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.txtDateBot.setTag(null);
        this.txtExpiryBot.setTag(null);
        // Clears the tags mapBindings used to locate the views, the root included.
        this.voiceBotLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 2 in executeBindings, so an invalidate rewrites both texts even when
                // no item was ever set.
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
        // Only this one id is handled; any other id returns false and leaves state unchanged.
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.CompensatoryOffDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.leave.data.model.CompensatoryOffDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the item change before the rebind is scheduled.
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside the model reach the views only after
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so an update arriving during binding sets a new flag
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createdDate = null;
        java.lang.String expiryDate = null;

        com.fenvora.leave.data.model.CompensatoryOffDataModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and null is then written to both
                // TextViews.
                if (Item != null) {
                    // read Item.getCreatedDate
                    createdDate = Item.getCreatedDate();
                    // read Item.getExpiryDate
                    expiryDate = Item.getExpiryDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDateBot, createdDate);
            TextViewBindingAdapter.setText(this.txtExpiryBot, expiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
