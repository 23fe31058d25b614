/*
 * Binds bottom_sheet_task_filter. mapBindings fills an eleven-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 10 hold the views listed in sViewsWithIds. The private constructor
 * casts each slot, in order, into the base constructor. The layout has no variables and no
 * observed fields, so a rebind only clears the dirty flag and writes nothing to the views.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

/**
 * Binds bottom_sheet_task_filter: the views are found by id; the variables are kept for the screen that reads them.
 */
public class BottomSheetTaskFilterBindingImpl extends BottomSheetTaskFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; these numbers must match the indices
     * the private constructor casts, or a view would land in the wrong field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnApply, 1);
        sViewsWithIds.put(R.id.btnReset, 2);
        sViewsWithIds.put(R.id.editTextFromDate, 3);
        sViewsWithIds.put(R.id.editTextToDate, 4);
        sViewsWithIds.put(R.id.imageViewCross, 5);
        sViewsWithIds.put(R.id.listForEmployees, 6);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerDateFilter, 7);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerTaskFrom, 8);
        sViewsWithIds.put(R.id.textViewSelectDateFilter, 9);
        sViewsWithIds.put(R.id.txtSelectedUser, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetTaskFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetTaskFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SingleSelectDialogSpinner) bindings[7]
            , (SingleSelectDialogSpinner) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears this view's tag before setRootTag stores the binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so that a first pass is scheduled; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction (all bits set, then 0x1 from invalidateAll) until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so no change can schedule a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
