/*
 * Binds a CascadeGoalSubGoalViewModel to a card that holds four text views, each showing one of
 * four String LiveData values from the view model. setViewModel, or a change in one of those
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and re-reads only the LiveData whose own bit is set, or all of them when the view-model
 * bit or the full-invalidate bit is set. Each LiveData it reads is registered as observed slot 0
 * to 3, so later value changes return through onFieldChange and set the matching bit. Methods
 * write mDirtyFlags only inside synchronized(this).
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.goalPlans.R;

public class CascadeCountLayoutBindingImpl extends CascadeCountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that the binding still keeps are found by id: guideline3
     * goes to slot 5 and divider3 to slot 6 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.divider3, 6);
    };
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CascadeCountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (indices 0 to 6): slot 0 is the root card, slots 1
        // to 4 are the bound text views, and slots 5 and 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CascadeCountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each LiveData registered in
        // executeBindings under ids 0 to 3. The casts are passed by position, so each slot index
        // has to line up with the view type the parent constructor expects there.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags from the bound views once mapBindings has used them to locate
        // each view.
        this.imageViewCompletedGoals.setTag(null);
        this.imageViewTotalGoals.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompletedCount.setTag(null);
        this.textViewTotalCount.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Queues the first binding pass, which sets all four texts; until a view model is
        // supplied, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20. Every
                // mask in executeBindings includes 0x20, so all four values are re-read anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings call
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274668 is the generated id of the viewModel variable. Any other id returns false,
        // telling the caller that this binding does not hold that variable.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and makes every text null at the next bind. Bit 0x10 is covered by all four
     * masks in executeBindings, so all four LiveData are fetched again from the new view model.
     */
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes; the slot
     * numbers match the updateLiveDataRegistration calls in executeBindings. A true result makes
     * the base class schedule a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAssignedTargetLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalContributionLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalContribution((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAssignedTarget((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData reports. Only then is bit 0x1 set, so that
     * the next bind refreshes textViewTotalCount.
     */
    private boolean onChangeViewModelTotalAssignedTargetLabel(MutableLiveData<java.lang.String> ViewModelTotalAssignedTargetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 drives textViewCompletedCount.
     */
    private boolean onChangeViewModelTotalContributionLabel(MutableLiveData<java.lang.String> ViewModelTotalContributionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 drives imageViewCompletedGoals.
     */
    private boolean onChangeViewModelTotalContribution(MutableLiveData<java.lang.String> ViewModelTotalContribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 drives imageViewTotalGoals.
     */
    private boolean onChangeViewModelTotalAssignedTarget(MutableLiveData<java.lang.String> ViewModelTotalAssignedTarget, int fieldId) {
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
        // The flags are read and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAssignedTargetLabelGet = null;
        com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalContributionLabelGet = null;
        LiveData<java.lang.String> viewModelTotalContribution = null;
        java.lang.String viewModelTotalAssignedTargetGet = null;
        LiveData<java.lang.String> viewModelTotalAssignedTargetLabel = null;
        LiveData<java.lang.String> viewModelTotalAssignedTarget = null;
        java.lang.String viewModelTotalContributionGet = null;
        LiveData<java.lang.String> viewModelTotalContributionLabel = null;

        // 0x3f covers all six flag bits. Each inner block tests its own LiveData bit together with
        // the view-model bit 0x10 and the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to slot 0 gives flags 0x1. 0x1 & 0x31 is non-zero, while 0x32,
            // 0x34 and 0x38 all give zero, so only this block runs and only textViewTotalCount is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAssignedTargetLabel
                        viewModelTotalAssignedTargetLabel = viewModel.getTotalAssignedLiveData();
                    }
                    // Points slot 0 at the LiveData just read, which may be a different object
                    // than before. With no view model it is null, and the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelTotalAssignedTargetLabel);


                    if (viewModelTotalAssignedTargetLabel != null) {
                        // read viewModel.totalAssignedTargetLabel.getValue()
                        viewModelTotalAssignedTargetLabelGet = viewModelTotalAssignedTargetLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalContributionLabel
                        viewModelTotalContributionLabel = viewModel.getTotalContributionLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTotalContributionLabel);


                    if (viewModelTotalContributionLabel != null) {
                        // read viewModel.totalContributionLabel.getValue()
                        viewModelTotalContributionLabelGet = viewModelTotalContributionLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalContribution
                        viewModelTotalContribution = viewModel.getGoalTypeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelTotalContribution);


                    if (viewModelTotalContribution != null) {
                        // read viewModel.totalContribution.getValue()
                        viewModelTotalContributionGet = viewModelTotalContribution.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAssignedTarget
                        viewModelTotalAssignedTarget = viewModel.getAssignmentIdLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelTotalAssignedTarget);


                    if (viewModelTotalAssignedTarget != null) {
                        // read viewModel.totalAssignedTarget.getValue()
                        viewModelTotalAssignedTargetGet = viewModelTotalAssignedTarget.getValue();
                    }
            }
        }
        // A text view is written only when its own bit, 0x10 or 0x20 is set, so views whose data
        // did not change keep their current text.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.imageViewCompletedGoals, viewModelTotalContributionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.imageViewTotalGoals, viewModelTotalAssignedTargetGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCompletedCount, viewModelTotalContributionLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalCount, viewModelTotalAssignedTargetLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAssignedTargetLabel
        flag 1 (0x2L): viewModel.totalContributionLabel
        flag 2 (0x4L): viewModel.totalContribution
        flag 3 (0x8L): viewModel.totalAssignedTarget
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
