/*
 * Binds the fragment layout's views to a MyNetworkViewModel. It observes three LiveData fields of
 * the view model (emptyState, sortFilters and refreshing) and pushes their values into the
 * empty-state layout, the filter list and the swipe-refresh view through VibeBindingAdapters.
 * Change notifications and setter calls only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads just the sources they name. The
 * refresh callback reads the view model current when it fires, while filter taps go through a
 * cached FilterItemClickListener that holds the view model from the last binding pass.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

/**
 * Implements OnRefreshCallback so that the CallbackBinder2 built in the constructor can route
 * pull-to-refresh gestures back into this object.
 */
public class FragmentMyNetworkBindingImpl extends FragmentMyNetworkBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to fixed slots 4 to 8 of the bindings array; slots 0 to 3 are
        // the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilter, 4);
        sViewsWithIds.put(R.id.viewSep, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and installed on swipeRefresh only when
     * bit 0x10 is set.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback17;
    // listeners
    private FragmentMyNetworkBindingImpl.FilterItemClickListener mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each view index from 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches the LiveData ids 0, 1 and 2 used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvora.vibedb.utils.VibePostRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tagged views are mapped by now, so their binding tags are cleared.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFilter.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenvora.CallbackBinder2(this, 1);
        // Replaces the initial -1 with just 0x10, which every mask in executeBindings includes, so
        // the first pass reads all sources and also runs the one-time setup.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the empty state, 1
        // for the filters and 2 for refreshing. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags as they are and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> ViewModelFilters, int fieldId) {
        // Sets bit 0x2, which executeBindings matches with mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Sets bit 0x4, which executeBindings matches with mask 0x1c.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDataNotFound = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataNotFoundLiveData = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> viewModelFilters = null;
        com.fenvora.vibedb.data.model.MyNetworkViewModel viewModel = mViewModel;
        FragmentMyNetworkBindingImpl.FilterItemClickListener viewModelFiltersViewModelToggleFilterCom = null;
        boolean viewModelIsRefreshingGetValueViewModelIsDataNotFoundInt0 = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshingLiveData = null;
        boolean viewModelIsDataNotFoundInt0 = false;
        java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO> viewModelFiltersGetValue = null;

        // Each mask joins one source bit with 0x8 (view model replaced) and 0x10 (full
        // invalidate). For example, after setViewModel the flags are 0x8, which matches 0x19, 0x1a
        // and 0x1c, so all three LiveData are read again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataNotFound
                    viewModelIsDataNotFoundLiveData = viewModel.emptyState;
                }
                // Registers slot 0 on the current LiveData; when there is no view model, the null
                // value drops any earlier observation in that slot.
                updateLiveDataRegistration(0, viewModelIsDataNotFoundLiveData);
                if (viewModelIsDataNotFoundLiveData != null) {
                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFound = viewModelIsDataNotFoundLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // gives false.
                viewModelIsDataNotFoundInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFound);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.sortFilters;
                    // The listener object is created once and reused; withViewModel only swaps the
                    // view model it calls.
                    if (mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FragmentMyNetworkBindingImpl.FilterItemClickListener();
                    }
                    viewModelFiltersViewModelToggleFilterCom = mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.withViewModel(viewModel);
                }
                updateLiveDataRegistration(1, viewModelFilters);
                if (viewModelFilters != null) {
                    // read viewModel.filters.getValue()
                    viewModelFiltersGetValue = viewModelFilters.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelIsRefreshingLiveData = viewModel.refreshing;
                }
                updateLiveDataRegistration(2, viewModelIsRefreshingLiveData);
                if (viewModelIsRefreshingLiveData != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshingLiveData.getValue();
                }
                viewModelIsRefreshingGetValueViewModelIsDataNotFoundInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            VibeBindingAdapters.setVisible(this.emptyLayout, viewModelIsDataNotFoundInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the view model is null the listener variable stays null, so the adapter is
            // given no click listener.
            VibeBindingAdapters.setupRecyclerAdapter(this.recyclerViewFilter, viewModelFiltersGetValue, R.layout.item_filter, viewModelFiltersViewModelToggleFilterCom, null, null, null);
        }
        // Only invalidateAll sets bit 0x10, so the layout and the refresh listener are installed
        // on a full invalidate and not on setViewModel. The listener needs no update, because the
        // callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            VibeBindingAdapters.setRecyclerLayout(this.recyclerViewFilter, 0, 0);
            VibeBindingAdapters.setRefreshListener(this.swipeRefresh, mCallback17);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            VibeBindingAdapters.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGetValueViewModelIsDataNotFoundInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.fenvora.vibedb.data.model.MyNetworkViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read when the gesture arrives, not when the binding ran; with no view
        // model set, the refresh is ignored. sourceId is not checked, because only one callback,
        // with id 1, is created here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefresh();
        }
    }
    // base methods
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the 0x10 that invalidateAll leaves
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own already selects every update
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    // setters
    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MyNetworkViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // Bit 0x8 makes all three LiveData be read again but skips the setup that runs only on
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same variable id that setVariable matches.
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable belongs to no field of
        // this binding.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.MyNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Turns item clicks from the filter list into toggleFilter calls on the view model it holds.
     */
    public static class FilterItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.vibedb.data.model.MyNetworkViewModel viewModel;
        public FragmentMyNetworkBindingImpl.FilterItemClickListener withViewModel(com.fenvora.vibedb.data.model.MyNetworkViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null when no view model is given, so the adapter gets no listener rather
            // than one with nothing to call.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemClick(int index) {
            // The clicked index is passed to toggleFilter unchanged.
            viewModel.toggleFilter(index);
        }
    }
}
