/*
 * Binds a card showing a contribution count and an assigned-target count to a
 * NewCascadeGoalSubGoalViewModel, and updates only the views whose inputs changed. Every method
 * shares the bit set mDirtyFlags. Bits 0x1 to 0x10 mark one of five observed LiveData fields as
 * changed, 0x20 marks a newly set view model, and 0x40 marks a full invalidate. setViewModel, or a
 * LiveData change reported through onFieldChange, sets a bit and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers and reads only the
 * affected LiveData, and writes text and visibility into the views.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.goalPlans.R;
import androidx.lifecycle.MutableLiveData;

public class NewCascadeCountLayoutBindingImpl extends NewCascadeCountLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline and divider have ids but bind no data, so they are mapped to slots 5 and 6 of
     * the bindings array, after the root and the four bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.divider3, 6);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work even before invalidateAll
     * has run.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public NewCascadeCountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots mapBindings fills: the root card at 0, four text views at
        // 1 to 4, the guideline at 5 and the divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewCascadeCountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slot ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewCompletedGoals.setTag(null);
        this.imageViewTotalGoals.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompletedCount.setTag(null);
        this.textViewTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70), so a full invalidate re-reads all five LiveData and rewrites every
                // bound view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also part of every executeBindings mask, so swapping the view model re-reads
            // all five LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot owns the
        // dirty bit 1 shifted left by that id. For example, slot 3 (totalContribution) maps to
        // 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAssignedTargetLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTargetVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalContributionLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalContribution((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAssignedTarget((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAssignedTargetLabel(MutableLiveData<java.lang.String> ViewModelTotalAssignedTargetLabel, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind, while any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetVisible(MutableLiveData<java.lang.Boolean> ViewModelTargetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContributionLabel(MutableLiveData<java.lang.String> ViewModelTotalContributionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContribution(MutableLiveData<java.lang.String> ViewModelTotalContribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAssignedTarget(MutableLiveData<java.lang.String> ViewModelTotalAssignedTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAssignedTargetLabelGet = null;
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelTargetVisible = null;
        java.lang.String viewModelTotalContributionGet = null;
        java.lang.String viewModelTotalContributionLabelGet = null;
        LiveData<java.lang.String> viewModelTotalContributionLabel = null;
        java.lang.String viewModelTotalAssignedTargetGet = null;
        LiveData<java.lang.String> viewModelTotalAssignedTargetLabel = null;
        LiveData<java.lang.String> viewModelTotalContribution = null;
        LiveData<java.lang.String> viewModelTotalAssignedTarget = null;
        boolean viewModelTargetVisibleGetBoolean = false;

        // 0x7f covers all seven bits, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the label bit 0x1 plus the view model bit 0x20 plus the invalidate bit 0x40.
            // For example, if only totalContribution changed (0x8), then 0x8 & 0x61 is 0 and the
            // label is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAssignedTargetLabel
                    viewModelTotalAssignedTargetLabel = viewModel.getTotalGoalTargetLabel();
                }
                // This runs even when the LiveData is null, so the registration in slot 0 follows
                // the current view model, and a removed view model clears it.
                updateLiveDataRegistration(0, viewModelTotalAssignedTargetLabel);

                if (viewModelTotalAssignedTargetLabel != null) {
                    // read viewModel.totalAssignedTargetLabel.getValue()
                    viewModelTotalAssignedTargetLabelGet = viewModelTotalAssignedTargetLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTarget
                    viewModelTargetVisible = viewModel.hasTarget;
                }
                updateLiveDataRegistration(1, viewModelTargetVisible);

                // read viewModel.hasTarget.getValue(), null counting as false
                viewModelTargetVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetVisible != null ? viewModelTargetVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalContributionLabel
                    viewModelTotalContributionLabel = viewModel.getContributionLabel();
                }
                updateLiveDataRegistration(2, viewModelTotalContributionLabel);

                if (viewModelTotalContributionLabel != null) {
                    // read viewModel.totalContributionLabel.getValue()
                    viewModelTotalContributionLabelGet = viewModelTotalContributionLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalContribution
                    viewModelTotalContribution = viewModel.getTotalContribution();
                }
                updateLiveDataRegistration(3, viewModelTotalContribution);

                if (viewModelTotalContribution != null) {
                    // read viewModel.totalContribution.getValue()
                    viewModelTotalContributionGet = viewModelTotalContribution.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAssignedTarget
                    viewModelTotalAssignedTarget = viewModel.getTotalAssignedTarget();
                }
                updateLiveDataRegistration(4, viewModelTotalAssignedTarget);

                if (viewModelTotalAssignedTarget != null) {
                    // read viewModel.totalAssignedTarget.getValue()
                    viewModelTotalAssignedTargetGet = viewModelTotalAssignedTarget.getValue();
                }
            }
        }
        // Each view write repeats the mask used for its read, so a view is written only in a pass
        // that actually read its value. A null value is written as well, which clears the old
        // text.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.imageViewCompletedGoals, viewModelTotalContributionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.imageViewTotalGoals, viewModelTotalAssignedTargetGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The single hasTarget flag shows or hides both the assigned-target value and its
            // label together.
            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewTotalGoals, viewModelTargetVisibleGetBoolean);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewTotalCount, viewModelTargetVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCompletedCount, viewModelTotalContributionLabelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalCount, viewModelTotalAssignedTargetLabelGet);
        }
    }

}
