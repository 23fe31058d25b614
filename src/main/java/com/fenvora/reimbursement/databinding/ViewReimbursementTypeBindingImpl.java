/*
 * Concrete binding that copies the expense name of the bound ExpenseTypeModel into the title
 * TextView. It tracks pending work in a bit mask, mDirtyFlags: setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the mask under a lock and updates the text
 * when either bit was set. Rebind requests go through ViewDataBinding, which later calls
 * executeBindings.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

public class ViewReimbursementTypeBindingImpl extends ViewReimbursementTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ViewReimbursementTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Maps the two views of the layout: index 0 is the root RelativeLayout and index 1 is the
        // title TextView.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewReimbursementTypeBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (7864328 == variableId) {
            setItem((ExpenseTypeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ExpenseTypeModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports as changed the same id that setVariable accepts.
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The layout observes no fields, so no change is ever handled here.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setItem arriving during the bind
        // sets a fresh bit and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExpenseName = null;
        com.fenvora.reimbursement.data.model.ExpenseTypeModel item = mItem;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name is read. A
        // null item leaves itemExpenseName null, and the title is then set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.expenseName
                itemExpenseName = item.getExpenseName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, itemExpenseName);
        }
    }
}
