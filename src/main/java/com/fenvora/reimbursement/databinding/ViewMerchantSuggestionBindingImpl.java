/*
 * Shows the value of a KeyValueVO in the suggestion row's only text view. setItem registers the
 * item as observable in slot 0 and marks bit 0x1, and a whole-object change notification marks the
 * same bit. executeBindings clears the flags and writes item.getValue() whenever bit 0x1 or the
 * invalidation bit 0x2 is set.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.data.model.KeyValueVO;

public class ViewMerchantSuggestionBindingImpl extends ViewMerchantSuggestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ViewMerchantSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMerchantSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setItem for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so a full invalidation rewrites the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7864328 == variableId) {
            setItem((KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(KeyValueVO Item) {
        // Registering in slot 0 makes the item's change notifications arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(KeyValueVO Item, int fieldId) {
        // Only field id 0, the whole-object notification, marks the item dirty; other field ids
        // return false and leave the text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during the
        // write triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        KeyValueVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemValue null, so the text view gets null text.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
