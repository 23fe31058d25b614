/*
 * Binds the alerts approval screen's views to an AlertsViewModel and keeps them in step with its
 * LiveData. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind,
 * and executeBindings then reads the flags and updates only the views whose inputs changed. It
 * shows either the approvals list or the no-data layout, shows the bulk-action bar while bulk
 * selection is on, and shows the included reportee search only to managers who are not bulk
 * selecting. Button clicks and list item clicks and long clicks are routed back to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemLongClickListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implementing ItemClickCallback lets the IndexedClickListener instances made in the constructor
 * send each click to _internalCallbackOnClick with their own index.
 */
public class FragmentAlertsApprovalsBindingImpl extends FragmentAlertsApprovalsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view and include that mapBindings fills; the
        // view_reportee_search include inside the root (slot 0) is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_reportee_search"},
            new int[] {7},
            new int[] {R.layout.view_reportee_search});
        // Views that only need an id lookup are put in slots 8 to 12, and the private constructor
        // casts them from those positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.txtHeading, 9);
        sViewsWithIds.put(R.id.textViewHeader, 10);
        sViewsWithIds.put(R.id.progressLayout, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    // variables
    @Nullable
    private ApprovalSelectionListener mViewModelOnApprovalSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @Nullable
    private BulkLongClickListener mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
    // listeners
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback159;

    public FragmentAlertsApprovalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-slot array whose indexes match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsApprovalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange; each cast reads the slot given to that view above.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[4]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (ViewReporteeSearchBinding) bindings[7]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[12]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Tags are cleared once the views have been found so they hold no binding markers
        // afterwards.
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        // Makes the included search layout a child binding, so its lifecycle owner, invalidation
        // and pending state follow this binding.
        setContainedBinding(this.includeForReporteeSearch);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback159 = new com.fenvora.IndexedClickListener(this, 1);
        // Forces a first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask that guards a view update in
                // executeBindings includes it, so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, because its own dirty state is separate from this
        // one.
        includeForReporteeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is only read or written under this lock, since change callbacks can set bits
        // while a rebind is scheduled.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included search binding counts as pending here too.
        if (includeForReporteeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the id that setViewModel also notifies; any other id is rejected by returning
        // false.
        if (208 == variableId) {
            setViewModel((AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlertsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a view model change and is part of every view model dependent mask in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        includeForReporteeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots used in updateLiveDataRegistration: 0 for approvals,
        // 1 for canViewRequests and 3 for actionModeActive; unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalsLive((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsManager((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeIncludeForReporteeSearch((ViewReporteeSearchBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsBulkSelectionActivated((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks the approvals bit 0x1; other
     * field ids are ignored.
     */
    private boolean onChangeViewModelApprovalsLive(MutableLiveData<ArrayList<AlertModel>> ViewModelApprovalsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManager(MutableLiveData<Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForReporteeSearch(ViewReporteeSearchBinding IncludeForReporteeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBulkSelectionActivated(MutableLiveData<Boolean> ViewModelIsBulkSelectionActivated, int fieldId) {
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
        // The flags are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertsViewModel viewModel = mViewModel;
        LiveData viewModelIsBulkSelectionActivated;
        boolean viewModelIsManagerGet;
        BulkLongClickListener viewModelBulkLongClickListener;
        ArrayList viewModelApprovalsGet;
        ApprovalSelectionListener viewModelApprovalSelectionListener;
        int contentVisibility;
        int noDataVisibility;
        int bulkActionVisibility;
        Boolean viewModelIsBulkSelectionActivatedGet;

        // 0x3b combines the full-refresh, view model, bulk selection, manager and approvals bits,
        // covering every computed value below.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x39 leaves out the manager bit, because the list, listeners and visibilities worked
            // out here do not depend on it.
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData viewModelApprovals;
                if (viewModel != null) {
                    // read viewModel::startBulkSelection
                    if (mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener == null) {
                        // The listener stubs are created once and reused, and each pass only
                        // points them at the current view model.
                        mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = new BulkLongClickListener();
                    }
                    viewModelBulkLongClickListener = mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener.setValue(viewModel);
                    // read viewModel.approvals
                    viewModelApprovals = viewModel.approvals;
                    // read viewModel::onApprovalItemClicked
                    if (mViewModelOnApprovalSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnApprovalSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ApprovalSelectionListener();
                    }
                    viewModelApprovalSelectionListener = mViewModelOnApprovalSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.isBulkSelectionActivated
                    viewModelIsBulkSelectionActivated = viewModel.actionModeActive;
                } else {
                    viewModelBulkLongClickListener = null;
                    viewModelApprovals = null;
                    viewModelIsBulkSelectionActivated = null;
                    viewModelApprovalSelectionListener = null;
                }

                // Observing approvals under local field 0 and actionModeActive under 3 makes their
                // later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelApprovals);
                updateLiveDataRegistration(3, viewModelIsBulkSelectionActivated);

                if (viewModelApprovals != null) {
                    viewModelApprovalsGet = (ArrayList) viewModelApprovals.getValue();
                } else {
                    viewModelApprovalsGet = null;
                }
                if (viewModelIsBulkSelectionActivated != null) {
                    viewModelIsBulkSelectionActivatedGet = (Boolean) viewModelIsBulkSelectionActivated.getValue();
                } else {
                    viewModelIsBulkSelectionActivatedGet = null;
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    // A null list counts as size 0, so three approvals give hasApprovals true,
                    // while an empty or null list gives false.
                    boolean hasApprovals = (viewModelApprovalsGet != null ? viewModelApprovalsGet.size() : 0) > 0;
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (hasApprovals) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // With three approvals the no-data layout is GONE and the content is VISIBLE;
                    // with none it is the other way round.
                    noDataVisibility = hasApprovals ? View.GONE : View.VISIBLE;
                    contentVisibility = hasApprovals ? View.VISIBLE : View.GONE;
                } else {
                    // These zeros are never applied, since the setVisibility calls below check the
                    // same 0x31 mask.
                    contentVisibility = 0;
                    noDataVisibility = 0;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    // safeUnbox turns a null Boolean into false, so bulk selection counts as off
                    // until actionModeActive holds a value.
                    boolean bulkSelectionActivated = ViewDataBinding.safeUnbox(viewModelIsBulkSelectionActivatedGet);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (bulkSelectionActivated) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    bulkActionVisibility = bulkSelectionActivated ? View.VISIBLE : View.GONE;
                } else {
                    bulkActionVisibility = 0;
                }
            } else {
                viewModelBulkLongClickListener = null;
                viewModelApprovalsGet = null;
                viewModelIsBulkSelectionActivated = null;
                viewModelApprovalSelectionListener = null;
                viewModelIsBulkSelectionActivatedGet = null;
                contentVisibility = 0;
                noDataVisibility = 0;
                bulkActionVisibility = 0;
            }

            // 0x3a also includes the bulk selection bit, because reportee search visibility
            // depends on both the manager flag and bulk selection.
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData viewModelIsManager;
                if (viewModel != null) {
                    // read viewModel.canViewRequests
                    viewModelIsManager = viewModel.canViewRequests;
                } else {
                    viewModelIsManager = null;
                }

                updateLiveDataRegistration(1, viewModelIsManager);

                // A missing view model or an unset canViewRequests value both count as not a
                // manager.
                viewModelIsManagerGet = ViewDataBinding.safeUnbox(viewModelIsManager != null ? (Boolean) viewModelIsManager.getValue() : null);
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelIsManagerGet) {
                            // 0x800 records that the user is a manager, and only then is the bulk
                            // selection state read for the search visibility below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelIsManagerGet = false;
            }
        } else {
            contentVisibility = 0;
            noDataVisibility = 0;
            viewModelIsBulkSelectionActivated = null;
            viewModelIsManagerGet = false;
            bulkActionVisibility = 0;
            viewModelIsBulkSelectionActivatedGet = null;
            viewModelApprovalsGet = null;
            viewModelApprovalSelectionListener = null;
            viewModelBulkLongClickListener = null;
        }

        boolean notBulkSelectionActivated;
        // If the user is not a manager, notBulkSelectionActivated stays false and the search ends
        // up hidden.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // This is read again because when only the manager bit is dirty the 0x39 branch is
                // skipped and the bulk selection LiveData was never fetched.
                viewModelIsBulkSelectionActivated = viewModel.actionModeActive;
            }
            updateLiveDataRegistration(3, viewModelIsBulkSelectionActivated);
            if (viewModelIsBulkSelectionActivated != null) {
                viewModelIsBulkSelectionActivatedGet = (Boolean) viewModelIsBulkSelectionActivated.getValue();
            }
            boolean bulkSelectionActivated = ViewDataBinding.safeUnbox(viewModelIsBulkSelectionActivatedGet);
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= !bulkSelectionActivated ? 0x100L : 0x200L;
            }
            notBulkSelectionActivated = !bulkSelectionActivated;
        } else {
            notBulkSelectionActivated = false;
        }

        int reporteeSearchVisibility;
        // Example: a manager with bulk selection off gets VISIBLE, and a manager who starts bulk
        // selection gets GONE. A non-manager gets GONE either way.
        if ((dirtyFlags & 0x3aL) != 0) {
            // the search is only shown to managers while bulk selection is off
            if (!viewModelIsManagerGet) {
                notBulkSelectionActivated = false;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= notBulkSelectionActivated ? 0x8000L : 0x4000L;
            }
            reporteeSearchVisibility = notBulkSelectionActivated ? View.VISIBLE : View.GONE;
        } else {
            reporteeSearchVisibility = 0;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            this.bulkActionLayout.setVisibility(bulkActionVisibility);
        }
        // Click listeners and the layout manager are set only on a full refresh, because they do
        // not depend on any observed value.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonPendingApprove.setOnClickListener(mCallback160);
            this.buttonPendingReject.setOnClickListener(mCallback159);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only a view model change or a full refresh passes the model on to the included
            // search binding.
            this.includeForReporteeSearch.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.includeForReporteeSearch.getRoot().setVisibility(reporteeSearchVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The no-data layout and the content container are always set together so that exactly
            // one of them is visible.
            this.linearLayoutNoData.setVisibility(noDataVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The list, both item listeners and the bulk selection flag are pushed together
            // whenever any of them may have changed, so the adapter never gets a mix of old and
            // new values.
            ViewBindingAdapters.setRecyclerItems(this.recyclerView, viewModelApprovalsGet, R.layout.view_alert_approvals, viewModelApprovalSelectionListener, viewModelBulkLongClickListener, null, viewModelIsBulkSelectionActivatedGet, false);
        }
        // Runs the included binding's pending updates in the same pass, after this binding has
        // given it its view model.
        executeBindingsOn(includeForReporteeSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener in the constructor.
        switch (sourceId) {
            case 1: {
                // reject button
                AlertsViewModel viewModel = mViewModel;
                // Clicks made while no view model is set do nothing.
                if (viewModel != null) {
                    viewModel.rejectSelected();
                }
                break;
            }
            case 2: {
                // approve button
                AlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.approveSelected();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ApprovalSelectionListener implements OnItemClickListener{
        public AlertsViewModel value;
        /**
         * Returning null when there is no view model means no listener is passed to the recycler
         * view, instead of a stub with an empty target.
         */
        public ApprovalSelectionListener setValue(AlertsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // The clicked adapter position is passed straight to the view model.
            this.value.onApprovalItemClicked(position);
        }
    }
    public static class BulkLongClickListener implements ItemLongClickListener{
        public AlertsViewModel value;
        public BulkLongClickListener setValue(AlertsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClick(int position) {
            // A long click at a position starts bulk selection in the view model at that item.
            this.value.startBulkSelection(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
