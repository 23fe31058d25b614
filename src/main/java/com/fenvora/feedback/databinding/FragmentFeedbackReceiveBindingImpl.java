/*
 * Binds the feedback-received fragment layout to a FeedbackReceiveViewModel. It observes the view
 * model's feedback list and loading state and drives the list adapter, the empty-screen or list
 * visibility, and the swipe spinner from them. Change callbacks and setViewModel set bits in
 * mDirtyFlags under a lock; executeBindings takes and clears them and updates only the affected
 * views. Bit 0x8 from invalidateAll, which the constructor calls, runs the one-time setup of the
 * layout manager, the divider and the refresh listener. Refresh gestures and item taps reach the
 * current view model.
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
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.FeedbackItem;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;

import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentFeedbackReceiveBindingImpl extends FragmentFeedbackReceiveBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 4 and 5 (icon and heading) are found by id; slots 0 to 3 are the other views
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }

    /**
     * Cached click adapter, created the first time a pass sees a view model and rebound to each
     * later one.
     */
    private ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Refresh listener made from this binding as its OnRefreshCallback with source id 1, attached
     * to the swipe layout only in the setup pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback;
    /**
     * Bits 0x1 list, 0x2 loading state, 0x4 view model, 0x8 setup; all reads and writes lock on
     * this object, and invalidateAll in the constructor replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedbackReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root coordinator, swipe layout, recycler, empty-state container, icon and
        // heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the list and slot 1 for the loading state.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[5]
        );
        // Tags used to find these views are cleared after mapping, and the root is then tagged
        // with this binding.
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewFeedbackReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        this.mCallback = new com.fenvora.CallbackBinder2(this, 1);
        // Placed after mCallback is set, because the requested pass hands that listener to the
        // swipe layout.
        invalidateAll();
    }

    /**
     * Marks bit 0x1 and reports a change only for fieldId 0; anything else returns false and no
     * rebind follows.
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
     * Same rule for the loading state, marking bit 0x2.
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
        // Slot 0 is the list and slot 1 the loading state, as registered in executeBindings; other
        // slots are ignored.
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
        // A refresh with no view model set is silently ignored.
        FeedbackReceiveViewModel viewModel = mViewModel;
        if ((viewModel != null) ? true : false) {
            viewModel.onRefresh();
        }
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits inside the lock means changes during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FeedbackItem> viewModelFeedbackListLiveDataGetValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        com.fenvora.feedback.data.model.FeedbackReceiveViewModel viewModel = mViewModel;
        LiveData viewModelFeedbackListLiveData = null;
        LiveData viewModelLoadingState = null;
        int viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONESwiperefreshVISIBLEViewVISIBLEGONE = 0;
        int viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONERecviewFeedbackReqAndroidIntInt0Swiperefresh = 0;
        ItemClickListener callbackClickEventDotKtGetOnItemClickListenerTextCompanion = null;
        int viewModelFeedbackListLiveDataSizeInt0 = 0;
        boolean viewModelFeedbackListLiveDataSizeInt0Boolean0Boolean1 = false;

        // Each inner branch also runs on bits 0x4 and 0x8, so a new view model or a full
        // invalidation recomputes both the list and the spinner.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read the cached item click listener, creating it on first use
                        ItemClickListener localFieldCallbackClickEventDotKtGetOnItemClickListenerText = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;


                        // Bound only for a non-null view model, so without one the adapter gets a
                        // null listener.
                        callbackClickEventDotKtGetOnItemClickListenerTextCompanion = ((localFieldCallbackClickEventDotKtGetOnItemClickListenerText == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickListener()) : localFieldCallbackClickEventDotKtGetOnItemClickListenerText).bind(viewModel);
                        // read viewModel.feedbackListLiveData
                        viewModelFeedbackListLiveData = viewModel.feedbackListLiveData;
                    }
                    // A null view model passes null here and stops observing the old list.
                    updateLiveDataRegistration(0, viewModelFeedbackListLiveData);


                    // Example: a list of 2 gives 2 > 0, so the swipe layout gets 0 (View.VISIBLE)
                    // and the empty state 8 (View.GONE); a null LiveData, a null value or an empty
                    // list counts as size 0 and reverses them.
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
                    // Observation in slot 1 follows the current view model's loading state, or is
                    // dropped when there is none.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // read viewModel.loadingState.getValue()
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            }
        }
        // The two visibility values are always opposite, so either the empty state or the swipe
        // layout shows, never both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.noData.setVisibility(viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONERecviewFeedbackReqAndroidIntInt0Swiperefresh);
            // Same adapter setup as for given feedback, but each row uses the feedback_receives
            // layout.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recviewFeedbackReq, viewModelFeedbackListLiveDataGetValue, R.layout.feedback_receives, callbackClickEventDotKtGetOnItemClickListenerTextCompanion, null, null, null);
            this.swiperefresh.setVisibility(viewModelFeedbackListLiveDataSizeInt0NoDataVISIBLEInt8GONESwiperefreshVISIBLEViewVISIBLEGONE);
        }
        // Setup happens only on bit 0x8, which invalidateAll alone sets.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recviewFeedbackReq, 1, 0);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.recviewFeedbackReq, 1);
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swiperefresh, mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null loading state unboxes to false, so the spinner is stopped.
            com.fenvora.ViewBindingAdapters.setRefreshingState(this.swiperefresh, viewModelIsRefreshingGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because the constructor leaves bit 0x8
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8, which both branch masks include, so the next
            // pass redoes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for variable id 7667719.
        if (7667719 == variableId) {
            setViewModel((FeedbackReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackReceiveViewModel viewModel) {
        // Bit 0x4 forces both LiveData fields to be read and observed again on the new view model
        // in the next pass.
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
         * bind returns null for a null view model so that no listener is installed; otherwise it
         * returns this same reused instance.
         */
        public FeedbackReceiveViewModel value;
        public ItemClickListener bind(FeedbackReceiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) { 
            // Passes the tapped position to the most recently bound view model.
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
