/*
 * Finds all nine views of bottomsheet_forgot_password through the id map, passes eight to the
 * parent and keeps the RelativeLayout root. It has no variables or observed fields, and
 * executeBindings writes nothing to the views. The flag word therefore only records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it, all under the instance lock.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class BottomsheetForgotPasswordBindingImpl extends BottomsheetForgotPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is id-mapped into slots 1 to 8, with slot 0 as the root. No view is
        // found by tag, so only the root's tag is cleared.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imageViewCancel, 2);
        sViewsWithIds.put(R.id.enterEmailLayout, 3);
        sViewsWithIds.put(R.id.editTextUserName, 4);
        sViewsWithIds.put(R.id.buttonSubmit, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.layoutSuccess, 7);
        sViewsWithIds.put(R.id.resendEmail, 8);
    }
    private final RelativeLayout mboundView0;

    public BottomsheetForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds, for example header is slot 1 and resendEmail
        // slot 8.
        super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[4],
                (LinearLayout) bindings[3], (TextView) bindings[6], (RelativeLayout) bindings[1],
                (ImageView) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the pending flag right away, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because hasPendingBindings only tests for nonzero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor passed 0 observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
