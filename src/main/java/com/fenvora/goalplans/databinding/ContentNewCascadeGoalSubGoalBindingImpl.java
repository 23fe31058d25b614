/*
 * Binds the new-cascade sub-goal screen's views to a NewCascadeGoalSubGoalViewModel and sends
 * clicks back to it. Each LiveData the screen reads sits in a numbered observer slot. A change in
 * a slot reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings later snapshots
 * those bits and refreshes only the views whose masks they hit. Bit 0x800 marks a full pass and
 * 0x400 a new view model, and every data mask includes both. The goal-name field is two-way: its
 * text watcher writes back into viewModel.goalName. The included count layout gets its model in
 * the same pass and is flushed at its end.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.AddCascadeGoalParcel;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;

import java.util.ArrayList;

/**
 * Implements both click-callback interfaces so the two click adapters built in the constructor can
 * call back into this binding, tagged with source ids 1 and 2.
 */
public class ContentNewCascadeGoalSubGoalBindingImpl extends ContentNewCascadeGoalSubGoalBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots and matches the count passed to mapBindings; the
        // include entry places new_cascade_count_layout inside slot 1 (the constraint layout) and
        // stores its binding in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"new_cascade_count_layout"}, new int[] {14}, new int[] {R.layout.new_cascade_count_layout});
        // Views that have ids but no bound expressions take the last slots, 15 and 16, so the
        // constructor can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goalName, 15);
        sViewsWithIds.put(R.id.floatingActionButton, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView12;
    // variables
    @Nullable
    private final com.fenvora.ViewListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // listeners
    private InverseBindingListener editTextGoalNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the goal-name text changes and is attached as a text watcher on the first full
        // pass. It copies the current text into viewModel.goalName and does nothing when either
        // the view model or that LiveData is null. The setValue notifies the slot-8 observer,
        // which queues a rebind that writes the same text back. The library text setter leaves
        // unchanged text alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.goalName.getValue()
            // viewModel.goalName != null
            boolean viewModelGoalNameJavaLangObjectNull = false;
            // viewModel
            com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalName
            androidx.lifecycle.MutableLiveData<String> viewModelGoalName = null;
            // editTextGoalName text
            java.lang.String editTextGoalNameTextString = null;
            // editTextGoalName
            android.widget.TextView editTextGoalName = ContentNewCascadeGoalSubGoalBindingImpl.this.editTextGoalName;
            // editTextGoalName text
            editTextGoalNameTextString = TextViewBindingAdapter.getTextString(editTextGoalName);



            // The view model is read once into a local, so the null check and the write use the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalName = viewModel.getGoalName();

                viewModelGoalNameJavaLangObjectNull = (viewModelGoalName) != (null);
                if (viewModelGoalNameJavaLangObjectNull) {




                    // setValue delivers the new text to observers at once, within this callback.
                    viewModelGoalName.setValue(((String) (editTextGoalNameTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 17-element array, indexed as declared in
     * the static block; the private constructor then unpacks it.
     */
    public ContentNewCascadeGoalSubGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentNewCascadeGoalSubGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots and matches cases 0 through 9 in onFieldChange; the
        // array entries are cast to the view types of the superclass fields, in the superclass's
        // parameter order.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[13]
            , (com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.buttonAcceptClosure.setTag(null);
        // Registers the included count layout as a child binding, so its pending work is tracked
        // alongside this one.
        setContainedBinding(this.cascadeCountLayout);
        this.cascadeEmployeeRecyclerView.setTag(null);
        this.editTextGoalName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.txtViewAchivedLabel.setTag(null);
        this.txtViewAchivedValue.setTag(null);
        this.txtViewCascadeLabel.setTag(null);
        this.txtViewCascadeValueSize.setTag(null);
        this.txtViewMetricLabel.setTag(null);
        this.txtViewMetricValue.setTag(null);
        this.txtViewTargetLabel.setTag(null);
        this.txtViewTargetValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Source id 2 is the accept-button listener, and the item adapter built just above uses id
        // 1; both route back through this binding's callback methods.
        mCallback69 = new com.fenvora.IndexedClickListener(this, 2);
        // Runs last so the first pass sees both callbacks and every view; it replaces the all-ones
        // starting value of mDirtyFlags with the single full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        cascadeCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cascadeCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewCascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners under the same id that setVariable checks.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cascadeCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCascadeCountLayout((com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAchivementLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMetricLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCascadeGoalSubGoalViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.GoalItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTargetLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCascadeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTargetVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGoalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMetricVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-object change a LiveData reports. It sets
     * its own bit and returns true so a rebind is scheduled. The lock keeps the bit from racing
     * with executeBindings taking its snapshot.
     */
    private boolean onChangeCascadeCountLayout(com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding CascadeCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchivementLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAchivementLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetricLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit drives three outputs together: the recycler list, the count text and the card
     * visibility.
     */
    private boolean onChangeViewModelCascadeGoalSubGoalViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.GoalItemViewModel>> ViewModelCascadeGoalSubGoalViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTargetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCascadeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCascadeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTargetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 fires both on model updates and on the echo from the goal-name text watcher.
     */
    private boolean onChangeViewModelGoalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMetricVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelAchivementLabel = null;
        java.lang.String viewModelAchivementLabelText = null;
        LiveData viewModelMetricLabel = null;
        java.lang.String viewModelMetricLabelText = null;
        LiveData viewModelCascadeGoalSubGoalViewState = null;
        ArrayList viewModelCascadeGoalSubGoalViewStateData = null;
        int viewModelCascadeGoalSubGoalViewStateDataSize = 0;
        java.lang.String viewModelCascadeGoalSubGoalViewStateDataSizeString = null;
        boolean viewModelCascadeGoalSubGoalViewStateDataSizeInt0 = false;
        int viewModelCascadeGoalSubGoalViewStateDataSizeInt0ViewVISIBLEViewGONE = 0;
        AddCascadeGoalParcel viewModelCascadeParcel = null;
        float viewModelCascadeParcelGetWeight = 0;
        java.lang.String viewModelCascadeParcelGetPercentage = null;
        java.lang.String viewModelCascadeParcelGetMetric = null;
        java.lang.String viewModelCascadeParcelGetTarget = null;
        LiveData viewModelGoalLabel = null;
        java.lang.String viewModelGoalLabelGetValue = null;
        LiveData viewModelTargetLabel = null;
        java.lang.String viewModelTargetLabelText = null;
        LiveData viewModelCascadeLabel = null;
        java.lang.String viewModelCascadeLabelText = null;
        LiveData viewModelTargetVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTargetVisibleGetValue = false;
        LiveData viewModelGoalName = null;
        java.lang.String viewModelGoalNameGetValue = null;
        LiveData viewModelMetricVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGetValue = false;
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;

        // 0xffe covers bits 1 through 11, meaning every LiveData, the view model and the full-pass
        // bit; a change only in the included layout (bit 0) skips all reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // 0xc02 is 0x800 | 0x400 | 0x2: a full pass, a new view model or an achievement-label
            // change. A null LiveData or value is concatenated as the word null, giving "null %
            // :".
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAchievementLabel()
                    viewModelAchivementLabel = viewModel.getAchievementLabel();
                }

                // Moves slot 1's observer to the LiveData just read, so a replaced view model
                // stops driving this label; a null leaves the slot unobserved.
                updateLiveDataRegistration(1, viewModelAchivementLabel);

                    // read viewModel.getAchievementLabel().getValue() + " % :"
                    viewModelAchivementLabelText = (viewModelAchivementLabel != null ? (java.lang.String) viewModelAchivementLabel.getValue() : null) + " % :";
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMetricLabel()
                    viewModelMetricLabel = viewModel.getMetricLabel();
                }

                updateLiveDataRegistration(2, viewModelMetricLabel);

                    // read viewModel.getMetricLabel().getValue() + " :"
                    viewModelMetricLabelText = (viewModelMetricLabel != null ? (java.lang.String) viewModelMetricLabel.getValue() : null) + " :";
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubGoals()
                    viewModelCascadeGoalSubGoalViewState = viewModel.getSubGoals();
                }

                updateLiveDataRegistration(3, viewModelCascadeGoalSubGoalViewState);

                if (viewModelCascadeGoalSubGoalViewState != null) {
                    // read viewModel.getSubGoals().getValue()
                    viewModelCascadeGoalSubGoalViewStateData = (ArrayList) viewModelCascadeGoalSubGoalViewState.getValue();
                }
                // Size stays 0 when the LiveData or its list is null. For example, three items
                // give the count text "3" and VISIBLE, while a null or empty list gives "0" and
                // GONE for the card.
                if (viewModelCascadeGoalSubGoalViewStateData != null) {
                    // read viewModel.getSubGoals().getValue().size()
                    viewModelCascadeGoalSubGoalViewStateDataSize = viewModelCascadeGoalSubGoalViewStateData.size();
                }

                    // read "" + viewModel.getSubGoals().getValue().size()
                    viewModelCascadeGoalSubGoalViewStateDataSizeString = "" + viewModelCascadeGoalSubGoalViewStateDataSize;


                    // read (viewModel.getSubGoals().getValue().size()) > (0)
                    viewModelCascadeGoalSubGoalViewStateDataSizeInt0 = (viewModelCascadeGoalSubGoalViewStateDataSize) > (0);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelCascadeGoalSubGoalViewStateDataSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.getSubGoals().getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelCascadeGoalSubGoalViewStateDataSizeInt0ViewVISIBLEViewGONE = ((viewModelCascadeGoalSubGoalViewStateDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The parcel comes from a plain getter and is not observed, so it is re-read only on a
            // full pass or a new view model (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getParcel()
                    viewModelCascadeParcel = viewModel.getParcel();
                }

                // With no parcel the weight stays 0 and the percentage text becomes "0.0%", while
                // a weight of 12.5 gives "12.5%". The target text shows the assignment id and the
                // metric text the goal type.
                if (viewModelCascadeParcel != null) {
                    viewModelCascadeParcelGetWeight = viewModelCascadeParcel.getWeight();
                    viewModelCascadeParcelGetTarget = viewModelCascadeParcel.getAssignmentId();
                    viewModelCascadeParcelGetMetric = viewModelCascadeParcel.getGoalType();
                }

                    // read viewModel.getParcel().getWeight() + "%"
                    viewModelCascadeParcelGetPercentage = viewModelCascadeParcelGetWeight + "%";
            }
            // The sub-goal name label becomes the hint of the goal-name field, not its text.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubGoalNameLabel()
                    viewModelGoalLabel = viewModel.getSubGoalNameLabel();
                }

                updateLiveDataRegistration(4, viewModelGoalLabel);

                if (viewModelGoalLabel != null) {
                    // read viewModel.getSubGoalNameLabel().getValue()
                    viewModelGoalLabelGetValue = (java.lang.String) viewModelGoalLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTargetLabel()
                    viewModelTargetLabel = viewModel.getTargetLabel();
                }

                updateLiveDataRegistration(5, viewModelTargetLabel);

                    // read viewModel.getTargetLabel().getValue() + " :"
                    viewModelTargetLabelText = (viewModelTargetLabel != null ? (java.lang.String) viewModelTargetLabel.getValue() : null) + " :";
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCascadeLabel()
                    viewModelCascadeLabel = viewModel.getCascadeLabel();
                }

                updateLiveDataRegistration(6, viewModelCascadeLabel);

                    // read viewModel.getCascadeLabel().getValue() + " :"
                    viewModelCascadeLabelText = (viewModelCascadeLabel != null ? (java.lang.String) viewModelCascadeLabel.getValue() : null) + " :";
            }
            // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
            // false; hasMetric below is read the same way under 0xe00.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTarget
                    viewModelTargetVisible = viewModel.hasTarget;
                }

                updateLiveDataRegistration(7, viewModelTargetVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null ? viewModel.hasTarget : null).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTargetVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetVisible != null ? (java.lang.Boolean) viewModelTargetVisible.getValue() : null);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, so the field's text is reset only on a full pass, a
            // new model or a goal-name change, never on label updates.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGoalName()
                    viewModelGoalName = viewModel.getGoalName();
                }

                updateLiveDataRegistration(8, viewModelGoalName);

                if (viewModelGoalName != null) {
                    // read viewModel.getGoalName().getValue()
                    viewModelGoalNameGetValue = (java.lang.String) viewModelGoalName.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMetric
                    viewModelMetricVisible = viewModel.hasMetric;
                }

                updateLiveDataRegistration(9, viewModelMetricVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null ? viewModel.hasMetric : null).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMetricVisible != null ? (java.lang.Boolean) viewModelMetricVisible.getValue() : null);
            }
        }

        // One-time setup on a full pass: the accept-button listener, the recycler's layout manager
        // and the goal-name text watcher are attached here and are not reattached on later data
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback69);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.cascadeEmployeeRecyclerView, 1, 0);
            // Only the after-change hook gets a listener, the inverse binding above; the other
            // watcher hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.editTextGoalName, null, null, null, editTextGoalNameandroidTextAttrChanged);
        }
        // The included count layout receives the same view model here, and the parcel texts are
        // set here because they change only with the model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.cascadeCountLayout.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.txtViewAchivedValue, viewModelCascadeParcelGetPercentage);
            TextViewBindingAdapter.setText(this.txtViewMetricValue, viewModelCascadeParcelGetMetric);
            TextViewBindingAdapter.setText(this.txtViewTargetValue, viewModelCascadeParcelGetTarget);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The current list is handed to the recycler with item layout
            // item_cascade_goals_subgoals and the source-id-1 adapter as its click callback; the
            // card and the count text follow the same list.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.cascadeEmployeeRecyclerView, viewModelCascadeGoalSubGoalViewStateData, R.layout.item_cascade_goals_subgoals, null, null, mCallback68, null);
            this.mboundView12.setVisibility(viewModelCascadeGoalSubGoalViewStateDataSizeInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtViewCascadeValueSize, viewModelCascadeGoalSubGoalViewStateDataSizeString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.editTextGoalName.setHint(viewModelGoalLabelGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.editTextGoalName, viewModelGoalNameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.txtViewAchivedLabel, viewModelAchivementLabelText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.txtViewCascadeLabel, viewModelCascadeLabelText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.txtViewMetricLabel, viewModelMetricLabelText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The metric label and value are shown or hidden together from one flag; the target
            // pair below follows hasTarget the same way.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtViewMetricLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGetValue);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtViewMetricValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.txtViewTargetLabel, viewModelTargetLabelText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtViewTargetLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelTargetVisibleGetValue);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtViewTargetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelTargetVisibleGetValue);
        }

        // Flushes the included layout's pending bindings in the same pass, after it has received
        // the view model above.
        executeBindingsOn(cascadeCountLayout);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;



        // The source id and view are ignored. When a view model is set, the press becomes
        // submitCascade(); otherwise it is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitCascade();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;



        // Forwards the clicked item and its int argument unchanged to onViewClicked; the source id
        // is not checked, so every source that reaches this method ends up there.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cascadeCountLayout
        flag 1 (0x2L): viewModel.achievementLabel
        flag 2 (0x4L): viewModel.metricLabel
        flag 3 (0x8L): viewModel.cascadeGoalSubGoalViewState
        flag 4 (0x10L): viewModel.goalLabel
        flag 5 (0x20L): viewModel.targetLabel
        flag 6 (0x40L): viewModel.cascadeLabel
        flag 7 (0x80L): viewModel.targetVisible
        flag 8 (0x100L): viewModel.goalName
        flag 9 (0x200L): viewModel.metricVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.cascadeGoalSubGoalViewState.data.size() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.cascadeGoalSubGoalViewState.data.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
