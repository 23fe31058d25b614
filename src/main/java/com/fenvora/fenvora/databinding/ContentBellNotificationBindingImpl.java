/*
 * Binds the bell-notification layout to a FeedViewModel. Six LiveData fields of the view model are
 * observed, and each is tied to one bit of mDirtyFlags. executeBindings pushes into the views
 * through ViewBindingAdapters only the values whose bits are set. Changes arrive through
 * setViewModel or onFieldChange, which set bits and request a rebind; executeBindings then copies
 * and clears the bits under the lock before reading the model. User input flows the other way:
 * four callback objects built in the constructor route refresh, filter clicks and item actions
 * into the view model by source id, and two nested listener classes forward list clicks and long
 * clicks.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ContentBellNotificationBindingImpl extends ContentBellNotificationBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped from its resource id
        // to a slot from 8 to 13 in the array that mapBindings fills; slots 0 to 7 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362547, 8);
        sViewsWithIds.put(2131363901, 9);
        sViewsWithIds.put(2131362461, 10);
        sViewsWithIds.put(2131363007, 11);
        sViewsWithIds.put(2131362490, 12);
        sViewsWithIds.put(2131363585, 13);
    }
    /**
     * Item-action callback handed to the list adapter, built with source id 4; it reaches the view
     * model through _internalCallbackOnViewClicked.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback4;
    /**
     * Click listeners for textViewAll (source id 2) and textViewUnread (source id 3); both end in
     * _internalCallbackOnClick, whose switch tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pull-to-refresh listener, built with source id 1, which ends in _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // listeners
    private com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.BellItemClickListener mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Cached list listeners: each is created on the first bind that has a view model, then only
     * repointed at the current model on later binds.
     */
    private com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.BellItemLongClickListener mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;

    /**
     * mapBindings walks root and collects 14 views into the array that the private constructor
     * unpacks by index.
     */
    public ContentBellNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentBellNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, matching LiveData slots 0 to 5 used by onFieldChange
        // and updateLiveDataRegistration; the array indices must follow the order of the
        // superclass's view parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to find bound views are cleared, while the root gets this
        // binding set as its tag.
        this.constraintLayoutNoDataFound.setTag(null);
        this.recyclerViewBellNotification.setTag(null);
        this.skeltonBell.setTag(null);
        this.swipeRefresh.setTag(null);
        this.taskboxCardlayout.setTag(null);
        this.textViewAll.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewUnread.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback1 = new com.fenvora.CallbackBinder2(this, 1);
        // Sets the one-time setup bit so the first rebind attaches listeners and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field initializer's all-ones value with
                // just 0x80; every mask in executeBindings contains 0x80 or is 0xff, so all blocks
                // still run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the lone setup bit 0x80 before the first bind.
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
        // 210 is the only variable id accepted; the cast throws ClassCastException if the object
        // is not a FeedViewModel.
        if (210 == variableId) {
            setViewModel((com.fenvora.FeedViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable for that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so a new view model makes the next pass
            // re-read all six LiveData fields and move their observers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding under id 210, then schedules executeBindings.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 taskCardVisibility, 1
        // subtitle, 2 loadingMore, 3 items, 4 empty, 5 refreshing. Returning true makes the
        // binding schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPendingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoading((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.BellNotificationItemModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelNotificationListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers ORs in one bit for its slot, so changes made before the next bind
     * merge into one pass. For example, subtitle then refreshing changing gives 0x2 | 0x20 = 0x22,
     * which runs only the 0xc2 and 0xe0 blocks.
     */
    private boolean onChangeViewModelTaskCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTaskCardVisibility, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.BellNotificationItemModel>> ViewModelViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotificationListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationListEmptyGet = false;
        // Read once into a local so that a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.fenvora.FeedViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTaskCardVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPendingText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTaskCardVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotificationListEmpty = null;
        com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.BellItemClickListener viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPendingTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationListEmptyGet1 = null;
        com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.BellItemLongClickListener viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.BellNotificationItemModel>> viewModelViewStates = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet1 = null;
        java.util.ArrayList<com.fenvora.BellNotificationItemModel> viewModelViewStatesGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet = false;

        // Skips every read when none of the eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the setup bit 0x80, the view-model bit 0x40 and slot bit 0x1; each
            // later block uses the same two high bits plus its own slot bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskCardVisibility
                    viewModelTaskCardVisibility = viewModel.taskCardVisibility;
                }
                // Runs even when the reference is null, so registering null in slot 0 drops an
                // observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelTaskCardVisibility);


                if (viewModelTaskCardVisibility != null) {
                    // read viewModel.taskCardVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTaskCardVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTaskCardVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendingText
                    viewModelPendingText = viewModel.subtitle;
                }
                updateLiveDataRegistration(1, viewModelPendingText);


                if (viewModelPendingText != null) {
                    // read viewModel.pendingText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPendingTextGet = viewModelPendingText.getValue();
                }
            }
            // One block covers slot 3 and both list listeners, because all three are passed
            // together to setRecyclerItems.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemLongClicked
                    viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
                    // Inside this null check setValue returns the same instance, so the cached
                    // listener survives across binds and only its target model changes.
                    viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = (mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener == null) ? new com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.BellItemLongClickListener() : mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
                    mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener.setValue(viewModel);
                    // read viewModel.onItemClicked
                    viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? new com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.BellItemClickListener() : mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.viewStates
                    viewModelViewStates = viewModel.items;
                }
                // Registers the items LiveData so list changes set bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, viewModelViewStates);


                if (viewModelViewStates != null) {
                    // read viewModel.viewStates.getValue()
                    viewModelViewStatesGet = viewModelViewStates.getValue();
                }
            }
            // Slot 2 (loadingMore) feeds the visibility of skeltonBell.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingMore
                    viewModelIsDataLoading = viewModel.loadingMore;
                }
                updateLiveDataRegistration(2, viewModelIsDataLoading);


                if (viewModelIsDataLoading != null) {
                    // read viewModel.loadingMore.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading.getValue());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationListEmpty
                    viewModelNotificationListEmpty = viewModel.empty;
                }
                updateLiveDataRegistration(4, viewModelNotificationListEmpty);


                // Kept as a Boolean and unboxed afterwards, so a null LiveData and a null value
                // both end up as false.
                if (viewModelNotificationListEmpty != null) {
                    // read viewModel.notificationListEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationListEmptyGet1 = viewModelNotificationListEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationListEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationListEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationListEmptyGet1);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.refreshing;
                }
                updateLiveDataRegistration(5, viewModelIsRefreshing);


                // Same two-step read as the empty flag: a null refreshing value becomes false.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet1 = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet1);
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when
        // its source could have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.constraintLayoutNoDataFound, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationListEmptyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no view model the list and both listeners stay null and are passed as such,
            // while mCallback4 is passed on every list update.
            com.fenvora.ViewBindingAdapters.setRecyclerItems(this.recyclerViewBellNotification, viewModelViewStatesGet, 2131558540, viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener, mCallback4, null, false);
        }
        // Only invalidateAll sets 0x80, so this setup runs on the first bind and after a full
        // invalidate, not on data changes or setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewBellNotification, 1, 0);
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swipeRefresh, mCallback1);
            this.textViewAll.setOnClickListener(mCallback2);
            this.textViewUnread.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows or hides skeltonBell from the unboxed loadingMore value.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.skeltonBell, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes the unboxed refreshing value to swipeRefresh, false when no value is present.
            com.fenvora.ViewBindingAdapters.setRefreshingState(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // taskboxCardlayout visibility follows taskCardVisibility, defaulting to false.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.taskboxCardlayout, androidxDatabindingViewDataBindingSafeUnboxViewModelTaskCardVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The subtitle text may be null here and is passed as it is to setTextOrNA.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewContent, androidxDatabindingViewDataBindingSafeUnboxViewModelPendingTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int pos) {
        // localize variables for thread safety
        com.fenvora.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Item actions from the list (source id 4) reach onItemAction with the item and its
        // position; with no model bound, the action is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemAction(item, pos);
        }
    }
    /**
     * Source id 2 (textViewAll) clears the unread-only filter and id 3 (textViewUnread) sets it;
     * any other id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // mViewModel is re-read in each case, and a null model means the click is ignored.
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setUnreadOnly(false);
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setUnreadOnly(true);
                }
                break;
            }
        }
    }
    /**
     * Pull-to-refresh (source id 1) calls onRefresh only while a view model is bound.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.fenvora.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // Listeners
    public static class BellItemClickListener implements com.fenvora.OnItemClickListener {
        /**
         * Holds the model from the last bind and adapts the list's click interface to it.
         */
        public com.fenvora.FeedViewModel value;
        public BellItemClickListener setValue(com.fenvora.FeedViewModel value) {
            this.value = value;
            // onItemClick uses value without a check, so a listener is handed out only when the
            // model is non-null; a null model yields null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int p0) {
            this.value.onItemClick(p0);
        }
    }
    /**
     * Same pattern for long clicks, which start selection at the pressed position.
     */
    public static class BellItemLongClickListener implements com.fenvora.ItemLongClickListener {
        public com.fenvora.FeedViewModel value;
        public BellItemLongClickListener setValue(com.fenvora.FeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClick(int p0) {
            this.value.startSelection(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskCardVisibility
        flag 1 (0x2L): viewModel.pendingText
        flag 2 (0x4L): viewModel.loadingMore
        flag 3 (0x8L): viewModel.viewStates
        flag 4 (0x10L): viewModel.notificationListEmpty
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
