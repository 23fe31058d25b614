/*
 * Links the filter layout's views to the binding without driving any of them from data:
 * mapBindings locates them, and executeBindings only clears the dirty bits. setViewModel stores
 * the view model without setting a bit or requesting a rebind, so changing it never refreshes the
 * screen. Filling the list and handling the buttons is left to whoever holds the exposed view
 * fields.
 */
package com.fenvora.offline.attendance.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.offline_attendance.R;

public class OfflineRequestFilterLayoutBindingImpl extends OfflineRequestFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 5; slot 0 holds the root LinearLayout, which is why
        // six slots are requested from mapBindings.
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.listViewOfflineFilters, 2);
        sViewsWithIds.put(R.id.layoutBottom, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.btn_apply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OfflineRequestFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the private constructor receives the views already sorted into
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfflineRequestFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parameter order of the parent constructor: apply, reset,
        // header, bottom bar, list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has located the views; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which hasPendingBindings reports as pending until the next executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id used for the view model; any other id returns false and changes nothing.
        if (7536643 == variableId) {
            setViewModel((com.fenvora.OfflineClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.OfflineClockInViewModel ViewModel) {
        // No dirty bit, no notifyPropertyChanged and no rebind request follow, so observers of
        // this binding hear nothing of the change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the 0x2 set by invalidateAll; nothing else happens
            // because no view here depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
