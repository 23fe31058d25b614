/*
 * Fills a key/value row from a KeyValueVO using dirty flags. setItem stores the item, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the lock and, if either bit is set, copies getKey and getValue into the two
 * TextViews. The constructor maps the three layout views, clears their tags and calls
 * invalidateAll, so the first binding pass always writes both texts.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewLeaveTypeDetailBindingImpl extends ViewLeaveTypeDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLeaveTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root LinearLayout at index 0 and the key and value
        // TextViews at 1 and 2; with no includes or id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLeaveTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textViewKey.setTag(null);
        this.textViewValue.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings, so
                // both texts are rewritten.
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
        // Only this one id is recognized; any other id returns false and changes nothing.
        if (8192006 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the item variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so nothing is observed and changes inside
        // a KeyValueVO show only after setItem or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a setItem arriving during binding sets a
        // fresh flag and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = null;
        java.lang.String key = null;

        com.fenvora.core.data.model.KeyValueVO Item = mItem;

        // 0x3 covers the item and invalidate bits; after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the texts are set even with no item, both becoming null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.value
                    value = Item.getValue();
                    // read item.key
                    key = Item.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewKey, key);
            TextViewBindingAdapter.setText(this.textViewValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
