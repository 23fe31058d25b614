/*
 * Links the more_person_view views to the base class without binding any data. Each non-root view
 * is found by id through sViewsWithIds and placed in slots 1 to 5, and the root fills slot 0. The
 * constructor passes the views on in that order. Dirty state is tracked only so that
 * hasPendingBindings reports a pending pass until executeBindings clears it.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class MorePersonViewBindingImpl extends MorePersonViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image1, 1);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image2, 2);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image3, 3);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image4, 4);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textView_viewMore, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work from construction until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public MorePersonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root plus the five views listed in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MorePersonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carried a tag to clear. setRootTag then marks the root with this binding.
        this.morePersonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit only marks that a pass is due. executeBindings never reads which bits
                // are set.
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
        // the layout has no bound expressions, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
