/*
 * Keeps the group feeds layout in sync with a GroupFeedsViewModel. It observes three LiveData
 * fields of the model (emptyState, filterOptions, refreshing). A change to any of them, or a new
 * view model, sets bits in mDirtyFlags. executeBindings then takes and clears those bits and
 * updates only the matching targets: the empty layout's visibility, the filter list adapter, and
 * the swipe refresh indicator. User input flows back the other way: a swipe goes through
 * mCallback46 to onRefresh, and a filter row click goes through FilterClickListener to
 * toggleFilter.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.CallbackBinder2;

import java.util.ArrayList;

public class FragmentGroupFeedsBindingImpl extends FragmentGroupFeedsBinding implements CallbackBinder2.OnRefreshCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that the constructor casts from; slots 0 to 3
     * are views reached without an id here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilter, 4);
        sViewsWithIds.put(R.id.viewSep, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private FilterClickListener mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // forwards swipe-to-refresh to _internalCallbackOnRefresh with id 1
    private final SwipeRefreshLayout.OnRefreshListener mCallback46;

    /**
     * Bit set of pending updates, laid out in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupFeedsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 9 is the number of view slots, matching indices 0 to 8 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupFeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match LiveData slots 0, 1 and 2 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[7]
            , (VibePostRecyclerView) bindings[6]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (View) bindings[5]
            );
        // These four views, plus the root, are the ones absent from sViewsWithIds; their tags are
        // cleared once mapping is done.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFilter.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new CallbackBinder2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 matches the masks 0x19, 0x1a and 0x1c as well as
                // 0x10, so every block in executeBindings runs.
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
        // Only the view model variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (6946846 == variableId) {
            setViewModel((GroupFeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GroupFeedsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so every LiveData is re-read
            // and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataNotFound((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilters((MutableLiveData<ArrayList<DBSortByVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(MutableLiveData<Boolean> ViewModelIsDataNotFound, int fieldId) {
        // Only fieldId 0 is treated as a change of the observed value; any other id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(MutableLiveData<ArrayList<DBSortByVO>> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataNotFoundGetValue = false;
        LiveData<Boolean> viewModelIsDataNotFound = null;
        GroupFeedsViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGetValue = false;
        ArrayList<DBSortByVO> viewModelFiltersGetValue = null;
        LiveData<Boolean> viewModelIsRefreshing = null;
        LiveData<ArrayList<DBSortByVO>> viewModelFilters = null;
        OnItemClickListener viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an emptyState change sets 0x1; 0x1 & 0x19 is non-zero while 0x1 & 0x1a
            // and 0x1 & 0x1c are 0, so only this block and the visibility update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataNotFound
                        viewModelIsDataNotFound = viewModel.emptyState;
                    }
                    // Called even when viewModel is null, so slot 0 always tracks the current
                    // LiveData or none.
                    updateLiveDataRegistration(0, viewModelIsDataNotFound);


                    // read safeUnbox(viewModel.isDataNotFound.getValue())
                    viewModelIsDataNotFoundGetValue = ViewDataBinding.safeUnbox(viewModelIsDataNotFound != null ? viewModelIsDataNotFound.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filters
                        viewModelFilters = viewModel.filterOptions;
                        // read viewModel::onFilterItemClicked
                        viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FilterClickListener()) : mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    updateLiveDataRegistration(1, viewModelFilters);


                    // With no model the adapter receives a null list.
                    if (viewModelFilters != null) {
                        // read viewModel.filters.getValue()
                        viewModelFiltersGetValue = viewModelFilters.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.refreshing;
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            VibeBindingAdapters.setVisible(this.emptyLayout, viewModelIsDataNotFoundGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            VibeBindingAdapters.setupRecyclerAdapter(this.recyclerViewFilter, viewModelFiltersGetValue, R.layout.item_filter, viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under the invalidate-all bit 0x10, so the layout setup and the refresh
            // listener are not reapplied on data changes.
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerViewFilter, 0, 0);
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swipeRefresh, mCallback46);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Unboxed like isDataNotFound, so a null refreshing value stops the indicator.
            VibeBindingAdapters.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class FilterClickListener implements OnItemClickListener{
        /**
         * Model that receives clicks; it is set by executeBindings through setValue.
         */
        public GroupFeedsViewModel value;
        public FilterClickListener setValue(GroupFeedsViewModel value) {
            this.value = value;
            // Returning null for a null model means no click listener is handed to the adapter.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            value.toggleFilter(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GroupFeedsViewModel viewModel = mViewModel;



        // A swipe before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataNotFound
        flag 1 (0x2L): viewModel.filters
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
