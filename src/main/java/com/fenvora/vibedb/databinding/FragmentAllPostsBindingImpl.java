/*
 * Binds the all-posts fragment layout to an AllPostsViewModel. The model's isEmpty, sortFilters
 * and refreshing LiveData values drive the empty layout's visibility, the filter list's adapter
 * and the swipe-refresh spinner. setViewModel, the onChange handlers and invalidateAll only set
 * bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads
 * just the values whose bits are set, and pushes them to the views through VibeBindingAdapters.
 * User input flows back two ways: a pull to refresh reaches _internalCallbackOnRefresh, and a
 * filter tap reaches toggleFilter through FilterItemClickListener.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

public class FragmentAllPostsBindingImpl extends FragmentAllPostsBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions, so they are located by id into slots 4 to
        // 8 of the bindings array; slots 0 to 3 hold the bound views the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutFilter, 4);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.viewSep, 5);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.recyclerView, 6);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.progressLayout, 7);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.progressBar, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private FragmentAllPostsBindingImpl.FilterItemClickListener filterItemClickListener;
    /**
     * Created once in the constructor and handed to swipeRefresh only in the invalidateAll branch
     * of executeBindings.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback36;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllPostsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAllPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three LiveData registration slots 0, 1 and 2
        // used in executeBindings.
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
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFilter.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenvora.CallbackBinder2(this, 1);
        // Forces the first executeBindings to run every branch, including the one-time setup
        // guarded by 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but every mask tested in executeBindings includes 0x10, so
            // all branches run on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.AllPostsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.vibedb.data.model.AllPostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData
            // values but skips the 0x10 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isEmpty, 1 for
        // sortFilters, 2 for refreshing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDataNotFound((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelFilters((MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>>) object, fieldId);
            case 2:
                return onChangeViewModelIsRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks the flag; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, marking bit 0x2 so the filter adapter is rebuilt.
     */
    private boolean onChangeViewModelFilters(MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 so only the refresh spinner is updated.
     */
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.AllPostsViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGetValue = false;
        LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        LiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        boolean viewModelIsDataNotFoundGetValue = false;
        LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> viewModelFilters = null;
        FragmentAllPostsBindingImpl.FilterItemClickListener viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO> viewModelFiltersGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4; for example, a new view model (0x8) gives 0x8 & 0x19 = 0x8,
            // which is nonzero, so isEmpty is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataNotFound
                    viewModelIsDataNotFound = viewModel.isEmpty;
                }
                // Registering slot 0 routes later changes of this LiveData to onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsDataNotFound);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFound.getValue())
                viewModelIsDataNotFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFound != null ? viewModelIsDataNotFound.getValue() : null);
            }

            // 0x1a is bits 1, 3 and 4: filters changed, model replaced, or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.sortFilters;
                    // The listener is cached in a field and reused across passes, and only its
                    // view model is refreshed; with a null model it stays null and the adapter
                    // gets no listener.
                    viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener = filterItemClickListener;
                    if (viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener == null) {
                        viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener = new FragmentAllPostsBindingImpl.FilterItemClickListener();
                        filterItemClickListener = viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener;
                    }
                    viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener = viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener.setValue(viewModel);
                }
                updateLiveDataRegistration(1, viewModelFilters);

                // read viewModel.filters.getValue()
                viewModelFiltersGetValue = viewModelFilters != null ? viewModelFilters.getValue() : null;
            }

            // 0x1c is bits 2, 3 and 4: refreshing changed, model replaced, or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.refreshing;
                }
                updateLiveDataRegistration(2, viewModelIsRefreshing);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue())
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Views are updated only after all reads, using the same snapshot of flags; safeUnbox
        // turns a null model or null value into false.
        if ((dirtyFlags & 0x19L) != 0) {
            VibeBindingAdapters.setVisible(this.emptyLayout, viewModelIsDataNotFoundGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each filter row uses the item_filter layout, and row clicks go to the cached
            // listener.
            VibeBindingAdapters.setupRecyclerAdapter(this.recyclerViewFilter, viewModelFiltersGetValue, R.layout.item_filter, viewModelFiltersToggleFilterAndroidxRecyclerViewAdapterOnItemClickListener, null, null, null);
        }
        // Runs only on invalidateAll, because the layout setup and the refresh listener do not
        // depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            VibeBindingAdapters.setRecyclerLayout(this.recyclerViewFilter, 0, 0);
            VibeBindingAdapters.setRefreshListener(this.swipeRefresh, mCallback36);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            VibeBindingAdapters.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
    }

    /**
     * Invoked through mCallback36 (source id 1) when the user pulls to refresh; sourceId is not
     * checked, and a missing view model makes the pull a no-op.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.fenvora.vibedb.data.model.AllPostsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class FilterItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.vibedb.data.model.AllPostsViewModel value;
        public FilterItemClickListener setValue(com.fenvora.vibedb.data.model.AllPostsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass no listener at all rather
            // than one that would fail on tap.
            return this.value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // value is non-null here, because executeBindings hands this listener out only after
            // setValue with a non-null model.
            this.value.toggleFilter( position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataNotFound
        flag 1 (0x2L): viewModel.filters
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
