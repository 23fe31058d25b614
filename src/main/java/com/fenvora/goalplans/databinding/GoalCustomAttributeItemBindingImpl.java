/*
 * Binds one AttributeItem to a row of two texts. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. When the rebind runs, executeBindings
 * takes and clears the bits under the lock and, if either bit was set, copies the item's name into
 * the label view and its description into the value view. The item itself is not observed, so
 * later changes to its fields appear only after another setItem or invalidateAll.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttributeItem;
import androidx.databinding.DataBindingComponent;

public class GoalCustomAttributeItemBindingImpl extends GoalCustomAttributeItemBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings collects only
     * the three tagged views: the root at index 0, the label at 1 and the value at 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoalCustomAttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoalCustomAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Nothing here is registered for change notices, which is
        // why onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds these views through their tags, and the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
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
        // Only this id is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller learns that the variable does not belong to this layout.
        if (7274589 == variableId) {
            setItem((AttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttributeItem Item) {
        // The item is not registered for observation, unlike the view state in the other bindings,
        // so only this call or invalidateAll marks it dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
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
        // item
        AttributeItem item = mItem;
        // item.description
        String itemDescription = null;
        // item.name
        String itemName = null;

        // 0x3 covers both bits. After setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and both
        // texts are rewritten. A null item leaves both strings null, so both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {





                if (item != null) {
                    // item.description
                    itemDescription = item.getDescription();
                    // item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAttributeLabel, itemName);
            TextViewBindingAdapter.setText(this.textViewAttributeValue, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
