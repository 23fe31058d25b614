/*
 * Concrete binding for the bottom navigation bar, which has no variables and no expressions. The
 * constructor finds the nine id-only views plus the root, hands them to the base class in its
 * parameter order, and then asks for one rebind. Binding passes only clear the dirty flag, because
 * nothing is bound.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BottomBarNavigationBindingImpl extends BottomBarNavigationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each menu view is found by id into slots 1 to 9, and the root fills slot 0; the super
        // call below picks views from these slots by index.
        sViewsWithIds.put(2131362881, 1);
        sViewsWithIds.put(2131362476, 2);
        sViewsWithIds.put(2131362883, 3);
        sViewsWithIds.put(2131362548, 4);
        sViewsWithIds.put(2131362878, 5);
        sViewsWithIds.put(2131362880, 6);
        sViewsWithIds.put(2131362464, 7);
        sViewsWithIds.put(2131362882, 8);
        sViewsWithIds.put(2131362526, 9);
    }

    public BottomBarNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomBarNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that no observables are registered, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only view whose tag needs clearing.
        this.bottomNavigationParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track separately.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the pending state so that hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
