/*
 * Concrete binding for the sort screen that only finds views. The constructor fills an 18-slot
 * array from the layout: slot 0 is the CoordinatorLayout root, slot 1 is an optional view wrapped
 * by RootViewWrapper, and slots 2 to 17 are the id-mapped views handed to the superclass. With no
 * variables and no observed fields, the dirty flags exist only to report a pending pass, and
 * executeBindings merely clears them.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

/**
 * Adds no callbacks or variables, so after construction it holds only view references.
 */
public class ActivityHelpdeskSortBindingImpl extends ActivityHelpdeskSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array index the constructor casts for each superclass
        // field, so both must change together.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewReset, 3);
        sViewsWithIds.put(R.id.radioGroupSortOption, 4);
        sViewsWithIds.put(R.id.textViewCreatedSort, 5);
        sViewsWithIds.put(R.id.radioCreateAsc, 6);
        sViewsWithIds.put(R.id.radioCreateDesc, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.textViewUpdateSort, 9);
        sViewsWithIds.put(R.id.radioUpdatedOnAsc, 10);
        sViewsWithIds.put(R.id.radioUpdatedOnDesc, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.textViewAssignedOnSort, 13);
        sViewsWithIds.put(R.id.radioAssignedOnAsc, 14);
        sViewsWithIds.put(R.id.radioAssignedOnDesc, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.buttonApply, 17);
    }
    // views
    @Nullable
    private final com.fenvora.RootViewWrapper mboundView0;
    /**
     * The CoordinatorLayout in slot 0 is the layout's root view.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;

    public ActivityHelpdeskSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17: two views without ids and sixteen views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHelpdeskSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Slot 1 can be empty. mboundView0 is wrapped only when that view exists and is null
        // otherwise.
        this.mboundView0 = bindings[1] != null ? com.fenvora.RootViewWrapper.wrapRootView((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that located the root view while mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Leaves one pending pass so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no other state to mark.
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
        // Always false, because no LiveData or observable is registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a pass only resets the flags, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
