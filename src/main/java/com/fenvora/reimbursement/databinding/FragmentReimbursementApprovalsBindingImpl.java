/*
 * Binds a list of reimbursement approvals from a ReimbursementHomeViewModel to a swipe-refresh
 * screen. A RecyclerView shows the items, and a no-data LinearLayout is shown instead when the
 * list is null or empty. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and pushes fresh values to
 * the views. Item taps go through a cached ApprovalClickListener that passes the tapped position
 * to the view model. The approvals LiveData is observed in local field slot 0, so onFieldChange
 * and updateLiveDataRegistration must use that same index.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;

public class FragmentReimbursementApprovalsBindingImpl extends FragmentReimbursementApprovalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expressions; txtHeading goes to slot 3 of the
        // bindings array so the constructor can pass it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 3);
    }
    // variables
    private FragmentReimbursementApprovalsBindingImpl.ApprovalClickListener mViewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;

    public FragmentReimbursementApprovalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root SwipeRefreshLayout, 1 the no-data layout, 2 the
        // RecyclerView and 3 the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementApprovalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, holds the approvals
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.linearLayoutNoData.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass also sets up the
        // RecyclerView layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes both the 0x7 check and the 0x4
                // check in executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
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

    /**
     * Only the id compared below is accepted; any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model sets bit 0x2, so the next pass re-reads its approvals and re-points the
     * listener; a null model leaves the views in the no-data state.
     */
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyApprovals((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyApprovals(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> ViewModelMyApprovals, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, and returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMyApprovalsSizeViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel> viewModelMyApprovalsGetValue = null;
        boolean viewModelMyApprovalsSizeInt0 = false;
        int viewModelMyApprovalsSize = 0;
        com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
        int viewModelMyApprovalsSizeViewVISIBLEViewVISIBLE = 0;
        LiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> viewModelMyApprovals = null;
        FragmentReimbursementApprovalsBindingImpl.ApprovalClickListener viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = null;

        // Any of the three low bits means the view model or its list may differ, so visibility and
        // adapter data are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



            // With a null view model the listener and LiveData stay null, the list counts as size
            // 0 and the no-data layout is shown.
            if (viewModel != null) {
                // read viewModel::onApprovalItemSelected
                viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = mViewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
                if (viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener == null) {
                    viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = new FragmentReimbursementApprovalsBindingImpl.ApprovalClickListener();
                    mViewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
                }
                // For a non-null model, setValue returns the listener itself, so the adapter gets
                // a listener that calls this view model.
                viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener.setValue(viewModel);
                // read viewModel.myApprovals
                viewModelMyApprovals = viewModel.approvals;
            }
            // Registers the LiveData in slot 0; passing null drops any earlier registration, so an
            // old list no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelMyApprovals);


            if (viewModelMyApprovals != null) {
                // read viewModel.myApprovals.getValue()
                viewModelMyApprovalsGetValue = viewModelMyApprovals.getValue();
            }


            // With a null list value the size stays 0, the same as for an empty list.
            if (viewModelMyApprovalsGetValue != null) {
                // read viewModel.myApprovals.getValue().size()
                viewModelMyApprovalsSize = viewModelMyApprovalsGetValue.size();
            }


            // read viewModel.myApprovals.getValue().size() > 0
            viewModelMyApprovalsSizeInt0 = (viewModelMyApprovalsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMyApprovalsSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.myApprovals.getValue().size() > 0 ? View.VISIBLE : View.GONE
            viewModelMyApprovalsSizeViewVISIBLEViewVISIBLE = ((viewModelMyApprovalsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.myApprovals.getValue().size() > 0 ? View.GONE : View.VISIBLE
            viewModelMyApprovalsSizeViewVISIBLEViewGONE = ((viewModelMyApprovalsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For a list of 3 items the size check is true, so the RecyclerView gets VISIBLE and the
        // no-data layout gets GONE; for 0 items or a null list the two are swapped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.linearLayoutNoData.setVisibility(viewModelMyApprovalsSizeViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelMyApprovalsSizeViewVISIBLEViewVISIBLE);
            // Hands the current list, the approval item layout and the listener to
            // ReimbursementBindingUtils; the list is passed as null when the LiveData has no
            // value.
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelMyApprovalsGetValue, ((com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_approval)), viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener, null, null, null);
        }
        // Only invalidateAll sets bit 0x4, so the layout setup runs on the first pass and after
        // full invalidations, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {

                com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1 , 0);
        }
    }
    // Listener Stub Implementations
    public static class ApprovalClickListener implements OnItemClickListener{
        public ReimbursementHomeViewModel value;
        /**
         * Returns null for a null model, so callers can pass the result straight on as no
         * listener.
         */
        public ApprovalClickListener setValue(ReimbursementHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int modelPosition) {
            // Passes the tapped position to the view model; executeBindings sets value to a
            // non-null model before it hands the listener out.
            this.value.onApprovalItemSelected(modelPosition);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
