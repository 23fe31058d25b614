/*
 * Wires the requisition approval task layout to a RequisitionApprovalTaskViewModel. Two LiveData
 * lists of RequisitionAttributePair, from getFilteredAttributePairs and getAttributePairs, feed
 * the positions and basic-details RecyclerViews through ViewBindings2.setRecyclerAdapter, and both
 * lists use the same row layout. Bits in mDirtyFlags record what changed (0x1 filtered list, 0x2
 * full list, 0x4 view model, 0x8 full refresh). executeBindings swaps them out under the lock and
 * uses the masks 0xd and 0xe, so each list is re-read and rebound only when its own data, the
 * model or a full refresh calls for it.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import com.fenvora.fenvora.recruitment.R;

public class ActivityRequisitionApprovalTaskBindingImpl extends ActivityRequisitionApprovalTaskBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids resolved into slots 3 to 12; slot 0 is the root, and slots 1 and 2 are the basic-details
     * and positions lists.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewBasicDetails, 4);
        sViewsWithIds.put(R.id.textViewJobDetails, 5);
        sViewsWithIds.put(R.id.linearLayoutJobDetailsFields, 6);
        sViewsWithIds.put(R.id.textViewPositionLabel, 7);
        sViewsWithIds.put(R.id.textViewViewPosition, 8);
        sViewsWithIds.put(R.id.textViewOtherDetails, 9);
        sViewsWithIds.put(R.id.linearLayoutOtherDetailsFields, 10);
        sViewsWithIds.put(R.id.layoutInitiatorForm, 11);
        sViewsWithIds.put(R.id.buttonAct, 12);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRequisitionApprovalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots for indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionApprovalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: index 0 is the filtered positions list and index 1 is the
        // full attribute list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewBasicDetails.setTag(null);
        this.recyclerViewPositions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf, 0xd, 0xe and 0x8 masks, so both lists are re-read,
                // rebound and given their layout setup.
                mDirtyFlags = 0x8L;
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
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes 0xd and 0xe, so a new model re-reads both lists but skips the 0x8-only
            // layout step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 pairs with updateLiveDataRegistration(0, ...) on the result of
                // getFilteredAttributePairs.
                return onChangeViewModelPositionDetailsOnly((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>>) object, fieldId);
            case 1 :
                return onChangeViewModelBasicDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionDetailsOnly(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> ViewModelPositionDetailsOnly, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; other ids are not
        // handled and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasicDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> ViewModelBasicDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the full list posts a new value, so 0x2 is set. In executeBindings
                    // 0x2 & 0xd is 0, so the positions list is left alone, while 0x2 & 0xe is
                    // nonzero, so only the basic-details adapter is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelPositionDetailsOnlyGetValue = null;
        java.util.ArrayList viewModelBasicDetailsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> viewModelPositionDetailsOnly = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> viewModelBasicDetails = null;
        com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel viewModel = mViewModel;

        // Each list's read and its adapter call share a mask, so a list left null because its
        // block was skipped is never pushed to its view.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.PositionDetailsOnly
                        viewModelPositionDetailsOnly = viewModel.getFilteredAttributePairs();
                    }
                // Observes the filtered list as field 0; with a null model nothing is observed in
                // this slot and the adapter gets a null list.
                updateLiveDataRegistration(0, viewModelPositionDetailsOnly);


                if (viewModelPositionDetailsOnly != null) {
                    // read viewModel.PositionDetailsOnly.getValue()
                    viewModelPositionDetailsOnlyGetValue = viewModelPositionDetailsOnly.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.BasicDetails
                        viewModelBasicDetails = viewModel.getAttributePairs();
                    }
                // Observes the full list as field 1, and its changes reach onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, viewModelBasicDetails);


                if (viewModelBasicDetails != null) {
                    // read viewModel.BasicDetails.getValue()
                    viewModelBasicDetailsGetValue = viewModelBasicDetails.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The trailing nulls mean this binding supplies no click callback or extra value for
            // these rows.
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.recyclerViewBasicDetails, viewModelBasicDetailsGetValue, R.layout.requsition_textview_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both lists get the same setup arguments, and only on a full refresh.
            com.fenvora.ViewBindings2.setRecyclerLayout(this.recyclerViewBasicDetails, 1, 0);
            com.fenvora.ViewBindings2.setRecyclerLayout(this.recyclerViewPositions, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.ViewBindings2.setRecyclerAdapter(this.recyclerViewPositions, viewModelPositionDetailsOnlyGetValue, R.layout.requsition_textview_layout, null, null, null, null);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
