/*
 * Concrete binding for skill_type_layout that only locates its views, seven of them by id plus the
 * root in slot 0; after that, no view receives data. invalidateAll sets dirty bit 0x1 and requests
 * a rebind, and executeBindings clears the flags so that hasPendingBindings then reports false.
 * setVariable stores nothing.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;

public class SkillTypeLayoutBindingImpl extends SkillTypeLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views without bindings, mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id; only the root, slot 0, is absent from this map, and its
        // binding tag is the one the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.skillLayout, 4);
        sViewsWithIds.put(R.id.layoutApply, 5);
        sViewsWithIds.put(R.id.btnReset_FeedbackActivity, 6);
        sViewsWithIds.put(R.id.btnApply_FeedbackActivity, 7);
    }

    public SkillTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root at index 0 and the seven id-mapped views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SkillTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the root's binding tag left from inflation; setRootTag then ties the root to this
        // binding so bind() can find it.
        this.leaveLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1 and schedules a rebind.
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
        synchronized(this) {
            // No view depends on data, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
