/*
 * Concrete binding for goal_attribute_item_new that writes an AttributeItem's label and value into
 * two text views. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears these bits under the binding's lock and writes
 * both texts when either bit is set. No views are mapped by id, so only the root and the two text
 * views appear in the bindings array.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttributeItem;

public class GoalAttributeItemNewBindingImpl extends GoalAttributeItemNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is found through its binding tag, not through an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The constructor's invalidateAll replaces
     * the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public GoalAttributeItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the label and 2 is the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoalAttributeItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views during mapping.
        mboundView0.setTag(null);
        textViewAttributeLabel.setTag(null);
        textViewAttributeValue.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);

        // Forces a first pass so both texts are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites, not ORs, the flags. 0x2 still satisfies the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside an AttributeItem are only shown after calling
        // setItem again.
        return false;
    }

    @Override
    public void setItem(@Nullable AttributeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id that setVariable routes to setItem.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other variable id is rejected with false and nothing is stored.
        if (7274589 == variableId) {
            setItem((AttributeItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically, so a setItem during the text writes
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.AttributeItem item = mItem;
        java.lang.String textValue = null;
        java.lang.String labelValue = null;

        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 is nonzero, so the texts are refreshed.
        // A pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null and both text views receive null text.
                if (item != null) {
                    // read item.value
                    textValue = item.getValue();
                    // read item.label
                    labelValue = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAttributeLabel, labelValue);
            TextViewBindingAdapter.setText(this.textViewAttributeValue, textValue);
        }
    }
}
