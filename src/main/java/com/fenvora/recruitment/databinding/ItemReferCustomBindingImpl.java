/*
 * Concrete binding for the custom-field row: it maps a root LinearLayout and two TextViews and
 * writes a DBCustonVO's key and value into them. setItem and invalidateAll record work as bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits in one step, reads the item once and sets both texts. No observable fields are registered,
 * so only setItem or invalidateAll lead to new text.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.recruitment.data.model.DBCustonVO;

public class ItemReferCustomBindingImpl extends ItemReferCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReferCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout, 1 the name view and 2 the value
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReferCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCustomFieldName.setTag(null);
        this.textViewCustomFieldValue.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first bind writes both views even before any item is set.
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
        // 7995415 is the id of the "item" variable
        if (7995415 == variableId) {
            // The cast throws ClassCastException if an object other than a DBCustonVO is passed
            // for this id.
            setItem((DBCustonVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBCustonVO Item) {
        // A null item is accepted; the next bind then gives both views null text.
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;
        // The item is read once into a local, so both texts come from the same object even if
        // setItem runs meanwhile.
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written only when bit 0x1 or 0x2 was set, so a rebind with no pending
            // bits leaves them untouched.
            TextViewBindingAdapter.setText(this.textViewCustomFieldName, itemKey);
            TextViewBindingAdapter.setText(this.textViewCustomFieldValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
