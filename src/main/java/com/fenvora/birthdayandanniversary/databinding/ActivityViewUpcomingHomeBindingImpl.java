/*
 * Concrete binding for the upcoming-home layout, which looks up the root and three views by id and
 * has no expressions to evaluate. The dirty flags only record that a pass was requested,
 * executeBindings just clears them, and the view model is stored but never read.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class ActivityViewUpcomingHomeBindingImpl extends ActivityViewUpcomingHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the constructor: 1 is the toolbar, 2 the tabLayout and 3 the
        // customViewPager, while slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.customViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityViewUpcomingHomeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewUpcomingHomeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindings, root, 0
            , (com.fenvora.core.utils.CustomViewPager) bindingComponents[3]
            , (com.google.android.material.tabs.TabLayout) bindingComponents[2]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it keeps hasPendingBindings true until the next
                // pass.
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
        // Only the view model id is accepted; every other id returns false.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel ViewModel) {
        // Sets no flag and requests no rebind, since no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
