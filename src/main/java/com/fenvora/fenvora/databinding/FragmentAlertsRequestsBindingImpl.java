/*
 * Binds an alerts list screen to an AlertsViewModel. It observes the view model's requests
 * LiveData, passes the current list to the RecyclerView through ViewBindingAdapters, and shows
 * either the no-data layout or the list container, depending on whether that list has items.
 * setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and pushes fresh values to the views.
 * One AlertRequestClickListener is kept and rebound to each new view model, so row clicks reach
 * onRequestItemClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.fenvora.R;

/**
 * Fills the view fields declared by its superclass and holds the rebinding logic for this layout.
 */
public class FragmentAlertsRequestsBindingImpl extends FragmentAlertsRequestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to slots 4 to 7 of the bindings array; slots 0 to 3 are the views whose
        // tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.textViewHeader, 5);
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    @Nullable
    private AlertRequestClickListener mAlertRequestClickListener;
    // bit 0: requests LiveData, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAlertsRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 8-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the requests LiveData, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.linearLayoutNoData.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings also runs the full-rebind-only step that sets
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, but 0x4 alone still passes every
                // 0x7 check in executeBindings, so no update is skipped.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is recognised; any other id leaves the binding untouched and
        // returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.requests.ui.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the requests LiveData registered in executeBindings; notifications for
        // any other field return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>> ViewModelRequestsLive, int fieldId) {
        // Returning true tells the base class the binding is dirty, so it schedules a rebind.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>> viewModelRequestsLive = null;
        com.fenvora.core.requests.ui.AlertsViewModel viewModel = mViewModel;
        AlertRequestClickListener viewModelOnItemClick = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelRequestsLiveNotEmpty = false;
        int viewModelRequestsLiveGetValueSize = 0;
        java.util.ArrayList viewModelRequestsLiveGetValue = null;
        int viewModelRequestsLiveViewGONEViewVISIBLE = 0;
        int viewModelRequestsLiveViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the listener, user name and LiveData all stay null,
                // which later hides the list and shows the no-data layout.
                if (viewModel != null) {
                    // read viewModel::onRequestItemClicked
                    viewModelOnItemClick = mAlertRequestClickListener;
                    if (viewModelOnItemClick == null) {
                        viewModelOnItemClick = new AlertRequestClickListener();
                        mAlertRequestClickListener = viewModelOnItemClick;
                    }
                    // viewModel is non-null here, so bindViewModel returns the cached listener
                    // itself.
                    viewModelOnItemClick = viewModelOnItemClick.bindViewModel(viewModel);
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.requests
                    viewModelRequestsLive = viewModel.requests;
                }


                // Moves this binding's observation in slot 0 to the current LiveData, or drops it
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelRequestsLive);


                if (viewModelRequestsLive != null) {
                    // read viewModel.requests.getValue()
                    viewModelRequestsLiveGetValue = viewModelRequestsLive.getValue();
                }


                // read viewModel.requests.getValue().size()
                viewModelRequestsLiveGetValueSize = (viewModelRequestsLiveGetValue) != null ? viewModelRequestsLiveGetValue.size() : 0;
                // read viewModel.requests.getValue().size() > 0
                viewModelRequestsLiveNotEmpty = (viewModelRequestsLiveGetValueSize) > (0) ? true : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRequestsLiveNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.requests.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelRequestsLiveViewGONEViewVISIBLE = (viewModelRequestsLiveNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.requests.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelRequestsLiveViewVISIBLEViewGONE = (viewModelRequestsLiveNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 alerts gives size 3 > 0, so the no-data layout is GONE and
            // boundView2 is VISIBLE; a null or empty list gives size 0 and the reverse.
            this.linearLayoutNoData.setVisibility(viewModelRequestsLiveViewGONEViewVISIBLE);
            this.boundView2.setVisibility(viewModelRequestsLiveViewVISIBLEViewGONE);
            com.fenvora.ViewBindingAdapters.setRecyclerItems(this.recyclerView, viewModelRequestsLiveGetValue, R.layout.view_alert_requests, viewModelOnItemClick, null, null, viewModelUserName, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so the layout manager is set after construction or
            // invalidateAll, not on every data change.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class AlertRequestClickListener implements com.fenvora.OnItemClickListener{
        /**
         * Reassigned on each bind, so row clicks go to whichever view model was bound last.
         */
        public AlertsViewModel viewModel;

        /**
         * Returns null for a null view model, so the caller gets no listener in that case.
         */
        public AlertRequestClickListener bindViewModel(AlertsViewModel viewModel){
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            viewModel.onRequestItemClicked( position);
        }
    }
}
