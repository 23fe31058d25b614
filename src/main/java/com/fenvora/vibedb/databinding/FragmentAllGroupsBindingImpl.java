/*
 * Binds an AllGroupsViewModel's six LiveData fields to the group-list fragment's views: the empty
 * layout and its message, the create-group button, the search progress bar, the bottom progress
 * layout and the recycler list. Setting the view model, or a change in any observed LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-observes only the LiveData whose bits are set, and then writes the values into
 * the views. Button and list-menu clicks come back through two callback objects made in the
 * constructor and are forwarded to the view model, and they are dropped while no view model is
 * set.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;

/**
 * The class implements both callback interfaces so that the two listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnViewClicked.
 */
public class FragmentAllGroupsBindingImpl extends FragmentAllGroupsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions, so mapBindings finds them by id and
        // places searchView and progressBar in slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    /**
     * The root layout from slot 0 is kept only so that its tag can be cleared in the constructor.
     */
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private FragmentAllGroupsBindingImpl.ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * The TextView in slot 4 shows the view model's empty message.
     */
    private final android.widget.TextView mboundView4;
    /**
     * mCallback2 is attached to the floating button, and mCallback1 is handed to the recycler
     * adapter for per-item menu clicks.
     */
    private final View.OnClickListener mCallback2;
    private final com.fenvora.ViewListener mCallback1;

public FragmentAllGroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns nine views indexed by slot: slots 0 to 6
        // are found by tag and slots 7 and 8 by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and must match cases 0 to 5 in onFieldChange and
        // the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // Tags are cleared once mapping is done, because they were needed only to locate the
        // views.
        this.emptyLayout.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarSearch.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Setting flag 0x80 makes the first pass run every block, because every read mask includes
        // 0x80. The same flag also runs the one-time setup of the button listener and the recycler
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops pending per-field bits;
                // this loses nothing, since 0x80 alone forces every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from any setVariable or LiveData change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.AllGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.vibedb.data.model.AllGroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every block mask, so a new view model makes the next pass re-read all
            // six LiveData fields and move each observer onto the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emptyMessage, 1
        // canCreateGroup, 2 isSearching, 3 isEmpty, 4 groups, 5 isLoading. A true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCreateGroupAllowedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchProgresVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGroups((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBottomRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags as
        // they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateGroupAllowedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchProgresVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel>> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives during the rest
        // of the pass sets new bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyText = null;
        com.fenvora.vibedb.data.model.AllGroupsViewModel viewModel = mViewModel;
        int ViewModelIsCreateGroupAllowedLiveVISIBLEViewGONE = 0;
        boolean viewModelIsCreateGroupAllowedLive = false;
        boolean viewModelSearchProgresVisible = false;
        int ViewModelSearchProgresVisibleVISIBLEInvisible = 0;
        boolean viewModelIsDataNotFound = false;
        java.util.ArrayList< com.fenvora.vibedb.data.model.GroupModel> viewModelGroups = null;
        com.fenvora.vibedb.databinding.FragmentAllGroupsBindingImpl.ItemClickListener viewModelItemClickListener = null;
        boolean viewModelIsBottomRefresh = false;

        // Mask 0xc1 is the emptyMessage bit 0x1 plus the view-model bit 0x40 and the full-refresh
        // bit 0x80; each later mask follows the same pattern with its own slot bit.
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData viewModelEmptyMessage = null;

                if (viewModel != null) {
                    // read AllGroupsViewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.emptyMessage;
                }
                // Registering slot 0 moves its observer to the current LiveData; with no view
                // model, a null is registered and the text stays null.
                updateLiveDataRegistration(0, viewModelEmptyMessage);
                if (viewModelEmptyMessage != null) {
                    viewModelEmptyText = (java.lang.String) viewModelEmptyMessage.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData viewModelCanCreateGroup = null;

                if (viewModel != null) {
                    // read AllGroupsViewModel.canCreateGroup
                    viewModelCanCreateGroup = viewModel.canCreateGroup;
                }
                updateLiveDataRegistration(1, viewModelCanCreateGroup);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value hides the button.
                viewModelIsCreateGroupAllowedLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCreateGroup != null ? (java.lang.Boolean) viewModelCanCreateGroup.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsCreateGroupAllowedLive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ViewModelIsCreateGroupAllowedLive ? View.VISIBLE : View.GONE
                ViewModelIsCreateGroupAllowedLiveVISIBLEViewGONE = ((viewModelIsCreateGroupAllowedLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData viewModelIsSearching = null;

                if (viewModel != null) {
                    // read AllGroupsViewModel.isSearching
                    viewModelIsSearching = viewModel.isSearching;
                }
                updateLiveDataRegistration(2, viewModelIsSearching);
                viewModelSearchProgresVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearching != null ? (java.lang.Boolean) viewModelIsSearching.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSearchProgresVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ViewModelSearchProgresVisible ? View.VISIBLE : View.INVISIBLE
                ViewModelSearchProgresVisibleVISIBLEInvisible = ((viewModelSearchProgresVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The list block covers both the groups bit 0x10 and the click listener, because the
        // adapter call needs both in the same pass.
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData viewModelGroupsLiveData = null;

                if (viewModel != null) {
                    // A single ItemClickListener is reused across passes and only its view model
                    // is swapped; with a non-null view model, bindViewModel returns the listener
                    // itself.
                    viewModelItemClickListener = ((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FragmentAllGroupsBindingImpl.ItemClickListener()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).bindViewModel(viewModel);
                    // read AllGroupsViewModel.groups
                    viewModelGroupsLiveData = viewModel.groups;
                }
                updateLiveDataRegistration(4, viewModelGroupsLiveData);
                if (viewModelGroupsLiveData != null) {
                    viewModelGroups = (java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel>) viewModelGroupsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData viewModelIsEmpty = null;

                if (viewModel != null) {
                    // read AllGroupsViewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateLiveDataRegistration(3, viewModelIsEmpty);
                // A null or unset isEmpty unboxes to false, which hides the empty layout.
                viewModelIsDataNotFound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (java.lang.Boolean) viewModelIsEmpty.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData viewModelIsLoading = null;

                if (viewModel != null) {
                    // read AllGroupsViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                viewModelIsBottomRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
        }
        // All view writes come after all reads, and each one is guarded by the same mask as its
        // read, so a view changes only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            VibeBindingAdapters.setVisible(this.emptyLayout, viewModelIsDataNotFound);
        }
        // This runs only after invalidateAll, so the button listener and the recycler layout are
        // set once per full refresh and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback2);
            VibeBindingAdapters.setRecyclerLayout(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.floatingActionButton.setVisibility(ViewModelIsCreateGroupAllowedLiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With no view model the text is null, which clears the message.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.progressBarSearch.setVisibility(ViewModelSearchProgresVisibleVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            VibeBindingAdapters.setVisible(this.progressLayout, viewModelIsBottomRefresh);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each row uses the item_group layout. Row clicks go to viewModelItemClickListener and
            // menu clicks go to mCallback1; when there is no view model, both the list and the
            // listener are null.
            VibeBindingAdapters.setupRecyclerAdapter(this.recyclerView, viewModelGroups, R.layout.item_group, viewModelItemClickListener, null, mCallback1, java.lang.Boolean.TRUE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.AllGroupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A button click is ignored while no view model is set.
            viewModel.onCreateGroupClicked();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.vibedb.data.model.AllGroupsViewModel viewModel = mViewModel;



        // This uses the same single read of mViewModel as the button callback above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item object and the int from the adapter are passed to the view model unchanged.
            viewModel.onGroupMenuClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listeners
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
        /**
         * The field holds the view model that onItemClick forwards to, and it is replaced on every
         * list rebind.
         */
        public AllGroupsViewModel viewModel;
        public com.fenvora.vibedb.databinding.FragmentAllGroupsBindingImpl.ItemClickListener bindViewModel(AllGroupsViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null with no view model means the adapter gets no item listener at all.
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            viewModel.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyText
        flag 1 (0x2L): viewModel.isCreateGroupAllowedLive
        flag 2 (0x4L): viewModel.searchProgresVisible
        flag 3 (0x8L): viewModel.isDataNotFound
        flag 4 (0x10L): viewModel.groups
        flag 5 (0x20L): viewModel.isBottomRefresh
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.searchProgresVisible ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.searchProgresVisible ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.isCreateGroupAllowedLive ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isCreateGroupAllowedLive ? View.VISIBLE : View.GONE
    flag mapping end*/
}
