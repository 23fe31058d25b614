/*
 * Connects the cascade-goal sub-goal layout to a CascadeGoalSubGoalViewModel by passing it into
 * the single included content binding. It observes nothing itself, so only setViewModel and
 * invalidateAll can make it dirty. executeBindings forwards the view model when either bit is set
 * and then runs the include's pending bindings. The lifecycle owner, invalidation and pending
 * checks are all passed on to the include.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCascadeGoalSubGoalBindingImpl extends ActivityCascadeGoalSubGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one include at slot 1; the app bar and toolbar take slots 2
        // and 3, four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_cascade_goal_sub_goal"},
            new int[] {1},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.content_cascade_goal_sub_goal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.appBarLayoutGoalPlan, 2);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final ContentCascadeGoalSubGoalBinding mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView01;

    public ActivityCascadeGoalSubGoalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCascadeGoalSubGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because this binding registers no observables; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // This field holds the included content binding from slot 1, while mboundView01 holds the
        // root CoordinatorLayout.
        this.mboundView0 = (com.fenvora.goalplans.databinding.ContentCascadeGoalSubGoalBinding) bindings[1];
        // Registers the include as a child, so its rebinds are driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, so a full invalidation sends the view model
                // again.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also makes this binding report pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one is left unhandled and reported as false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings forwards it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel viewModel = mViewModel;
        // 0x3 joins the view model bit 0x1 and the invalidate-all bit 0x2; a null view model is
        // forwarded as well.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs after the view model is set, so the include binds the new value in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
