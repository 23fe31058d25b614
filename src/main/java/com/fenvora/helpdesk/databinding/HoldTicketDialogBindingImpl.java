/*
 * Collects the hold-ticket dialog's views into fields without binding any data to them. A static
 * table maps six view ids to array slots 1 to 6, and mapBindings uses it to place the views found
 * in the inflated layout, with the root layout in slot 0. The constructor passes those slots to
 * the parent fields in matching order. There are no variables or observed fields, so a binding
 * pass only clears the single dirty bit.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HoldTicketDialogBindingImpl extends HoldTicketDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number here is its slot in the bindings array; the casts in the private
        // constructor read the same slots, for example editText3 from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewHeading, 1);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewCommentPrompt, 2);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.editText3, 3);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewCommentError, 4);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewCancel, 5);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewSendBack, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HoldTicketDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HoldTicketDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag: it marks a pending pass, and hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so the pass just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
