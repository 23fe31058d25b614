/*
 * Concrete binding for the currency layout, with no variables and no observed fields. It locates
 * the spinner and EditText by id and the container LinearLayout as slot 0, then hands the two
 * views to the superclass. Its dirty flag only records that a bind is pending, and executeBindings
 * has nothing to apply beyond clearing it.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class CoreDynamicCurrrencyBindingImpl extends CoreDynamicCurrrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The spinner and EditText are found by id in slots 1 and 2. Slot 0 is taken by the root
        // container.
        sViewsWithIds.put(R.id.spinnerCurrency, 1);
        sViewsWithIds.put(R.id.editTextCurrency, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public CoreDynamicCurrrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private CoreDynamicCurrrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, so onFieldChange is
        // never given a field to act on.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[1]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the container's binding tag once it is mapped.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a bind pass only clears the pending flag so
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It marks that a bind pass is still owed.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered to change.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
