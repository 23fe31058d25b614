/*
 * Binds an activity layout whose coordinator root holds an app bar, a toolbar and an included
 * content layout, and passes its single view model variable on to that included binding. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits, and when the view model bit or the full-refresh bit is set it
 * hands the view model to the included binding before running that binding's own pass.
 * Pending-binding checks and the lifecycle owner are also passed to the included binding, so the
 * two stay in step.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;

public class ActivityNewCascadeGoalSubGoalBindingImpl extends ActivityNewCascadeGoalSubGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view at bindings index 0 contains one included layout, and its binding is stored at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_new_cascade_goal_sub_goal"},
            new int[] {1},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.content_new_cascade_goal_sub_goal});
        // These views are found by id rather than by binding tag: the app bar goes to index 2 and
        // the toolbar to index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.appBarLayoutGoalPlan, 2);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public ActivityNewCascadeGoalSubGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: 0 is the root, 1 the included
        // binding, 2 the app bar and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewCascadeGoalSubGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Links the included binding to this one as its container; executeBindingsOn below then
        // runs it as part of this binding's pass.
        setContainedBinding(this.cascadeLayout);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to the full-refresh bit
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh also invalidates the included binding, so its views rebind too.
        cascadeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cascadeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false and changes nothing.
        if (7274668 == variableId) {
            setViewModel((NewCascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewCascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the lock stops executeBindings from
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData under the same
        // lifecycle.
        cascadeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCascadeLayout((com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCascadeLayout(com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBinding CascadeLayout, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets bit 0x1; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit 0x2 and the full-refresh bit 0x4, so a lone 0x1 skips this
        // step: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cascadeLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, whichever bits were set.
        executeBindingsOn(cascadeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
