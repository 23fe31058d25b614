/*
 * Concrete binding that shows the indicator name and competency header from
 * CompetencyDetailsViewModel LiveData and fills a RecyclerView from its scale details list; it
 * handles no clicks. LiveData observers and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the affected LiveData in slots 0 to 2, and updates the matching views. The 0x10 bit from
 * invalidateAll drives the first full pass, which alone sets the layout manager.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.goalPlans.R;

public class ActivityCompetencyDetailsBindingImpl extends ActivityCompetencyDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageViewCancel is found by id, into slot 4; slots 0 to 3 hold the root and the
        // expression-bound views.
        sViewsWithIds.put(R.id.imageViewCancel, 4);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityCompetencyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: slots 0 to 3 plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompetencyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 indicator name, 1 competency header, 2 scale details. bindings[1]
        // becomes the header text view and bindings[2] the indicator name view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCompetencyDetails.setTag(null);
        this.textViewCompetencyHeader.setTag(null);
        this.textViewIndicatorName.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only this id is accepted; any other id returns false with nothing changed.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.CompetencyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.CompetencyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model, or null, re-reads all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetencyHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScaleDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.RequestDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIndicatorName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompetencyHeader, int fieldId) {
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
    private boolean onChangeViewModelScaleDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.RequestDetails>> ViewModelScaleDetails, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change during this pass
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatorNameGetValue = null;
        LiveData<java.lang.String> viewModelCompetencyHeader = null;
        java.lang.String viewModelCompetencyHeaderGetValue = null;
        java.util.ArrayList<com.fenvora.RequestDetails> viewModelScaleDetailsGetValue = null;
        LiveData<java.lang.String> viewModelIndicatorName = null;
        com.fenvora.CompetencyDetailsViewModel viewModel = mViewModel;
        LiveData<java.util.ArrayList<com.fenvora.RequestDetails>> viewModelScaleDetails = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: an indicator name change alone gives flags 0x1;
            // 0x1 & 0x19 = 1 runs this block, while 0x1 & 0x1a and 0x1 & 0x1c are 0 and skip the
            // other reads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorName
                        viewModelIndicatorName = viewModel.getIndicatorName();
                    }
                    // Called even with a null LiveData so slot 0 stops observing any previous one.
                    updateLiveDataRegistration(0, viewModelIndicatorName);


                    if (viewModelIndicatorName != null) {
                        // read viewModel.indicatorName.value
                        viewModelIndicatorNameGetValue = viewModelIndicatorName.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, selecting the header reads.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competencyHeader
                        viewModelCompetencyHeader = viewModel.getCompetencyHeader();
                    }
                    updateLiveDataRegistration(1, viewModelCompetencyHeader);


                    if (viewModelCompetencyHeader != null) {
                        // read viewModel.competencyHeader.value
                        viewModelCompetencyHeaderGetValue = viewModelCompetencyHeader.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, selecting the scale details reads.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleDetails
                        viewModelScaleDetails = viewModel.getScaleDetails();
                    }
                    updateLiveDataRegistration(2, viewModelScaleDetails);


                    if (viewModelScaleDetails != null) {
                        // read viewModel.scaleDetails.value
                        viewModelScaleDetailsGetValue = viewModelScaleDetails.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the list, null if there is no view model or value, with row layout
            // R.layout.competency_details; the four trailing nulls go through unchanged.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewCompetencyDetails, viewModelScaleDetailsGetValue, R.layout.competency_details, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, because it depends on no LiveData.
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewCompetencyDetails, 1, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null header value is passed to setText as is.
            TextViewBindingAdapter.setText(this.textViewCompetencyHeader, viewModelCompetencyHeaderGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the 0x19 mask, so only indicator name or whole-model changes refresh this
            // view.
            TextViewBindingAdapter.setText(this.textViewIndicatorName, viewModelIndicatorNameGetValue);
        }
    }
}
