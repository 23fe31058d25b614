/*
 * Binds a LinearLayout root that holds one RecyclerView to a GoalHomeViewModel, keeping the list
 * contents, an item layout id, the list visibility and the layout manager in step with LiveData
 * taken from getGoalItems, getPermissionEvent and getHasGoals. Observed changes arrive through
 * onFieldChange, and setters or invalidateAll arrive directly; each of these only ORs or sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and runs only the steps whose masks match. Clicks from the two adapter objects come
 * back through the _internalCallback methods and are forwarded to the view model.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import java.util.List;

/**
 * Implementing both callback interfaces lets the two adapters built in the constructor call back
 * into this binding with their source id (1 or 2).
 */
public class GoalPlanListLayoutBindingImpl extends GoalPlanListLayoutBinding implements com.fenvora.ItemClickAdapter2.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id-bound views are declared, so mapBindings receives
        // null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1, handed to setupFeedAdapter for item clicks; the view-click listener below uses
     * source id 2.
     */
    @Nullable
    private final com.fenvora.OnItemClickListener mCallback78;
    @Nullable
    private final com.fenvora.ViewListener mCallback79;

    public GoalPlanListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, with index 0 the root LinearLayout and index 1 the
        // RecyclerView, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoalPlanListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId values 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapping are cleared so they are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.fenvora.ItemClickAdapter2(this, 1);
        mCallback79 = new com.fenvora.ViewClickAdapter3(this, 2);
        // invalidateAll sets bit 0x80, which lies inside every mask in executeBindings, so the
        // first bind sets visibility, the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs. No pending bit is lost, because 0x80 alone
                // already passes the 0xef, 0xeb, 0xa4 and 0x80 checks.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.GoalItem3> ViewListener) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mViewListener.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setViewModel(@Nullable GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both 0xeb and 0xa4, so a new view model makes executeBindings re-read and
            // re-register all three LiveData, while the 0x80 layout-manager step stays skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class that a dirty bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalListViewState((androidx.lifecycle.MutableLiveData<List<com.fenvora.GoalItem3>>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalSettingsViewStateGetValue((com.fenvora.CheckInViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsMyGoalListVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoalSettingsViewState((androidx.lifecycle.MutableLiveData<com.fenvora.CheckInViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalListViewState(androidx.lifecycle.MutableLiveData<List<com.fenvora.GoalItem3>> ViewModelGoalListViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the current value of the permission-event LiveData, so fieldId 0 means that
     * whole object changed, while 7274593 is one property on it (bit 0x40).
     */
    private boolean onChangeViewModelGoalSettingsViewStateGetValue(com.fenvora.CheckInViewModel ViewModelGoalSettingsViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274593) {
            synchronized(this) {
                    // 0x40 is in 0xeb but not 0xa4, so a change to this property reruns only the
                    // adapter step.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyGoalListVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsMyGoalListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsViewState(androidx.lifecycle.MutableLiveData<com.fenvora.CheckInViewModel> ViewModelGoalSettingsViewState, int fieldId) {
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
            // Taking and clearing the bits in one locked step means changes that arrive during
            // this bind set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what reach the views when viewModel or any LiveData
        // or value is null.
        int viewModelGoalListViewStateViewModelGoalSettingsViewState = 0;
        LiveData viewModelGoalListViewState = null;
        List viewModelGoalListViewStateGetValue = null;
        com.fenvora.CheckInViewModel viewModelGoalSettingsViewStateGetValue = null;
        LiveData viewModelIsMyGoalListVisible = null;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        LiveData viewModelGoalSettingsViewState = null;
        boolean viewModelIsMyGoalListVisibleGetValue = false;

        // 0xef is 0xeb OR 0xa4, so the reads run whenever either later step will run.
        if ((dirtyFlags & 0xefL) != 0) {

            if ((dirtyFlags & 0xebL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalListViewState
                    viewModelGoalListViewState = viewModel.getGoalItems();
                    // read viewModel.goalSettingsViewState
                    viewModelGoalSettingsViewState = viewModel.getPermissionEvent();
                }
                // Passing null here, when there is no view model, releases whatever was observed
                // in that slot before.
                updateLiveDataRegistration(0, viewModelGoalListViewState);
                updateLiveDataRegistration(3, viewModelGoalSettingsViewState);


                if (viewModelGoalListViewState != null) {
                    // read viewModel.goalListViewState.value
                    viewModelGoalListViewStateGetValue = (List) viewModelGoalListViewState.getValue();
                }


                if (viewModelGoalSettingsViewState != null) {
                    // read viewModel.goalSettingsViewState.value
                    viewModelGoalSettingsViewStateGetValue = (com.fenvora.CheckInViewModel) viewModelGoalSettingsViewState.getValue();
                }
                // Registering the unwrapped value lets its own property changes reach
                // onFieldChange case 1, in addition to the LiveData itself in slot 3.
                updateRegistration(1, viewModelGoalSettingsViewStateGetValue);


                // The layout id stays 0 whenever the permission-event value is null.
                if (viewModelGoalSettingsViewStateGetValue != null) {
                    // read viewModel.goalSettingsViewState.value.layoutId
                    viewModelGoalListViewStateViewModelGoalSettingsViewState = viewModelGoalSettingsViewStateGetValue.getLayoutId();
                }
            }
            // 0xa4 covers bits 2, 5 and 7. For example, a change to getHasGoals sets 0x4, and 0x4
            // & 0xeb is 0, so only this branch and the visibility step run.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMyGoalListVisible
                    viewModelIsMyGoalListVisible = viewModel.getHasGoals();
                }
                // safeUnbox turns a null Boolean into false, so the list visibility falls back to
                // false when there is no view model or no value.
                updateLiveDataRegistration(2, viewModelIsMyGoalListVisible);

                // read viewModel.isMyGoalListVisible.value
                viewModelIsMyGoalListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsMyGoalListVisible != null ? (Boolean) viewModelIsMyGoalListVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.recyclerViewMyGoalPlans, viewModelIsMyGoalListVisibleGetValue);
        }
        if ((dirtyFlags & 0xebL) != 0) {

            // The list may be null here. Both click listeners and the layout id taken from the
            // permission-event value go into the same adapter setup call.
            com.fenvora.DataBindings.setupFeedAdapter(this.recyclerViewMyGoalPlans, viewModelGoalListViewStateGetValue, mCallback78, mCallback79, viewModelGoalListViewStateViewModelGoalSettingsViewState);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on bit 0x80, which only invalidateAll sets, so ordinary data changes
            // never reset the layout manager.
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewMyGoalPlans, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, and the click is dropped when no view model is set.
            viewModel.onItemClicked(position);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item comes from the adapter as a plain Object and is passed to the view model
            // unchanged, together with its position.
            viewModel.onViewClicked(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalListViewState
        flag 1 (0x2L): viewModel.goalSettingsViewState.getValue
        flag 2 (0x4L): viewModel.isMyGoalListVisible
        flag 3 (0x8L): viewModel.goalSettingsViewState
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
