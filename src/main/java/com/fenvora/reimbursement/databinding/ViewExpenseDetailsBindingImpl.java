/*
 * Shows an ExpenseDetailModel as a key text view and a value text view, and reports clicks on the
 * value to a ViewListener. The setters store their value, set a dirty bit (item 0x1, listener 0x2)
 * and request a rebind. executeBindings swaps the bits out under the lock and refreshes the texts
 * for item or initial changes. It also passes the value to
 * ReimbursementBindingUtils.setRequiredTextColor. The value view's click listener is attached
 * once, on the initial pass, and reads the current fields when fired.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ViewExpenseDetailsBindingImpl extends ViewExpenseDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;

    public ViewExpenseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root LinearLayout at 0, the key text at 1 and the value text at 2,
        // matching the superclass constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExpenseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewKey.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit, so the next pass both writes the texts and attaches
                // the listener.
                mDirtyFlags = 0x4L;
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
            // Accepts the same two ids the setters notify; anything else returns false.
            if (7864328 == variableId) {
                setItem((com.fenvora.reimbursement.data.model.ExpenseDetailModel) variable);
            }
            else if (7864334 == variableId) {
                setViewClicked((com.fenvora.ViewListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseDetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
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
        com.fenvora.reimbursement.data.model.ExpenseDetailModel item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;

        // Mask 0x5 is the item bit plus the initial bit. A listener-only change (0x2) skips this
        // block, because clicks read mViewClicked directly.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, both key and value stay null and are written that way.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewKey, itemKey);
            TextViewBindingAdapter.setText(this.textViewValue, itemValue);
            // Runs after the value text is set, on every item or initial pass, with the same
            // string, which may be null.
            com.fenvora.ReimbursementBindingUtils.setRequiredTextColor(this.textViewValue, itemValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the value view is clickable; the key view gets no listener.
            this.textViewValue.setOnClickListener(mCallback25);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.reimbursement.data.model.ExpenseDetailModel item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener, the click is dropped. Otherwise the current item, possibly null, is
        // passed with the fixed value 2; sourceId and the clicked view are ignored.
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
