/*
 * Concrete binding for goal_attribute_item that copies an AttributeItem's label and value into the
 * two text views. The constructor maps the inflated views into an array, hands them to the parent
 * and requests a full first pass. setItem stores the item, sets a dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits and writes the texts. Every read and write of
 * mDirtyFlags happens while synchronized on the binding.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.AttributeItem;

public class GoalAttributeItemBindingImpl extends GoalAttributeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression. divider1 goes to slot 3 and footer to slot 4
     * of the array that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind was requested. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public GoalAttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the label and value views, and 3
        // and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoalAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The argument order must match the parent constructor (divider1, footer, label, value),
        // which is why the slots are read as 3, 4, 1, 2.
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2]);

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        mboundView0.setTag(null);
        textViewAttributeLabel.setTag(null);
        textViewAttributeValue.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Makes the first executeBindings write both texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced. 0x2 alone still passes
            // the 0x3 test in executeBindings.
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
        // The item is not observed, so field changes inside it never trigger a rebind. A changed
        // item must be passed through setItem again.
        return false;
    }

    @Override
    public void setItem(@Nullable AttributeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding about the change, using the id that
        // setVariable maps to setItem.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only this one id is handled. Any other id returns false and the value is ignored.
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
            // Snapshot and clear happen in one locked step. A setItem that arrives while the texts
            // are being written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.AttributeItem item = mItem;
        java.lang.String textValue = null;
        java.lang.String labelValue = null;

        // Example: after setItem only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read. With no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both text views are set to null text.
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
