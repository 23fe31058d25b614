/*
 * Binds a FrameLayout that holds a RecyclerView and an included empty-state layout to a
 * GoalHomeViewModel. Setting the view model, or a change in one of its three observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, and re-reads and re-applies only the values whose bits are set. The
 * bit set by invalidateAll also applies fixed settings to the empty layout and the list's layout
 * manager. List item clicks come back through _internalCallbackOnViewClicked to the current view
 * model.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;

public class FragmentCompetencyListBindingImpl extends FragmentCompetencyListBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 is the root FrameLayout, 1 the RecyclerView and 2 the included
        // empty-state binding, which setIncludes places inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"gp_empty_state_layout"},
            new int[] {2},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.gp_empty_state_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final com.fenvora.ViewListener mCallback48;

    public FragmentCompetencyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree using the include table
        // above, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompetencyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one so it is handled as part of this binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Sets bit 0x20 so the first executeBindings pass applies the fixed settings and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 lies inside every mask executeBindings
                // tests (0x3b, 0x31, 0x32, 0x38), so a full invalidation re-reads all three
                // LiveData values as well as running the fixed setup.
                mDirtyFlags = 0x20L;
        }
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
        // Still pending if the included empty layout has unapplied bits of its own, even when this
        // binding has none.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted. Any other id returns false, so the caller
        // can tell the value was not applied.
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
            // Bit 0x10 is in the 0x31, 0x32 and 0x38 masks, so a new view model re-reads all three
            // of its LiveData values and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData observers follow the same
        // lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the empty message, 1 the competencies and 3 visibility. Slot 2 is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetencyEmptyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetencyViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.CompetencyItem>>) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetencyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetencyEmptyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsCompetencyEmptyString, int fieldId) {
        // Only fieldId 0 marks a change. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.CompetencyItem>> ViewModelCompetencyViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in none of the masks executeBindings tests, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetencyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompetencyVisible, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model, even if
        // setViewModel runs meanwhile.
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        LiveData viewModelIsCompetencyVisible = null;
        java.util.ArrayList<com.fenvora.CompetencyItem> viewModelCompetencyViewStateGet = null;
        java.lang.String viewModelIsCompetencyEmptyStringGet = null;
        LiveData viewModelCompetencyViewState = null;
        LiveData viewModelIsCompetencyEmptyString = null;
        java.lang.Boolean viewModelIsCompetencyVisibleGet = null;
        boolean viewModelIsCompetencyVisibleGetViewModelIsCompetencyVisibleBooleanFalse = false;
        boolean viewModelIsCompetencyVisibleGetViewModelIsCompetencyVisibleBooleanNot = false;

        // 0x3b is the union of 0x31, 0x32 and 0x38, so skipping it means none of the three values
        // needs re-reading.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 means the message changed (0x1), the view model changed (0x10) or a full
            // invalidation ran (0x20). With a null view model, null is registered in slot 0, which
            // drops the old observer and leaves the message null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelIsCompetencyEmptyString = viewModel.getCompetencyEmptyMessage();
                    }
                    updateLiveDataRegistration(0, viewModelIsCompetencyEmptyString);


                    if (viewModelIsCompetencyEmptyString != null) {
                        viewModelIsCompetencyEmptyStringGet = (java.lang.String) viewModelIsCompetencyEmptyString.getValue();
                    }
            }
            // 0x32 means the list changed (0x2), the view model changed or a full invalidation
            // ran. The list stays null when there is no view model or no value.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelCompetencyViewState = viewModel.getCompetencies();
                    }
                    updateLiveDataRegistration(1, viewModelCompetencyViewState);


                    if (viewModelCompetencyViewState != null) {
                        viewModelCompetencyViewStateGet = (java.util.ArrayList<com.fenvora.CompetencyItem>) viewModelCompetencyViewState.getValue();
                    }
            }
            // 0x38 means visibility changed (0x8), the view model changed or a full invalidation
            // ran.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelIsCompetencyVisible = viewModel.getHasCompetencies();
                    }
                    updateLiveDataRegistration(3, viewModelIsCompetencyVisible);


                    if (viewModelIsCompetencyVisible != null) {
                        viewModelIsCompetencyVisibleGet = (java.lang.Boolean) viewModelIsCompetencyVisible.getValue();
                    }
                    // A null Boolean unboxes to false. With no view model or no value, the list is
                    // hidden and the empty layout is shown.
                    viewModelIsCompetencyVisibleGetViewModelIsCompetencyVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompetencyVisibleGet);

                // the empty state is shown whenever the list is hidden
                viewModelIsCompetencyVisibleGetViewModelIsCompetencyVisibleBooleanNot = !viewModelIsCompetencyVisibleGetViewModelIsCompetencyVisibleBooleanFalse;
            }
        }
        // Runs only after invalidateAll. It sets the empty layout to have no action, a blank
        // action name and a fixed drawable, and sets the list's layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            layoutEmpty.setHasAction(java.lang.Boolean.FALSE);
            layoutEmpty.setActionName("");
            layoutEmpty.setEmptyDrawable(com.fenvora.fenvora.goalPlans.R.drawable.empty_state_goal_plan);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewMyGoalPlans, 1, 0);
        }
        // Uses the same mask as the computation. Otherwise the two booleans would be applied with
        // their false defaults from a skipped block.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutEmpty.setVisibility(viewModelIsCompetencyVisibleGetViewModelIsCompetencyVisibleBooleanNot);
            com.fenvora.DataBindings.setVisibleOrGone(this.recyclerViewMyGoalPlans, viewModelIsCompetencyVisibleGetViewModelIsCompetencyVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The message may be null when there is no view model or no value.
            layoutEmpty.setMessage(viewModelIsCompetencyEmptyStringGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list, possibly null, is handed over with the item layout and the click adapter
            // built in the constructor.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewMyGoalPlans, viewModelCompetencyViewStateGet, com.fenvora.fenvora.goalPlans.R.layout.competency_list_item, null, null, mCallback48, null);
        }
        // Rebinds the included layout last, after this pass has set its variables.
        executeBindingsOn(layoutEmpty);
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



        // Clicks that arrive while no view model is set are dropped. sourceId is not checked
        // because this binding builds only one click adapter.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCompetencyEmptyString
        flag 1 (0x2L): viewModel.competencyViewState
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): viewModel.isCompetencyVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
