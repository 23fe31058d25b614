/*
 * Fills the advance breakup row from a PlannedExpenseVO: the expense type goes into the name view
 * and the display amount goes through TaskViewUtils.setHtmlText into the amount view. setItem and
 * invalidateAll only set dirty bits and request a rebind. executeBindings then writes both views
 * when either bit is set. No observable field is registered, so changes inside the item are shown
 * only after setItem is called again.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class ViewAdvanceBreakupBindingImpl extends ViewAdvanceBreakupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewAdvanceBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        // With no id-only views, mapBindings locates all three views through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    private ViewAdvanceBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the item is held as a plain reference and never observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidate and 0x1 a new item; executeBindings tests both
                // with mask 0x3.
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
        // Variable id 84 carries the item; any other id returns false and changes nothing.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.PlannedExpenseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.tasks.data.model.PlannedExpenseVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a setItem arriving during the bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.expenseType
        java.lang.String itemExpenseType = null;
        // field item
        com.fenvora.core.tasks.data.model.PlannedExpenseVO item = mItem;
        // field item.displayAmount
        java.lang.String itemDisplayAmount = null;

        // A null item leaves both strings null, which then clears the two views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.displayAmount
                itemDisplayAmount = item.getDisplayAmount();
                // read item.expenseType
                itemExpenseType = item.getExpenseType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdvanceName, itemExpenseType);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewAmount, itemDisplayAmount);
        }
    }
}
