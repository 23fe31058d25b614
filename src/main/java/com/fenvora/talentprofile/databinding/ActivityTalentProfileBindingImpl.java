/*
 * Concrete binding for the talent profile activity layout that has no variables or expressions of
 * its own; its work is wiring up the views and passing binding duties to the included toolbar
 * binding. The constructor maps the view tree into a five-slot array, hands the typed slots to the
 * base class, registers the toolbar as a contained binding and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * toolbarHeader, while mDirtyFlags tracks this binding's own state under synchronized(this).
 */
package com.fenvora.talentprofile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.talentprofile.R;

public class ActivityTalentProfileBindingImpl extends ActivityTalentProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the 5 passed to mapBindings: the include found inside slot 1 (the app
        // bar) is stored in slot 2 as a ToolbarTalentprofileDetailsViewBinding, and sViewsWithIds
        // puts the tab layout in slot 3 and the pager in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"toolbar_talentprofile_details_view"},
                new int[] {2},
                new int[] {R.layout.toolbar_talentprofile_details_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityTalentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTalentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the toolbarHeader, which onFieldChange handles as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.fenvora.talentprofile.databinding.ToolbarTalentprofileDetailsViewBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's catch-all dirty bit; plain assignment replaces any
                // earlier bits instead of OR-ing, and the included binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.fenvora.talentprofile.databinding.ToolbarTalentprofileDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.fenvora.talentprofile.databinding.ToolbarTalentprofileDetailsViewBinding ToolbarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this binding declares no variable
            // fields.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the toolbar's bindings run, so a change flagged
        // during that run stays pending for the next pass.
        executeBindingsOn(toolbarHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
    flag mapping end*/
}
