/*
 * Binds a LeaveSummaryViewModel to a leave summary screen: a floating action button whose
 * visibility follows the view model's fromHome value, and a RecyclerView whose rows come from
 * leaveSummaries and summaryUiState. setViewModel and the LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Row clicks go through a cached
 * OnItemClickedHandler, and the ViewClickAdapter3 callback hands view clicks to
 * _internalCallbackOnViewClicked; both paths end at the view model.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.leave.R;

/**
 * Implements ViewClickCallback so the ViewClickAdapter3 built in the constructor can hand clicks
 * back to this binding.
 */
public class FragmentLeaveSummaryBindingImpl extends FragmentLeaveSummaryBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The transactionHistory card has no binding tag, so it is found by id and placed in slot 3 of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionHistory, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private FragmentLeaveSummaryBindingImpl.OnItemClickedHandler mOnItemClickedHandler;
    /**
     * Click listener created once in the constructor, wrapping this binding, and passed unchanged
     * to every row-adapter update.
     */
    @Nullable
    private final com.fenvora.ViewListener mItemCallback;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a four-slot array: the root is slot 0, the
     * tagged views follow, and slot 3 comes from the id table.
     */
    public FragmentLeaveSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding can observe, matching registrations 0, 1
        // and 2 in executeBindings; the array entries are passed in the superclass's field order:
        // button, list, card.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Tags are cleared only on the views this binding writes to; the card is not bound and
        // keeps its tag.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mItemCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Queues the first full bind; the -1 that mDirtyFlags starts with is replaced here by the
        // 0x10 full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside both the 0x19 and 0x1e masks, so every binding reruns, and it is
            // the only bit that also reapplies the layout manager.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings cleared the flags,
            // means views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows the variable
        // was not applied.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.LeaveSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.leave.ui.LeaveSummaryViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both masks, so the next pass rereads all three LiveData and
            // re-registers each slot, replacing observers on a previous view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fromHome, 1
        // leaveSummaries, 2 summaryUiState; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsReportee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel>>) object, fieldId);
        case 2 :
            return onChangeViewModelDataModelLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.leave.ui.LeaveSummaryViewModel.LeaveSummaryUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the fromHome LiveData registered in executeBindings; its bit 0x1 is covered
     * only by the 0x19 visibility mask.
     */
    private boolean onChangeViewModelIsReportee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReportee, int fieldId) {
        // Only whole-value changes (fieldId 0) set a bit; any other id is ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, leaveSummaries; bit 0x2 reruns only the row-adapter branch.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, summaryUiState; bit 0x4 also reruns only the row-adapter branch, because the state
     * is handed to the adapter with the list.
     */
    private boolean onChangeViewModelDataModelLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.leave.ui.LeaveSummaryViewModel.LeaveSummaryUiState> ViewModelDataModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFromHome = null;
        java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel> viewModelDataModelLiveDataValue = null;
        java.lang.Boolean viewModelFromHomeGetValue = null;
        boolean viewModelFromHomeSafeUnbox = false;
        com.fenvora.leave.ui.LeaveSummaryViewModel.LeaveSummaryUiState viewModelSummaryUiStateValue = null;
        int viewModelFromHomeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.fenvora.leave.ui.LeaveSummaryViewModel.LeaveSummaryUiState> viewModelSummaryUiState = null;
        FragmentLeaveSummaryBindingImpl.OnItemClickedHandler viewModelOnItemClickedHandlerWithViewModel = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel>> viewModelDataModelLiveData = null;
        // mViewModel is read once so the whole pass works from a single view model.
        com.fenvora.leave.ui.LeaveSummaryViewModel viewModel = mViewModel;
        // Bits: 0x1 fromHome, 0x2 leaveSummaries, 0x4 summaryUiState, 0x8 new view model, 0x10
        // full refresh. Example: only leaveSummaries changed gives 0x2; 0x2 & 0x19 is 0 so the
        // button is skipped, 0x2 & 0x1e is 0x2 so the adapter is rebuilt, and 0x2 & 0x10 is 0 so
        // the layout manager is kept.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromHome
                        viewModelFromHome = viewModel.fromHome;
                    }
                    // Registering before reading makes later fromHome changes arrive through
                    // onFieldChange; a null view model passes null and drops the old observer.
                    updateLiveDataRegistration(0, viewModelFromHome);


                    if (viewModelFromHome != null) {
                        // read viewModel.fromHome.getValue()
                        viewModelFromHomeGetValue = viewModelFromHome.getValue();
                    }

                    // A null or unset value unboxes to false, so the button stays visible until
                    // fromHome holds true.
                    viewModelFromHomeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromHomeGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFromHomeSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the action button is hidden while the flag is set
                    viewModelFromHomeViewGONEViewVISIBLE = ((viewModelFromHomeSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    // Without a view model the handler, list and state stay null and setRowAdapter
                    // receives nulls.
                    if (viewModel != null) {
                        viewModelOnItemClickedHandlerWithViewModel = mOnItemClickedHandler;
                        // The handler is created once and cached in mOnItemClickedHandler; later
                        // passes reuse it and only repoint it at the current view model.
                        viewModelOnItemClickedHandlerWithViewModel = ((viewModelOnItemClickedHandlerWithViewModel == null) ? (mOnItemClickedHandler = new FragmentLeaveSummaryBindingImpl.OnItemClickedHandler()) : viewModelOnItemClickedHandlerWithViewModel);
                        viewModelOnItemClickedHandlerWithViewModel = (((viewModelOnItemClickedHandlerWithViewModel == null) ? (mOnItemClickedHandler = new FragmentLeaveSummaryBindingImpl.OnItemClickedHandler()) : viewModelOnItemClickedHandlerWithViewModel)).withViewModel(viewModel);
                        // read viewModel.leaveSummaries
                        viewModelDataModelLiveData = viewModel.leaveSummaries;
                        // read viewModel.summaryUiState
                        viewModelSummaryUiState = viewModel.summaryUiState;
                    }
                    // Both slots are re-registered together because a change to either one reruns
                    // this branch.
                    updateLiveDataRegistration(1, viewModelDataModelLiveData);
                    updateLiveDataRegistration(2, viewModelSummaryUiState);


                    if (viewModelDataModelLiveData != null) {
                        // read viewModel.leaveSummaries.getValue()
                        viewModelDataModelLiveDataValue = viewModelDataModelLiveData.getValue();
                    }
                    if (viewModelSummaryUiState != null) {
                        // read viewModel.summaryUiState.getValue()
                        viewModelSummaryUiStateValue = viewModelSummaryUiState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.floatingActionButton.setVisibility(viewModelFromHomeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.fenvora.LeaveBindingUtils.setRowAdapter(this.recyclerView, viewModelDataModelLiveDataValue, R.layout.view_leave_summary_item, viewModelOnItemClickedHandlerWithViewModel, null, mItemCallback, viewModelSummaryUiStateValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh reaches here, so a new view model or new data does not reset the
            // layout manager.
            com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.recyclerView, 1, 0);
        }
    }
    /**
     * sourceId is not inspected, so every click source reaches the same view model method.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.leave.ui.LeaveSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    public static class OnItemClickedHandler implements com.fenvora.OnItemClickListener{
        public OnItemClickedHandler(){this.viewModel = null;}
        @Override
        public void onItemClick(int position){
            // Forwards the position to the view model from the last withViewModel call, so that
            // call must come first.
            this.viewModel.onItemClicked(position);
        }
        public com.fenvora.leave.ui.LeaveSummaryViewModel viewModel;
        public FragmentLeaveSummaryBindingImpl.OnItemClickedHandler withViewModel(com.fenvora.leave.ui.LeaveSummaryViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model; executeBindings only calls this with a non-null
            // one.
            return (viewModel == null) ? null : this;
        }
    }
}
