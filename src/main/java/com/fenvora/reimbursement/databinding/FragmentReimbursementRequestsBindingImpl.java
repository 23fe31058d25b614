/*
 * Connects the requests layout to ReimbursementHomeViewModel. It observes the model's requests
 * LiveData, switches between the list and the empty-state layout, and feeds the list an adapter
 * whose item clicks go back to the model. setViewModel and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes the values to the views. One RequestClickListener instance is created
 * lazily and reused, with its target model replaced on each bind.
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

/**
 * Binds the requests layout to a ReimbursementHomeViewModel. In mDirtyFlags, 0x1 means the
 * myRequests value changed, 0x2 means a new view model was set, and 0x4 means a full rebind.
 */
public class FragmentReimbursementRequestsBindingImpl extends FragmentReimbursementRequestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. txtHeading and the new-request button are looked up by id.
        sIncludes = null;
        // Maps view id to binding slot, so mapBindings places the two untagged views at indexes 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.floatingActionButton, 4);
    }
    // variables
    private FragmentReimbursementRequestsBindingImpl.RequestClickListener mViewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;

    public FragmentReimbursementRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tagged views at 0..2, txtHeading at 3 and the new-request button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 1 and 2 hold swipeRefresh, linearLayoutNoData and recyclerView, found by their
     * layout tags.
     */
    private FragmentReimbursementRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (index 0) is observed: the myRequests LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.linearLayoutNoData.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies every value, including
        // the one-time layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone already passes the 0x7 test in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id, the same one passed to notifyPropertyChanged in setViewModel, is accepted.
        // Any other id returns false, so callers know the variable is not part of this layout.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementHomeViewModel ViewModel) {
        // The LiveData observer is moved to the new model in executeBindings, not here.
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
            // Slot 0 is the one registered through updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeViewModelMyRequests((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRequests(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> ViewModelMyRequests, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true tells the base class to
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change arriving during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMyRequestsSizeViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel> viewModelMyRequestsGetValue = null;
        boolean viewModelMyRequestsSizeInt0 = false;
        int viewModelMyRequestsSize = 0;
        com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
        int viewModelMyRequestsSizeViewVISIBLEViewVISIBLE = 0;
        LiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> viewModelMyRequests = null;
        FragmentReimbursementRequestsBindingImpl.RequestClickListener viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = null;

        // The 0x7 mask covers all three causes, so any of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



            // With a null model, the listener and LiveData stay null and the size stays 0. The
            // empty layout then shows, the list hides, and the adapter gets a null list and a null
            // listener.
            if (viewModel != null) {
                // read viewModel::onRequestItemSelected
                viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = mViewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
                if (viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener == null) {
                    viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = new FragmentReimbursementRequestsBindingImpl.RequestClickListener();
                    mViewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
                }
                // setValue returns the listener only for a non-null model.
                viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener.setValue(viewModel);
                // read viewModel.requests
                viewModelMyRequests = viewModel.requests;
            }
            // Points observation at the current LiveData; passing null drops the registration left
            // from a previous model.
            updateLiveDataRegistration(0, viewModelMyRequests);


            if (viewModelMyRequests != null) {
                // read viewModel.requests.getValue()
                viewModelMyRequestsGetValue = viewModelMyRequests.getValue();
            }


            // A LiveData that holds no value yet is treated like an empty list.
            if (viewModelMyRequestsGetValue != null) {
                // read viewModel.requests.getValue().size()
                viewModelMyRequestsSize = viewModelMyRequestsGetValue.size();
            }


            // read viewModel.requests.getValue().size() > 0
            viewModelMyRequestsSizeInt0 = (viewModelMyRequestsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMyRequestsSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.requests.getValue().size() > 0 ? View.VISIBLE : View.GONE
            viewModelMyRequestsSizeViewVISIBLEViewVISIBLE = ((viewModelMyRequestsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.requests.getValue().size() > 0 ? View.GONE : View.VISIBLE
            viewModelMyRequestsSizeViewVISIBLEViewGONE = ((viewModelMyRequestsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: three requests give size 3, which is above 0, so linearLayoutNoData is GONE and
        // recyclerView is VISIBLE. Zero requests or a null list give the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.linearLayoutNoData.setVisibility(viewModelMyRequestsSizeViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelMyRequestsSizeViewVISIBLEViewVISIBLE);
            // Passes the list, the row layout view_reimbursement_request and the click listener;
            // the last three arguments are null.
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelMyRequestsGetValue, ((com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_request)), viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener, null, null, null);
        }
        // Runs only on a full rebind, after construction or invalidateAll, because these arguments
        // do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

                com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1 , 0);
        }
    }
    // Listener Stub Implementations
    public static class RequestClickListener implements OnItemClickListener{
        /**
         * Forwards an adapter item click, by model position, to the model's onRequestItemSelected.
         */
        public ReimbursementHomeViewModel value;
        /**
         * Returns null for a null model, so the adapter gets a listener only while value is set.
         */
        public RequestClickListener setValue(ReimbursementHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int modelPosition) {
            // The position reaches the model unchanged.
            this.value.onRequestItemSelected(modelPosition);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
