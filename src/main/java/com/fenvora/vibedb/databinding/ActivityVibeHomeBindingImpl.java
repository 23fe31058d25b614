/*
 * Binds the vibe home layout's 14 views to ActivityVibeHomeBinding without any data expressions.
 * The constructor maps views into slots, clears the tags on three container layouts and requests
 * one pass, and executeBindings only clears the dirty flags. Setting the view model stores the
 * reference without marking anything dirty, and no fields are observed.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityVibeHomeBindingImpl extends ActivityVibeHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    static {
        // No layouts are included, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to slots 3 to 13; slots 0 to 2 are containers found through their
        // binding tags rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.view1, 3);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.app_bar, 4);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.toolbar, 5);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewBack, 6);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewVibe, 7);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewSearch, 8);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewBox, 9);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.tabLayout, 10);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewSort, 11);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.customViewPager, 12);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.floatingPost, 13);
    }

    public ActivityVibeHomeBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 14 is the slot count, one more than the highest index 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVibeHomeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields, so no slot is ever registered for onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.fenvora.core.utils.CustomViewPager) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x2 is set; executeBindings clears it without binding any
                // view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for this variable id and false for any other.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.VibeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.VibeHomeViewModel ViewModel) {
        // Stores the model only: no dirty bit, property notification or rebind follows, so this
        // call refreshes no views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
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
