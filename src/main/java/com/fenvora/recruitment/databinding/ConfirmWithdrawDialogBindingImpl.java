/*
 * Concrete withdraw-dialog binding with no variables or observed fields. It finds the seven views
 * in the inflated tree and, on its binding pass, sets the title's font style. The constructor's
 * invalidateAll causes that pass, and nothing else marks the binding dirty except a further
 * invalidateAll.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class ConfirmWithdrawDialogBindingImpl extends ConfirmWithdrawDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id. The title at slot 1 and the root at slot 0 are located
        // through their tags.
        sViewsWithIds.put(R.id.headerText, 2);
        sViewsWithIds.put(R.id.titleReason, 3);
        sViewsWithIds.put(R.id.editTextReason, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_proceed, 7);
    }
    // views
    private final LinearLayout mboundView0;

    public ConfirmWithdrawDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root, title and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmWithdrawDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange returns false and no model change can trigger a
        // rebind.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is the only bound view besides the root, so its tag is cleared here.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after each later invalidateAll. The style string is handed to
        // setFontStyle as is.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.title, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
