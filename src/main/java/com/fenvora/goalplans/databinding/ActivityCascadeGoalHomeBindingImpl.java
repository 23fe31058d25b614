/*
 * Connects the cascade-goal home layout to a CascadedGoalHomeViewModel by forwarding the view
 * model into two included bindings: the cascade content and the team-list bottom sheet.
 * Invalidation, pending-binding checks and the lifecycle owner are passed to both children, so
 * they act together with this binding. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings then gives the same view model to both children and runs their pending bindings.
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

public class ActivityCascadeGoalHomeBindingImpl extends ActivityCascadeGoalHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds both includes, whose bindings take slots 1 and 2; the app bar
        // and toolbar follow at 3 and 4, giving the five slots that mapBindings allocates.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_cascade_goal_home", "team_list_bottom_sheet"},
            new int[] {1, 2},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.content_cascade_goal_home,
                com.fenvora.fenvora.goalPlans.R.layout.team_list_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.appBarLayoutGoalPlan, 3);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityCascadeGoalHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCascadeGoalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes contentCascade and slot 1 observes bottomSheet,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.fenvora.goalplans.databinding.TeamListBottomSheetBinding) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers both includes as children, so this binding drives their rebinds.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.contentCascade);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xc mask in executeBindings, so a full invalidation
                // sends the view model to both children again.
                mDirtyFlags = 0x8L;
        }
        contentCascade.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own bits; work pending in either one makes
        // the whole tree pending.
        if (contentCascade.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentCascade.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one is left unhandled and reported as false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view model bit; together with 0x8 it makes up the 0xc mask that triggers
            // forwarding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either child sets 0x1 or 0x2. Neither bit is in 0xc, so this only marks the
        // binding pending; the view model is not sent again, and the children run their own
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCascade((com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.fenvora.goalplans.databinding.TeamListBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCascade(com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBinding ContentCascade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.fenvora.goalplans.databinding.TeamListBottomSheetBinding BottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so bits raised during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
        // Both children always get the same view model instance, including null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomSheet.setViewModel(viewModel);
            this.contentCascade.setViewModel(viewModel);
        }
        // The children run after they receive the view model, so they bind against the new value
        // in this same pass.
        executeBindingsOn(contentCascade);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCascade
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
