/*
 * Binds the approval-flow fragment layout to an ApprovalFlowViewModel2 and shows the view model's
 * approvalFlows list in a RecyclerView. setViewModel and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the observer on the current approvalFlows LiveData, and passes its value to
 * the adapter helper. Bit 0x1 comes from a LiveData change, 0x2 from setViewModel and 0x4 from
 * invalidateAll, and only 0x4 also reapplies the layout manager.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ApprovalFlowViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.fenvora.travel.R;

import java.util.ArrayList;

public class FragmentApprovalFlowBindingImpl extends FragmentApprovalFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 2 to 4 in the bindings array, while slots 0 and 1 hold the
        // root LinearLayout and the RecyclerView, which the constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.linearLayoutRoot, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentApprovalFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the bound RecyclerView and the three id-mapped views listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is the approvalFlows
        // LiveData registered as field id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the list and the layout manager are set up once the
        // view is live.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 on its own already makes executeBindings
                // redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views; executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((ApprovalFlowViewModel2) variable);
        }
        else {
            // Any other variable id is rejected by returning false, and the view model is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApprovalFlowViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x7 is nonzero in executeBindings, so the adapter is
            // refreshed, but 0x2 & 0x4 is zero, so the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the approvalFlows LiveData that executeBindings registers.
                return onChangeViewModelApprovalFlowLive((MutableLiveData<ArrayList<ApprovalFlowModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovalFlowLive(MutableLiveData<ArrayList<ApprovalFlowModel>> ViewModelApprovalFlowLive, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the rest of the pass sets fresh bits and causes another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.ApprovalFlowViewModel2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<ArrayList<ApprovalFlowModel>> viewModelApprovalFlowLive = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.ApprovalFlowModel> viewModelApprovalFlowLiveGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.approvalFlows
                    viewModelApprovalFlowLive = viewModel.approvalFlows;
                }
                // Runs even when viewModel is null, so a cleared view model drops the observer on
                // the old LiveData, and a new LiveData is observed under field id 0.
                updateLiveDataRegistration(0, viewModelApprovalFlowLive);


                // With no LiveData the list stays null, and that null is what the adapter helper
                // receives.
                if (viewModelApprovalFlowLive != null) {
                    // read viewModel.approvalFlows.getValue()
                    viewModelApprovalFlowLiveGetValue = viewModelApprovalFlowLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current list, possibly null, with view_approval_flow_new as the item
            // layout.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.mboundView1, viewModelApprovalFlowLiveGetValue, R.layout.view_approval_flow_new, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidate, so ordinary list or view model changes do not
            // replace the layout manager.
            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.mboundView1, 1, 0);
        }
    }
}
