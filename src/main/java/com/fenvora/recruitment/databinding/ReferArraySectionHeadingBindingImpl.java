/*
 * Shows a DViewNode's value as a heading and hides the delete view when that value equals "0",
 * ignoring case. setItem stores the node, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2 for a full refresh. For either bit, executeBindings takes the bits under the lock and
 * recomputes the text and the delete visibility from a single read of getValue().
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class ReferArraySectionHeadingBindingImpl extends ReferArraySectionHeadingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ReferArraySectionHeadingBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is textViewName and 2 is delete.
        // sViewsWithIds is null here, so there is no separate id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferArraySectionHeadingBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so the constructor's call leaves only the
                // full-refresh bit pending.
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
        // Any other id returns false and leaves the item unchanged.
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.form.DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.recruitment.form.DViewNode Item) {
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
            // Taking and clearing the bits under the lock keeps a bit set by a concurrent setItem
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.form.DViewNode item = mItem;
        java.lang.String itemValueJavaLangString = null;
        int deleteVisibilityItemValueEqualsIgnoreCaseITEMVALUEGONEDeleteVisibilityVISIBLE = 0;
        boolean itemValueEqualsIgnoreCase = false;
        java.lang.String valueText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the value null and goes on through the same steps.
                if (item != null) {
                    // read item.getValue()
                    itemValueJavaLangString = item.getValue();
                }
                // read item.getValue() + ""
                valueText = ("") + (((itemValueJavaLangString)));
                // read item.getValue().equalsIgnoreCase("0")
                if ((itemValueJavaLangString) != null) {
                    // A null value skips this test and leaves the flag false, so delete stays
                    // VISIBLE. The string concatenation above turns that null into the text null.
                    itemValueEqualsIgnoreCase = itemValueJavaLangString.equalsIgnoreCase("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueEqualsIgnoreCase) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.getValue().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                deleteVisibilityItemValueEqualsIgnoreCaseITEMVALUEGONEDeleteVisibilityVISIBLE = ((itemValueEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Examples: a value of 0 gives the text 0 with delete GONE; a value of 3 gives the text 3
        // with delete VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.delete.setVisibility(deleteVisibilityItemValueEqualsIgnoreCaseITEMVALUEGONEDeleteVisibilityVISIBLE);
            TextViewBindingAdapter.setText(this.textViewName, valueText);
        }
    }
}
