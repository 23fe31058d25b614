/*
 * Binds the goal-plan home screen. The view model's emptyNoGoalPlanMessage LiveData decides
 * between two states: the included empty-state layout showing that message, or the tab layout.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, updates the views whose masks they touch, and then
 * runs the included empty-state binding. The message LiveData is registered under local field slot
 * 1, and onFieldChange turns its changes back into dirty bits.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.goalPlans.R;

public class ActivityGoalPlanHomeBindingImpl extends ActivityGoalPlanHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 the tab layout, 2 the frame holding the
        // include, 3 the empty-state binding and 4 to 11 the id-only views below. The count must
        // match the 12 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The gp_empty_state_layout include sits inside the view at slot 2, which is
        // frameLayoutGoalHome, and its binding goes to slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"gp_empty_state_layout"},
            new int[] {3},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.gp_empty_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.appBarLayoutGoalPlan, 4);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.toolbar, 5);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.linearLayoutEmployeeDetails, 6);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.imageViewUser, 7);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.textViewName, 8);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.textViewDesignation, 9);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.swipeRefresh, 10);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.viewPagerGoalPlans, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGoalPlanHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoalPlanHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 (layoutEmpty) and 1 (the message LiveData), which
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.frameLayoutGoalHome.setTag(null);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayoutGoalPlan.setTag(null);
        setRootTag(root);
        // The full invalidate sets bit 0x8, so the first pass sets the empty drawable, the message
        // and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every update block, because both masks tested in
                // executeBindings (0xe and 0x8) contain it; the included binding is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is set or the empty-state binding still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the view-model variable id; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xe, so a new view model, or null, rereads the message
            // LiveData and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 the message LiveData; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyGoalPlanMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(@Nullable com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyGoalPlanMessage(@Nullable MutableLiveData<String> ViewModelEmptyGoalPlanMessage, int fieldId) {
        // A new message value sets bit 0x2, which lies in mask 0xe and reruns the message and
        // visibility updates.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during the update set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyGoalPlanMessageGetValueIsBlank = false;
        boolean viewModelEmptyGoalPlanMessageGetValueNotBlank = false;
        LiveData viewModelEmptyGoalPlanMessage = null;
        java.lang.String viewModelEmptyGoalPlanMessageGetValue = null;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;

        // 0xe is 0x8, 0x4 and 0x2: a full invalidate, a new view model or a new message value.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.emptyNoGoalPlanMessage : null
                    viewModelEmptyGoalPlanMessage = (viewModel != null) ? viewModel.emptyNoGoalPlanMessage : null;
                    // Registering on every pass follows the current LiveData and drops the
                    // observer when there is no view model.
                    updateLiveDataRegistration(1, viewModelEmptyGoalPlanMessage);

                    // read viewModel.emptyNoGoalPlanMessage.getValue()
                    viewModelEmptyGoalPlanMessageGetValue = (viewModelEmptyGoalPlanMessage != null) ? (java.lang.String) viewModelEmptyGoalPlanMessage.getValue() : null;

                    // read com.fenvora.StringUtils.isBlank(viewModel.emptyNoGoalPlanMessage.getValue())
                    viewModelEmptyGoalPlanMessageGetValueIsBlank = com.fenvora.StringUtils.isBlank(viewModelEmptyGoalPlanMessageGetValue);
                    // The two flags are exact opposites, so the empty-state layout and the tab
                    // layout are always given opposite visibility values.
                    viewModelEmptyGoalPlanMessageGetValueNotBlank = !viewModelEmptyGoalPlanMessageGetValueIsBlank;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The drawable is fixed, so it is set only on a full invalidate and not on message or
            // view-model changes.
            this.layoutEmpty.setEmptyDrawable(R.drawable.ic_empty_goal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When isBlank reports the message blank, the empty layout gets false and the tab
            // layout true; otherwise the reverse. The message text is handed to the empty layout
            // in both cases.
            this.layoutEmpty.setMessage(viewModelEmptyGoalPlanMessageGetValue);
            this.layoutEmpty.setVisibility(viewModelEmptyGoalPlanMessageGetValueNotBlank);
            com.fenvora.DataBindings.setVisibleOrGone(this.tabLayoutGoalPlan, viewModelEmptyGoalPlanMessageGetValueIsBlank);
        }
        // The included binding runs last, so it binds the drawable, message and visibility set on
        // it just above.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): viewModel.emptyNoGoalPlanMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
