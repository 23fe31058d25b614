/*
 * Binds the add-goals screen: it passes view-model data into the nested form binding and routes
 * the accept button to the model. The model's two LiveData sources and their current values are
 * each observed in their own slot, and every change sets a bit in mDirtyFlags. executeBindings
 * reads the cleared snapshot of that mask, refreshes only the affected sources, and pushes the
 * model, the view state and the older form data into contentLayout. It then runs the nested
 * binding in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * both this binding and contentLayout, so the two stay in step.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

public class ActivityAddGoalsLayoutBindingImpl extends ActivityAddGoalsLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include declared inside the view at slot 1 is bound from
        // content_add_goals and placed in slot 3 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_add_goals"},
            new int[] {3}, 
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.content_add_goals});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view found by id. The button in slot 2 carries a binding expression and is
        // located by tag instead.
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.mainContent, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor and attached only on full invalidation, because the listener
     * never changes.
     */
    private final android.view.View.OnClickListener mCallback;

    public ActivityAddGoalsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoalsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: two LiveData objects, their two current values, and the nested
        // content binding.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentAddGoalsBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.buttonAcceptClosure.setTag(null);
        // Registers contentLayout as a child, so its lifecycle and rebind scheduling follow this
        // binding.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This binding is the callback, with source id 1; _internalCallbackOnClick ignores the
        // source id because there is only one button.
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit only. The nested binding is
                // invalidated as well so its own views refresh too.
                mDirtyFlags = 0x40L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested form also counts, so a caller waiting for bindings to settle
        // covers both layers.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((com.fenvora.GoalFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.GoalFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x65, 0x72 and 0x60, so a new model rereads both LiveData
            // sources and passes the model on to contentLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the nested binding uses the same owner as
        // this one.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match executeBindings: 0 changed-goal LiveData, 1 its form-data value, 2
        // the older value, 3 contentLayout, 4 form-data LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddGoalViewStateOld((androidx.lifecycle.MutableLiveData<com.fenvora.FormData>) object, fieldId);
            case 1 :
                return onChangeViewModelAddGoalViewStateGetValue((com.fenvora.CustomMatrixModel) object, fieldId);
            case 2 :
                return onChangeViewModelAddGoalViewStateOldGetValue((com.fenvora.FormData) object, fieldId);
            case 3 :
                return onChangeContentLayout((com.fenvora.goalplans.databinding.ContentAddGoalsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAddGoalViewState((androidx.lifecycle.MutableLiveData<com.fenvora.CustomMatrixModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewStateOld(androidx.lifecycle.MutableLiveData<com.fenvora.FormData> ViewModelAddGoalViewStateOld, int fieldId) {
        // Only field id 0 marks the slot dirty; any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewStateGetValue(com.fenvora.CustomMatrixModel ViewModelAddGoalViewStateGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewStateOldGetValue(com.fenvora.FormData ViewModelAddGoalViewStateOldGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentLayout(com.fenvora.goalplans.databinding.ContentAddGoalsBinding ContentLayout, int fieldId) {
        // Bit 0x8 appears in none of the masks in executeBindings, so a change here only triggers
        // a pass that ends in executeBindingsOn(contentLayout).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewState(androidx.lifecycle.MutableLiveData<com.fenvora.CustomMatrixModel> ViewModelAddGoalViewState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes that arrive during the pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenvora.CustomMatrixModel> viewModelAddGoalViewState = null;
        com.fenvora.GoalFormViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenvora.FormData> viewModelAddGoalViewStateOld = null;
        com.fenvora.FormData viewModelAddGoalViewStateOldGetValue = null;
        com.fenvora.CustomMatrixModel viewModelAddGoalViewStateGetValue = null;

        // Mask 0x77 covers every bit except 0x8. A contentLayout-only change skips all the reads
        // below.
        if ((dirtyFlags & 0x77L) != 0) {


                if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGoalViewStateOld
                        viewModelAddGoalViewStateOld = viewModel.getChangedGoalData();
                    }
                    // Runs even when the LiveData is null, so a removed model drops the observer
                    // left on the earlier source.
                    updateLiveDataRegistration(0, viewModelAddGoalViewStateOld);


                    // read viewModel.addGoalViewStateOld.getValue()
                    viewModelAddGoalViewStateOldGetValue = viewModelAddGoalViewStateOld != null ? viewModelAddGoalViewStateOld.getValue() : null;
                    // Also watches the current value object itself in slot 2, so a notification
                    // from that object, not only a new LiveData value, sets 0x4.
                    updateRegistration(2, viewModelAddGoalViewStateOldGetValue);
                }


                if ((dirtyFlags & 0x72L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.addGoalViewState
                                viewModelAddGoalViewState = viewModel.getFormData();
                            }
                            // Example: a new value posted to this LiveData sets 0x10. 0x10 & 0x72
                            // is nonzero while 0x10 & 0x65 and 0x10 & 0x60 are zero, so only
                            // setViewState runs below.
                            updateLiveDataRegistration(4, viewModelAddGoalViewState);


                            // read viewModel.addGoalViewState.getValue()
                            viewModelAddGoalViewStateGetValue = viewModelAddGoalViewState != null ? viewModelAddGoalViewState.getValue() : null;
                    // The previous value's registration in slot 1 is replaced, so notifications
                    // from an object no longer held stop marking this binding dirty.
                    updateRegistration(1, viewModelAddGoalViewStateGetValue);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on invalidate-all (0x40), which the constructor triggers, so the button has its
            // listener from the first pass.
            this.buttonAcceptClosure.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.contentLayout.setViewState(viewModelAddGoalViewStateGetValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.contentLayout.setOld(viewModelAddGoalViewStateOldGetValue);
        }
        // Runs after all the setters above, so the nested binding rebinds with the model, view
        // state and old data already in place.
        executeBindingsOn(contentLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.GoalFormViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so the null check and the call use the same
        // object. With no model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClicked();
        }
    }
    /**
     * All ones at first, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the mask to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addGoalViewStateOld
        flag 1 (0x2L): viewModel.addGoalViewState.getValue()
        flag 2 (0x4L): viewModel.addGoalViewStateOld.getValue()
        flag 3 (0x8L): contentLayout
        flag 4 (0x10L): viewModel.addGoalViewState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
