/*
 * Binds the feedback-given fragment layout to a FeedbackGivenViewModel by observing its feedback
 * list and loading-state LiveData and turning them into the list adapter, the empty-screen or list
 * visibility, and the swipe spinner. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x8, set by invalidateAll from the constructor, also
 * triggers the one-time setup of the recycler layout, the divider and the refresh listener.
 * Swipe-to-refresh gestures and item taps are forwarded to the current view model.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.feedback.R;
import com.fenvora.FeedbackItem;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentFeedbackGivenBindingImpl extends FragmentFeedbackGivenBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4, 5 and 6 of the mapped binding array are found by view id (empty-screen icon,
        // heading, give-feedback button); the private constructor casts the remaining slots 0 to 3
        // as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.btnGiveFeedback, 6);
    }

    /**
     * Cached item-click adapter, created on the first binding pass that has a view model and
     * rebound to each later view model, so one object is reused.
     */
    private ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Refresh listener built from this binding (as its OnRefreshCallback) with source id 1; it is
     * attached to the swipe layout only during the setup pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback;
    /**
     * Pending-change bits (0x1 list, 0x2 loading state, 0x4 view model, 0x8 full setup) shared by
     * setters, observers and executeBindings, so every access is synchronized; the constructor's
     * invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedbackGivenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root coordinator, swipe layout, recycler, empty-state container, icon,
        // heading and floating button, at the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the feedback list and slot 1
        // for the loading state, matching onFieldChange.
        super(bindingComponent, root, 2
                , (FloatingActionButton) bindings[6]
                , (ImageView) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[5]
        );
        // Clearing the tags once the views are mapped leaves them as plain views; setRootTag then
        // links the root back to this binding.
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewFeedbackReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        this.mCallback = new com.fenvora.CallbackBinder2(this, 1);
        // Must run after mCallback is assigned, because the pass it requests attaches that
        // listener to the swipe layout.
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change: it marks bit 0x1 and returns true so a rebind follows;
     * any other id reports no change.
     */
    private boolean onChangeViewModelFeedbackRequestList(MutableLiveData<List<FeedbackItem>> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the loading-state LiveData, marking bit 0x2 instead.
     */
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the registration slot used in executeBindings, 0 for the list and 1 for the
        // loading state; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackRequestList((MutableLiveData<List<FeedbackItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The view model is read when the gesture happens, so a refresh before one is set, or
        // after it is cleared, does nothing.
        FeedbackGivenViewModel viewModel = mViewModel;
        if ((viewModel != null) ? true : false) {
            viewModel.onRefresh();
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FeedbackItem> viewModelFeedbackListLiveDataGetValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        FeedbackGivenViewModel viewModel = mViewModel;
        LiveData viewModelFeedbackListLiveData = null;
        LiveData viewModelLoadingState = null;
        int viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONESwiperefreshVISIBLEViewVISIBLEGONE = 0;
        int viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONERecviewFeedbackReqAndroidIntInt0Swiperefresh = 0;
        ItemClickListener callbackClickEventDotKtGetOnItemClickListenerTextCompanion = null;
        int viewModelFeedbackListLiveDataSizeInt0 = 0;
        boolean viewModelFeedbackListLiveDataSizeInt0Boolean0Boolean1 = false;

        // 0xf covers every input; the inner masks split the work, 0xd (list, view model, setup)
        // recomputing the list branch and 0xe (loading, view model, setup) the spinner branch.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read the cached item click listener, creating it on first use
                        ItemClickListener localFieldCallbackClickEventDotKtGetOnItemClickListenerText = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;


                        // The listener is bound only when a view model exists, so with none the
                        // adapter receives a null click listener.
                        callbackClickEventDotKtGetOnItemClickListenerTextCompanion = ((localFieldCallbackClickEventDotKtGetOnItemClickListenerText == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickListener()) : localFieldCallbackClickEventDotKtGetOnItemClickListenerText).bind(viewModel);
                        // read viewModel.feedbackListLiveData
                        viewModelFeedbackListLiveData = viewModel.feedbackListLiveData;
                    }
                    // Observes the current list LiveData in slot 0; with no view model it passes
                    // null, which drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelFeedbackListLiveData);


                    // A missing LiveData or a null value counts as size 0. Example: 3 items gives
                    // 3 > 0, so the swipe layout gets 0 (View.VISIBLE) and the empty state 8
                    // (View.GONE); an empty or null list swaps the two values.
                    if (viewModelFeedbackListLiveData != null) {
                        // read viewModel.feedbackListLiveData.getValue()
                        viewModelFeedbackListLiveDataGetValue = (List<FeedbackItem>) viewModelFeedbackListLiveData.getValue();
                    }


                    // read viewModel.feedbackListLiveData.getValue().size()
                    viewModelFeedbackListLiveDataSizeInt0 = (viewModelFeedbackListLiveDataGetValue != null) ? viewModelFeedbackListLiveDataGetValue.size() : 0;
                    // read viewModel.feedbackListLiveData.getValue().size() > 0
                    viewModelFeedbackListLiveDataSizeInt0Boolean0Boolean1 = (viewModelFeedbackListLiveDataSizeInt0) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFeedbackListLiveDataSizeInt0Boolean0Boolean1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.feedbackListLiveData.getValue().size() > 0 ? 0 : 8
                    viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONESwiperefreshVISIBLEViewVISIBLEGONE = ((viewModelFeedbackListLiveDataSizeInt0Boolean0Boolean1) ? (0) : (8));
                    // read viewModel.feedbackListLiveData.getValue().size() > 0 ? 8 : 0
                    viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONERecviewFeedbackReqAndroidIntInt0Swiperefresh = ((viewModelFeedbackListLiveDataSizeInt0Boolean0Boolean1) ? (8) : (0));
            }


            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                }
                    // Observes the loading-state LiveData in slot 1, or drops that observation
                    // when there is no view model; safeUnbox then turns a null value into false.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // read viewModel.loadingState.getValue()
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            }
        }
        // The empty state and the swipe layout always get opposite values of 0 and 8, so exactly
        // one of them is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.noData.setVisibility(viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONERecviewFeedbackReqAndroidIntInt0Swiperefresh);
            // The adapter gets the current list (possibly null), the feedback_give_item row layout
            // and the click listener, which is null when there is no view model.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recviewFeedbackReq, viewModelFeedbackListLiveDataGetValue, R.layout.feedback_give_item, callbackClickEventDotKtGetOnItemClickListenerTextCompanion, null, null, null);
            this.swiperefresh.setVisibility(viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONESwiperefreshVISIBLEViewVISIBLEGONE);
        }
        // Bit 0x8 is set only by invalidateAll, so the layout manager, the divider and the refresh
        // listener are installed once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recviewFeedbackReq, 1, 0);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.recviewFeedbackReq, 1);
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swiperefresh, mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a loading-state, view-model or setup change; a missing loading state stops
            // the spinner because it unboxes to false.
            com.fenvora.ViewBindingAdapters.setRefreshingState(this.swiperefresh, viewModelIsRefreshingGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 setup bit left by the constructor until the first
            // pass, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone forces a full pass because both branch masks, 0xd
            // and 0xe, include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7667719 is accepted; any other id returns false and changes nothing.
        if (7667719 == variableId) {
            setViewModel((FeedbackGivenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackGivenViewModel viewModel) {
        // Bit 0x4 makes the next pass read both LiveData fields again and observe them on the new
        // view model; listeners to this binding are notified before the rebind is requested.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }
    // Listener Stub Implementations

    public static class ItemClickListener implements OnItemClickListener {
        /**
         * Target of the tap forwarding; bind stores it and returns null for a null view model, so
         * no listener gets installed in that case.
         */
        public FeedbackGivenViewModel value;
        public ItemClickListener bind(FeedbackGivenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) { 
            // Forwards the tapped position to whichever view model was bound most recently.
            value.onItemClicked(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackListLiveData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.feedbackListLiveData.getValue().size() > 0 is false
        flag 5 (0x20L): viewModel.feedbackListLiveData.getValue().size() > 0 is true
        flag 6 (0x40L): viewModel.feedbackListLiveData.getValue().size() > 0 is false
        flag 7 (0x80L): viewModel.feedbackListLiveData.getValue().size() > 0 is true
    flag mapping end*/
}
