/*
 * Concrete binding for the org goal list: it puts the GoalHomeViewModel's empty message, org goal
 * items and has-org-goals LiveData onto an included empty-state binding and a RecyclerView.
 * setViewModel, each LiveData change and invalidateAll set their own bit in mDirtyFlags.
 * executeBindings clears the bits and, group by group, re-reads and re-registers only the LiveData
 * whose own bit or a global bit is set, then pushes the values to the views. The included binding
 * shares the rebind cycle, since invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass on to it.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOrgGoalListBindingImpl extends FragmentOrgGoalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0, the root, includes gp_empty_state_layout, and that binding
        // lands in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"gp_empty_state_layout"},
            new int[] {2},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.gp_empty_state_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentOrgGoalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrgGoalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match onFieldChange: 0 is the empty message, 1 the included binding, 2
        // the goal items and 3 the has-org-goals flag.
        super(bindingComponent, root, 4
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        // The root view is tagged with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and lies inside every mask in executeBindings, so
                // this one bit drives every group.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, since its pending work is flushed at the end
        // of this class's pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274668 is the id of the viewModel binding variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            // Any other id is rejected with false, since viewModel is this layout's only variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the 0x31, 0x34 and 0x38 masks, so a new view model re-reads all
            // three LiveData but skips the one-time setup under 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8; only field
        // id 0 sets it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyOrgMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrgGoalList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.GoalItem3>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOrgGoalListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyOrgMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyOrgMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        // A change reported by the included binding sets 0x2, which is outside every mask below,
        // so with only that bit set nothing here is re-read and only the closing executeBindingsOn
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgGoalList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.GoalItem3>> ViewModelOrgGoalList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrgGoalListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrgGoalListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyOrgMessageGetValue = null;
        java.util.List<com.fenvora.GoalItem3> viewModelOrgGoalListGetValue = null;
        boolean viewModelIsOrgGoalListVisible = false;
        boolean viewModelIsOrgGoalListNotVisible = false;
        java.lang.Boolean viewModelIsOrgGoalListVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyOrgMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.GoalItem3>> viewModelOrgGoalList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOrgGoalListVisible1 = null;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;

        // 0x3d is the union of the three read groups below and leaves out 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: a new empty message sets 0x1. 0x1 & 0x31 is nonzero while 0x1 & 0x34 and
            // 0x1 & 0x38 are zero, so only the message is read here and only setMessage runs
            // below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmptyOrgGoalMessage()
                        viewModelEmptyOrgMessage = viewModel.getEmptyOrgGoalMessage();
                    }
                    // Called even with null so that an observer on an earlier view model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelEmptyOrgMessage);


                    if (viewModelEmptyOrgMessage != null) {
                        // read viewModel.getEmptyOrgGoalMessage().getValue()
                        viewModelEmptyOrgMessageGetValue = viewModelEmptyOrgMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOrgGoalItems()
                        viewModelOrgGoalList = viewModel.getOrgGoalItems();
                    }
                    updateLiveDataRegistration(2, viewModelOrgGoalList);


                    if (viewModelOrgGoalList != null) {
                        // read viewModel.getOrgGoalItems().getValue()
                        viewModelOrgGoalListGetValue = viewModelOrgGoalList.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasOrgGoals()
                        viewModelIsOrgGoalListVisible1 = viewModel.getHasOrgGoals();
                    }
                    updateLiveDataRegistration(3, viewModelIsOrgGoalListVisible1);


                    // The value may be null, and safeUnbox turns a null Boolean into false, so
                    // with no view model or no value the empty layout is passed true and the list
                    // false.
                    if (viewModelIsOrgGoalListVisible1 != null) {
                        // read viewModel.getHasOrgGoals().getValue()
                        viewModelIsOrgGoalListVisibleGetValue = viewModelIsOrgGoalListVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasOrgGoals().getValue())
                    viewModelIsOrgGoalListVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrgGoalListVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasOrgGoals().getValue())
                    viewModelIsOrgGoalListNotVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrgGoalListVisibleGetValue);
            }
        }
        // Fixed empty-state settings and the list's layout manager are applied only on a full
        // rebind, since none of them reads the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutEmpty.setHasAction(false);
            this.layoutEmpty.setActionName("");
            this.layoutEmpty.setEmptyDrawable(com.fenvora.fenvora.goalPlans.R.drawable.empty_state_goal_plan);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewMyGoalPlans, 1, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The empty layout and the list receive opposite booleans from the same value, so
            // exactly one of them is passed true.
            this.layoutEmpty.setVisibility(viewModelIsOrgGoalListNotVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.recyclerViewMyGoalPlans, viewModelIsOrgGoalListVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null message is passed through unchanged when the view model, LiveData or value is
            // missing.
            this.layoutEmpty.setMessage(viewModelEmptyOrgMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list is null when the view model, LiveData or value is missing; goal_list_item
            // is the item layout and the remaining arguments are null.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewMyGoalPlans, viewModelOrgGoalListGetValue, com.fenvora.fenvora.goalPlans.R.layout.goal_list_item, null, null, null, null);
        }
        // Flushes the included binding after its setters were called above, and also when only its
        // own bit 0x2 was set.
        executeBindingsOn(layoutEmpty);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData are observed on the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
