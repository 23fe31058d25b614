/*
 * Keeps the add-key-results screen in step with a SubGoalViewModel by recording changed inputs as
 * bits in mDirtyFlags and pushing only the affected values into the included content binding.
 * Setters and change callbacks set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask, re-registers observers on the view model's form
 * data and change log LiveData and on their current values, and hands the results to contentLayout
 * before running its pending bindings. Accept-button clicks arrive through the callback interface
 * and reach the view model only when one is set.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.goalPlans.R;

/**
 * Binds the add-key-results layout to a SubGoalViewModel. It passes the view model, its view state
 * and its change log into the included content layout. It also receives the accept button's clicks
 * through IndexedClickListener.
 */
public class ActivityAddKeyResultsBindingImpl extends ActivityAddKeyResultsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Describes the include: the view at binding index 1 holds one included layout, and its
     * binding lands in slot 3 of the array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_add_sub_goals"},
            new int[] {3},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.content_add_sub_goals});
        // Only mainContent needs a lookup by id; it maps to slot 4, which the constructor casts to
        // the FrameLayout it passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The one listener for the accept button, built with this binding as its callback and source
     * id 1; _internalCallbackOnClick never reads the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityAddKeyResultsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddKeyResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count so registration slots 0 to 4 exist, one for each case
        // in onFieldChange; array slots 2, 3 and 4 become the button, the included binding and
        // mainContent.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentAddSubGoalsBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag that the layout used to mark this view for mapBindings.
        this.buttonAcceptClosure.setTag(null);
        // Registers the include as a child binding, so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.fenvora.IndexedClickListener(this, 1);
        // The field initializer left mDirtyFlags with every bit set; invalidateAll narrows it to
        // 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than OR-ing into it: 0x40 on its own passes every check in
        // executeBindings (0x77, 0x72, 0x65, 0x60 and 0x40), so each value is re-read. The include
        // is invalidated too so that it redraws in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included content still does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed inside the include is scoped to the same
        // lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id returns false to show the variable
        // was not consumed.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.SubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.SubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Through masks 0x72, 0x65 and 0x60 it causes both
            // LiveData to be fetched again and the view model to be passed to contentLayout.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to the bit it sets: slot 0 form data value 0x1, slot 1
        // change log LiveData 0x2, slot 2 form data LiveData 0x4, slot 3 contentLayout 0x8, slot 4
        // change log value 0x10. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddSubGoalViewStateGetValue((com.fenvora.GoalFormData) object, fieldId);
            case 1 :
                return onChangeViewModelAddSubGoalViewStateOld((androidx.lifecycle.MutableLiveData<com.fenvora.AddSubGoalOldViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelAddSubGoalViewState((androidx.lifecycle.MutableLiveData<com.fenvora.GoalFormData>) object, fieldId);
            case 3 :
                return onChangeContentLayout((com.fenvora.goalplans.databinding.ContentAddSubGoalsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAddSubGoalViewStateOldGetValue((com.fenvora.AddSubGoalOldViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddSubGoalViewStateGetValue(com.fenvora.GoalFormData ViewModelAddSubGoalViewStateValue, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id is ignored, as in the
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSubGoalViewState(androidx.lifecycle.MutableLiveData<com.fenvora.GoalFormData> ViewModelAddSubGoalViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSubGoalViewStateOldGetValue(com.fenvora.AddSubGoalOldViewState ViewModelAddSubGoalViewStateOldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a contentLayout change only marks
     * this binding pending; the include is still rebound by executeBindingsOn.
     */
    private boolean onChangeContentLayout(com.fenvora.goalplans.databinding.ContentAddSubGoalsBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSubGoalViewStateOld(androidx.lifecycle.MutableLiveData<com.fenvora.AddSubGoalOldViewState> ViewModelAddSubGoalViewStateOld, int fieldId) {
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
        // Takes and clears the mask under one lock, so bits set by another thread during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenvora.AddSubGoalOldViewState> viewModelAddSubGoalViewStateOld = null;
        androidx.lifecycle.LiveData<com.fenvora.GoalFormData> viewModelAddSubGoalViewState = null;
        com.fenvora.GoalFormData viewModelAddSubGoalViewStateGetValue = null;
        com.fenvora.SubGoalViewModel viewModel = mViewModel;
        com.fenvora.AddSubGoalOldViewState viewModelAddSubGoalViewStateOldGetValue = null;

        // 0x77 covers every bit except contentLayout's 0x8; each inner block runs only when one of
        // its own inputs changed.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x72 covers the change log LiveData (0x2), its value (0x10), the view model (0x20)
            // and full invalidation (0x40). Example: a new change log value sets 0x2, so only this
            // block runs and the form data is left alone.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        viewModelAddSubGoalViewStateOld = viewModel.getChangeLog();
                    }
                    // Re-registering slot 1 moves the observer to the current LiveData, or drops
                    // it when the view model is null; slot 4 then observes the value itself, which
                    // may be null.
                    updateLiveDataRegistration(1, viewModelAddSubGoalViewStateOld);


                    if (viewModelAddSubGoalViewStateOld != null) {
                        viewModelAddSubGoalViewStateOldGetValue = viewModelAddSubGoalViewStateOld.getValue();
                    }
                    updateRegistration(4, viewModelAddSubGoalViewStateOldGetValue);
            }
            // 0x65 covers the form data value (0x1), the form data LiveData (0x4), the view model
            // and full invalidation.
            if ((dirtyFlags & 0x65L) != 0) {


                    if (viewModel != null) {
                        viewModelAddSubGoalViewState = viewModel.getFormData();
                    }
                    updateLiveDataRegistration(2, viewModelAddSubGoalViewState);


                    if (viewModelAddSubGoalViewState != null) {
                        viewModelAddSubGoalViewStateGetValue = viewModelAddSubGoalViewState.getValue();
                    }
                    updateRegistration(0, viewModelAddSubGoalViewStateGetValue);
            }
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback45);
        }
        // Pushes the view model, even when null, whenever it was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentLayout.setViewModel(viewModel);
        }
        // Uses the same mask as the block that fetched the value, so a local that was not re-read
        // never overwrites state set in an earlier pass; the same holds for setOld below.
        if ((dirtyFlags & 0x65L) != 0) {

            this.contentLayout.setViewState(viewModelAddSubGoalViewStateGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.contentLayout.setOld(viewModelAddSubGoalViewStateOldGetValue);
        }
        // Runs the include's pending bindings now, so it applies the values just set within this
        // same pass.
        executeBindingsOn(contentLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // With no view model set, the click does nothing.
        com.fenvora.SubGoalViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmOrSubmit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addSubGoalViewState.getValue()
        flag 1 (0x2L): viewModel.addSubGoalViewStateOld
        flag 2 (0x4L): viewModel.addSubGoalViewState
        flag 3 (0x8L): contentLayout
        flag 4 (0x10L): viewModel.addSubGoalViewStateOld.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
