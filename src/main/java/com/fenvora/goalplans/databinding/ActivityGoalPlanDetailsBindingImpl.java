/*
 * Binds the goal-plan details screen. A view model supplies a goal card state and two Boolean
 * LiveData values, and these decide the visibility of the cascade, delete and edit icons. The same
 * view model is passed down to the included content layout binding. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the views whose masks they touch. Clicks on the three
 * icons come back through _internalCallbackOnClick, which forwards each one to the matching
 * view-model handler.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.GoalDetailsViewState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Implements ItemClickCallback so that the three IndexedClickListener instances built in the
 * constructor can be created with this binding as their callback.
 */
public class ActivityGoalPlanDetailsBindingImpl extends ActivityGoalPlanDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in the bindings array: 0 is the root CoordinatorLayout, 1 to 3
        // are the three icon ImageViews, 4 is the included content layout and 5 to 10 are the
        // id-only views below. The count must equal the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The content_goal_plan_details include hangs off root slot 0, and its binding lands in
        // slot 4, which the constructor reads back as contentLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_goal_plan_details"},
            new int[] {4},
            new int[] {com.fenvora.fenvora.goalPlans.R.layout.content_goal_plan_details});
        // Views that have ids but no binding expressions are mapped to fixed slots so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.appBarLayoutGoalPlan, 5);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.linearLayoutEmployeeDetails, 7);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.imageViewUser, 8);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.textViewName, 9);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.textViewDesignation, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final ContentGoalPlanDetailsBinding contentLayoutBinding;
    @NonNull
    private final android.view.View.OnClickListener deleteClickListener;
    @NonNull
    private final android.view.View.OnClickListener editClickListener;
    @NonNull
    private final android.view.View.OnClickListener cascadeClickListener;

    public ActivityGoalPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoalPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, matching registration indices 0 to 3 used in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the lookup tag now that the view has been captured from the bindings array.
        this.imageViewCascadeGoal.setTag(null);
        this.imageViewDelete.setTag(null);
        this.imageViewEdit.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayoutBinding = (ContentGoalPlanDetailsBinding) bindings[4];
        setContainedBinding(this.contentLayoutBinding);
        setRootTag(root);
        // Index 2 is delete, 3 is edit and 1 is cascade, matching the cases in
        // _internalCallbackOnClick; changing a number here without changing that switch sends the
        // click to the wrong handler.
        deleteClickListener = new com.fenvora.IndexedClickListener(this, 2);
        editClickListener = new com.fenvora.IndexedClickListener(this, 3);
        cascadeClickListener = new com.fenvora.IndexedClickListener(this, 1);
        // Ends construction with a full invalidate, so the first executeBindings attaches the
        // listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 is enough for a full rebind, because every mask tested in
                // executeBindings (0x73, 0x54, 0x58, 0x50 and 0x40) contains it. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        contentLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is set or the included content binding still
        // has work; the lock covers only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model variable id is accepted and routed through setViewModel; any other
        // id changes nothing and returns false, so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so swapping the view model, even to null, rereads
            // all three LiveData sources, moves their registrations and passes the new view model
            // to the content binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the card state value, 1 its LiveData, 2 getAddEnabled and 3
        // getDeleteEnabled. A true result means a dirty bit was set; other indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalDetailsViewStateGetValue((GoalDetailsViewState) object, fieldId);
            case 1 :
                return onChangeViewModelGoalDetailsViewState((MutableLiveData<GoalDetailsViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDeletedAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewStateGetValue(@Nullable GoalDetailsViewState ViewModelGoalDetailsViewStateGetValue, int fieldId) {
        // fieldId 0 (the whole object changed) sets bit 0x1, and the isCascadeEnabled property
        // sets 0x20. Both bits lie only in mask 0x73, so either one recomputes just the cascade
        // icon; other property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // property id of isCascadeEnabled
        else if (fieldId == 7274528) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewState(@Nullable MutableLiveData<GoalDetailsViewState> ViewModelGoalDetailsViewState, int fieldId) {
        // Only a new value on the LiveData itself counts; bit 0x2 makes the next pass reread the
        // state and move the slot 0 registration to the new value object.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEditAllowed(@Nullable MutableLiveData<Boolean> ViewModelIsEditAllowed, int fieldId) {
        // Bit 0x4 lies only in mask 0x54, so a new getAddEnabled value refreshes only the edit
        // icon.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDeletedAllowed(@Nullable MutableLiveData<Boolean> ViewModelIsDeletedAllowed, int fieldId) {
        // Bit 0x8 lies only in mask 0x58, so a new getDeleteEnabled value refreshes only the
        // delete icon.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read below falls back through null to false when the view model, its LiveData or
        // the LiveData's value is missing, so a missing source yields false for its icon.
        boolean viewModelGoalDetailsViewStateIsCascadeEnabledViewModelIsDeletedAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAllowedGetValueIsCascadeEnabledViewModelIsDeletedAllowedGetValue = false;
        boolean viewModelIsEditAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAllowedGetValue = false;
        boolean viewModelIsDeletedAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDeletedAllowedGetValue = false;
        LiveData viewModelGoalDetailsViewState = null;
        GoalDetailsViewState viewModelGoalDetailsViewStateGetValue = null;
        LiveData viewModelIsEditAllowed = null;
        Boolean viewModelIsEditAllowedGetValue = null;
        LiveData viewModelIsDeletedAllowed = null;
        Boolean viewModelIsDeletedAllowedGetValue = null;
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; inside it, each block runs only when one of its own inputs
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x73 is 0x40, 0x20, 0x10, 0x2 and 0x1. For example, dirtyFlags 0x20 gives 0x20 &
            // 0x73 = 0x20, so only this block and the cascade update below run, while 0x20 & 0x54
            // and 0x20 & 0x58 are 0.
            if ((dirtyFlags & 0x73L) != 0) {

                    // read viewModel != null ? viewModel.getGoalCardState() : null
                    viewModelGoalDetailsViewState = (viewModel != null) ? viewModel.getGoalCardState() : null;
                    // Registering on every pass moves the observer to the current LiveData;
                    // passing null drops the old registration when there is no view model.
                    updateLiveDataRegistration(1, viewModelGoalDetailsViewState);

                    // read viewModel.getGoalCardState().getValue()
                    viewModelGoalDetailsViewStateGetValue = (viewModelGoalDetailsViewState != null) ? (GoalDetailsViewState) viewModelGoalDetailsViewState.getValue() : null;
                    // The value object is observed under slot 0, so its property changes reach
                    // onChangeViewModelGoalDetailsViewStateGetValue.
                    updateRegistration(0, viewModelGoalDetailsViewStateGetValue);

                    // read viewModel.getGoalCardState().getValue().isCascadeEnabled()
                    viewModelGoalDetailsViewStateIsCascadeEnabledViewModelIsDeletedAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAllowedGetValueIsCascadeEnabledViewModelIsDeletedAllowedGetValue = (viewModelGoalDetailsViewStateGetValue != null) ? viewModelGoalDetailsViewStateGetValue.isCascadeEnabled() : false;
            }
            // 0x54 is 0x40, 0x10 and 0x4. safeUnbox turns a null Boolean into false, so a LiveData
            // with no value gives the edit icon false.
            if ((dirtyFlags & 0x54L) != 0) {


                    // read viewModel != null ? viewModel.getAddEnabled() : null
                    viewModelIsEditAllowed = (viewModel != null) ? viewModel.getAddEnabled() : null;
                    updateLiveDataRegistration(2, viewModelIsEditAllowed);

                    // read viewModel.getAddEnabled().getValue()
                    viewModelIsEditAllowedGetValue = (viewModelIsEditAllowed != null) ? (Boolean) viewModelIsEditAllowed.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddEnabled().getValue())
                    viewModelIsEditAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditAllowedGetValue);
            }
            // 0x58 is 0x40, 0x10 and 0x8, and is handled like the block above but for the delete
            // icon.
            if ((dirtyFlags & 0x58L) != 0) {


                    // read viewModel != null ? viewModel.getDeleteEnabled() : null
                    viewModelIsDeletedAllowed = (viewModel != null) ? viewModel.getDeleteEnabled() : null;
                    updateLiveDataRegistration(3, viewModelIsDeletedAllowed);

                    // read viewModel.getDeleteEnabled().getValue()
                    viewModelIsDeletedAllowedGetValue = (viewModelIsDeletedAllowed != null) ? (Boolean) viewModelIsDeletedAllowed.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDeleteEnabled().getValue())
                    viewModelIsDeletedAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDeletedAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeletedAllowedGetValue);
            }
        }
        // Listeners are attached only when bit 0x40 is set, that is after invalidateAll; ordinary
        // value changes skip this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewCascadeGoal.setOnClickListener(cascadeClickListener);
            this.imageViewDelete.setOnClickListener(deleteClickListener);
            this.imageViewEdit.setOnClickListener(editClickListener);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x73L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewCascadeGoal, viewModelGoalDetailsViewStateIsCascadeEnabledViewModelIsDeletedAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAllowedGetValueIsCascadeEnabledViewModelIsDeletedAllowedGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewDelete, viewModelIsDeletedAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDeletedAllowedGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewEdit, viewModelIsEditAllowedGetValueViewModelIsEditAllowedGetValueGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAllowedGetValue);
        }
        // 0x50 is 0x40 and 0x10: the content binding gets the view model after a full invalidate
        // or a view-model change, but not on LiveData value changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.contentLayoutBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work last, so it binds against the view model just
        // passed to it in this same pass.
        executeBindingsOn(contentLayoutBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model once. If it is null the click is dropped, and a sourceId other than
        // 1, 2 or 3 matches no case and does nothing.
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    viewModel.onDeleteGoalPlanClicked();
                    break;
                }
                case 3: {
                    viewModel.onEditGoalPlanClicked();
                    break;
                }
                case 1: {
                    viewModel.onCascadeGoalClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGoalCardState().getValue()
        flag 1 (0x2L): viewModel.getGoalCardState()
        flag 2 (0x4L): viewModel.getAddEnabled()
        flag 3 (0x8L): viewModel.getDeleteEnabled()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.getGoalCardState().getValue().isCascadeEnabled()
        flag 6 (0x40L): null
    flag mapping end*/
}
