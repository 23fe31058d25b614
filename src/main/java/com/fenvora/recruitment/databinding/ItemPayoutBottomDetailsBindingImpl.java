/*
 * Concrete binding for the payout details row: it maps a root LinearLayout and three TextViews and
 * copies a PolicyScheduleVO's policy date, amount and status into them. Pending work is kept as
 * bits in mDirtyFlags under the object's lock. invalidateAll and setItem set bits and request a
 * rebind, and executeBindings later takes and clears the bits and writes the text. Reading and
 * clearing the flags in one synchronized block means a setItem that lands during a bind sets fresh
 * bits for the next pass instead of being lost.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.recruitment.data.model.PolicyScheduleVO;

public class ItemPayoutBottomDetailsBindingImpl extends ItemPayoutBottomDetailsBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPayoutBottomDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views; with no included layouts and no id-only
        // views, indexes 0 to 3 are read below as the LinearLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayoutBottomDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker used to find the view during mapping; setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone makes executeBindings rewrite every
                // view through its 0x3 mask.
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
            setItem((PolicyScheduleVO) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so the caller knows this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PolicyScheduleVO Item) {
        // The field is written before the flag so the rebind that follows reads the new item; a
        // null item is accepted and empties all three texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: construction leaves 0x2, and a later setItem makes it 0x3; this pass
            // handles 0x3, and a setItem racing with it sets 0x1 again for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPolicyDate = null;
        com.fenvora.recruitment.data.model.PolicyScheduleVO item = mItem;
        java.lang.String itemPolicyAmount = null;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and the views receive null text.
                if (item != null) {
                    // read item.policyDate
                    itemPolicyDate = item.getPolicyDate();
                    // read item.policyAmount
                    itemPolicyAmount = item.getPolicyAmount();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // Mask 0x3 matches both the item bit and the full-invalidate bit, so either one rewrites
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPolicyDate);
            TextViewBindingAdapter.setText(this.mboundView2, itemPolicyAmount);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
