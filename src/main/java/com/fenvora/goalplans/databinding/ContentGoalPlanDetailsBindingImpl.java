/*
 * Binds the goal plan details screen to a GoalPlanDetailsViewModel: it fills an included
 * goal-details layout, a key-result RecyclerView, a label and an "add new" text view. Setting the
 * view model, or any change in the LiveData and view-state object it observes, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and updates only the
 * views whose inputs changed. Clicks on key-result items and on the add-new text are sent back
 * through this class to the current view model.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

/**
 * The class is both click-callback types, so the two listener objects built in the constructor are
 * given this binding as their target.
 */
public class ContentGoalPlanDetailsBindingImpl extends ContentGoalPlanDetailsBinding implements com.fenvora.KeyResultActionCallback.ItemClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; slot 5 holds the included goal-details layout, which sits
        // inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goal_details"},
            new int[] {5},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.layout_goal_details});
        // Views that have an id but no binding expression go in slots 6 and 7, so they can still
        // be handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.keyResultHeaderLayout, 6);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.space, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Both listeners are built once in the constructor and reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener addKeyResultCallback;
    @Nullable
    private final com.fenvora.KeyResultsViewHolder.OnKeyResultActionListener keyResultActionCallback;

    public ContentGoalPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentGoalPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenvora.goalplans.databinding.LayoutGoalDetailsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one, so that it is rebound with this binding and
        // shares its lifecycle.
        setContainedBinding(this.layoutAppLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewKeyResults.setTag(null);
        this.textViewAddNew.setTag(null);
        this.textViewKeyResultsLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.keyResultActionCallback = new com.fenvora.KeyResultActionCallback(this, 2);
        this.addKeyResultCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every output mask in executeBindings, so this one bit
                // forces a full rebind. It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so that it rebinds in the same pass.
        layoutAppLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings runs that
        // binding at its end.
        if (layoutAppLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding does not declare the variable id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 takes part in every view-model-dependent mask, so a new view model re-reads
            // both LiveData fields and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set and a rebind is needed; unknown ids give false
        // and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalDetailsViewStateGetValue((com.fenvora.GoalDetailsViewState) object, fieldId);
            case 1 :
                return onChangeViewModelKeyResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.GoalPlanItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeLayoutAppLayout((com.fenvora.goalplans.databinding.LayoutGoalDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGoalDetailsViewState((androidx.lifecycle.MutableLiveData<com.fenvora.GoalDetailsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewStateGetValue(com.fenvora.GoalDetailsViewState ViewModelGoalDetailsViewStateGetValue, int fieldId) {
        // Field id 0 means the whole state object changed, so flag 0 reaches every state-based
        // output. The named property ids below each set only the flag of one property, for example
        // a label change sets 0x20 and redraws only the label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // label
        else if (fieldId == 7274591) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // label visibility
        else if (fieldId == 7274590) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // add-new visibility
        else if (fieldId == 7274511) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.GoalPlanItemViewModel>> ViewModelKeyResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppLayout(com.fenvora.goalplans.databinding.LayoutGoalDetailsBinding LayoutAppLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewState(androidx.lifecycle.MutableLiveData<com.fenvora.GoalDetailsViewState> ViewModelGoalDetailsViewState, int fieldId) {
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
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.GoalPlanItemViewModel> viewModelKeyResultListGetValue = null;
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;
        com.fenvora.GoalDetailsViewState viewModelGoalDetailsViewStateGetValue = null;
        java.lang.String label = null;
        androidx.lifecycle.LiveData<com.fenvora.GoalDetailsViewState> viewModelGoalDetailsViewState = null;
        boolean viewModelGoalDetailsViewStateGetValueAddNewVisible = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.GoalPlanItemViewModel>> viewModelKeyResultList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoalDetailsViewStateGetValueLabelVisible = false;

        // 0x1fb is every flag except flag 2, so a change in the included layout alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x112 is flags 1, 4 and 8: the key-result list, the view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                                viewModelKeyResultList = viewModel.getSubGoalList();
                    }


                    // Re-observes the list LiveData under local id 1; when the view model is null
                    // this passes null, which drops the observer.
                    updateLiveDataRegistration(1, viewModelKeyResultList);


                    if (viewModelKeyResultList != null) {

                                viewModelKeyResultListGetValue = viewModelKeyResultList.getValue();
                    }
            }
            // 0x1f9 is flags 0, 3, 4, 5, 6, 7 and 8, which covers every input that depends on the
            // view state.
            if ((dirtyFlags & 0x1f9L) != 0) {

                    if (viewModel != null) {
                                viewModelGoalDetailsViewState = viewModel.getGoalCardState();
                    }


                    updateLiveDataRegistration(3, viewModelGoalDetailsViewState);


                    if (viewModelGoalDetailsViewState != null) {

                                viewModelGoalDetailsViewStateGetValue = viewModelGoalDetailsViewState.getValue();
                    }


                    // Observes the state object itself, so its property changes arrive in
                    // onFieldChange as local field 0.
                    updateRegistration(0, viewModelGoalDetailsViewStateGetValue);


                    // For example, a labelVisible change sets 0x40, and 0x40 & 0x159 is nonzero,
                    // so only the visibility flag is re-read here. With no state object the flag
                    // stays false, which hides the label.
                    if ((dirtyFlags & 0x159L) != 0) {

                                if (viewModelGoalDetailsViewStateGetValue != null) {
                                        // read viewModelGoalDetailsViewStateGetValue.labelVisible
                                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoalDetailsViewStateGetValueLabelVisible = viewModelGoalDetailsViewStateGetValue.isLabelVisible();
                                }
                    }
                    if ((dirtyFlags & 0x139L) != 0) {

                                if (viewModelGoalDetailsViewStateGetValue != null) {
                                        // read viewModelGoalDetailsViewStateGetValue.label
                                        label = viewModelGoalDetailsViewStateGetValue.getLabel();
                                }
                    }

                // 0x199 is flags 0, 3, 4, 7 and 8, the inputs of the add-new visibility.
                if ((dirtyFlags & 0x199L) != 0) {


                    if (viewModelGoalDetailsViewStateGetValue != null) {
                        // read viewModelGoalDetailsViewStateGetValue.addNewVisible
                        viewModelGoalDetailsViewStateGetValueAddNewVisible = viewModelGoalDetailsViewStateGetValue.isAddNewVisible();
                    }
                }
            }
        }
        // The included layout gets a new view model only when the view model changed or on a full
        // rebind.
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutAppLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            this.layoutAppLayout.setViewState(viewModelGoalDetailsViewStateGetValue);
        }
        // The list passed here is null when the view model, its LiveData or the LiveData value is
        // null.
        if ((dirtyFlags & 0x112L) != 0) {

            DataBindings.bindListAdapter(this.recyclerViewKeyResults, viewModelKeyResultListGetValue, keyResultActionCallback);
        }
        // Flag 8 is set only by invalidateAll, so the layout manager and the click listener are
        // set on a full rebind and not on later partial ones.
        if ((dirtyFlags & 0x100L) != 0) {

            DataBindings.setLayoutManagerType(this.recyclerViewKeyResults, 1, 0);
            this.textViewAddNew.setOnClickListener(addKeyResultCallback);
        }
        if ((dirtyFlags & 0x199L) != 0) {

            DataBindings.setVisibleOrGone(this.textViewAddNew, viewModelGoalDetailsViewStateGetValueAddNewVisible);
        }
        if ((dirtyFlags & 0x139L) != 0) {

            TextViewBindingAdapter.setText(this.textViewKeyResultsLabel, label);
        }
        if ((dirtyFlags & 0x159L) != 0) {

            DataBindings.setVisibleOrGone(this.textViewKeyResultsLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelGoalDetailsViewStateGetValueLabelVisible);
        }
        // Runs the included binding after its variables were set above, so it draws in the same
        // pass.
        executeBindingsOn(layoutAppLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewItemClick(int SourceId , com.fenvora.GoalPlanItemViewModel viewModel, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied into a local first, so a setViewModel call on another thread cannot
        // null it between the check and the call. SourceId is not read, and a click with no view
        // model is dropped.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked item's view model and its adapter position.
            viewModel1.onViewClicked(viewModel, position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int SourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // As with item clicks, the add-new click does nothing while no view model is set.
            viewModel.onAddKeyResultClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalCardState.getValue()
        flag 1 (0x2L): viewModel.keyResultList
        flag 2 (0x4L): layoutAppLayout
        flag 3 (0x8L): viewModel.goalCardState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.goalCardState.getValue().label
        flag 6 (0x40L): viewModel.goalCardState.getValue().labelVisible
        flag 7 (0x80L): viewModel.goalCardState.getValue().addNewVisible
        flag 8 (0x100L): null
    flag mapping end*/
}
