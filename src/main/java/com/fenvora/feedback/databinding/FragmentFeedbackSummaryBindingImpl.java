/*
 * Binds a feedback-summary screen to its view model: the summaries list fills a RecyclerView and
 * decides whether the refreshable list or an empty-state layout is shown, the refreshing flag
 * drives the swipe spinner, and a pull to refresh calls back into the view model. Changes arrive
 * through setViewModel, invalidateAll or the two observed LiveData fields, and each one marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The bits are 0x1 for summaries changed, 0x2 for refreshing
 * changed, 0x4 for view model replaced and 0x8 for full invalidation.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.feedback.R;

public class FragmentFeedbackSummaryBindingImpl extends FragmentFeedbackSummaryBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is that view's slot in the
        // bindings array, so the image view lands at index 4 and the heading at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }

    /**
     * Click adapter created on the first bind and then reused, re-pointed at the current view
     * model on every list rebind.
     */
    private OnItemClickHandler mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Built once in the constructor; it routes swipe-to-refresh gestures to
     * _internalCallbackOnRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback;
    /**
     * Pending-change bits, guarded by synchronizing on this; starts with every bit set, and the
     * constructor's invalidateAll then replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, the highest index used by the views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the LiveData slots 0 and 1 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[5]
        );
        // These views are cleared of their tags once they have been mapped into the bindings
        // array.
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewSummaryReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.CallbackBinder2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed in: 0x8 alone satisfies every mask in executeBindings
            // (0xd, 0xe and 0x8), so one pass rebinds everything, including the layout manager and
            // refresh listener setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (7667719 == variableId) {
            // The cast throws if an object of another type is passed under this id.
            setViewModel((com.fenvora.feedback.data.model.FeedbackSummeryViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackSummeryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model rebinds the list, the
            // visibilities and the refreshing state, but not the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for summaries and 1 for
        // refreshing; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackSummeryList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.FeedbackSummaryItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackSummeryList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.FeedbackSummaryItem>> ViewModelFeedbackSummeryList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.feedback.data.model.FeedbackSummeryViewModel viewModel = mViewModel;
        java.util.List<com.fenvora.FeedbackSummaryItem> viewModelFeedbackSummeryListGetValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        OnItemClickHandler androidxDatabindingViewDataBindingSafeUnboxViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.FeedbackSummaryItem>> viewModelFeedbackSummeryList = null;
        int viewModelFeedbackSummeryListGetValueSizeViewVISIBLEViewGONE = 0;
        int viewModelFeedbackSummeryListGetValueSizeViewGONEViewVISIBLE = 0;
        boolean viewModelFeedbackSummeryListGetValueSize0 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is summaries (0x1), view model (0x4) or full (0x8); a change only to refreshing
            // (0x2) skips all list work.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickHandler()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));

                    // read viewModel.summaries
                    viewModelFeedbackSummeryList = viewModel.summaries;
                }
                // Registers slot 0 again on each pass so a replaced view model's LiveData is the
                // one observed; with no view model the slot receives null.
                updateLiveDataRegistration(0, viewModelFeedbackSummeryList);


                if (viewModelFeedbackSummeryList != null) {
                    // read viewModel.summaries.value
                    viewModelFeedbackSummeryListGetValue = viewModelFeedbackSummeryList.getValue();
                }


                // read viewModel.summaries.size() > 0
                viewModelFeedbackSummeryListGetValueSize0 = ((viewModelFeedbackSummeryListGetValue != null ? viewModelFeedbackSummeryListGetValue.size() : 0) > 0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFeedbackSummeryListGetValueSize0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.summaries.size() > 0 ? View.VISIBLE : View.GONE
                viewModelFeedbackSummeryListGetValueSizeViewVISIBLEViewGONE = ((viewModelFeedbackSummeryListGetValueSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.summaries.size() > 0 ? View.GONE : View.VISIBLE
                viewModelFeedbackSummeryListGetValueSizeViewGONEViewVISIBLE = ((viewModelFeedbackSummeryListGetValueSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xe is refreshing (0x2), view model (0x4) or full (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelIsRefreshing = viewModel.refreshing;
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.refreshing.value
                    viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                }
                // A missing view model or a null refreshing value unboxes to false, so the spinner
                // is shown as not refreshing.
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.noData.setVisibility(viewModelFeedbackSummeryListGetValueSizeViewGONEViewVISIBLE);
            // The click handler passed here is null when there is no view model, because setValue
            // returns null for a null value.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recviewSummaryReq, viewModelFeedbackSummeryListGetValue, R.layout.feedback_summary, androidxDatabindingViewDataBindingSafeUnboxViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            this.swiperefresh.setVisibility(viewModelFeedbackSummeryListGetValueSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, as after invalidateAll, and not after setViewModel or
            // LiveData changes, so this setup is not repeated on view-model swaps.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recviewSummaryReq, 1, 0);
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swiperefresh, mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.ViewBindingAdapters.setRefreshingState(this.swiperefresh, viewModelIsRefreshingGetValue);
        }
    }

    // Listener Stub Implementations
    public static class OnItemClickHandler implements OnItemClickListener{
        public com.fenvora.feedback.data.model.FeedbackSummeryViewModel value;
        /**
         * Returns this only for a non-null view model, so executeBindings hands the adapter no
         * handler when there is no view model.
         */
        public OnItemClickHandler setValue(com.fenvora.feedback.data.model.FeedbackSummeryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int index) { 
 // Forwards the clicked position to the view model most recently set on this handler.
 value.onItemClicked(index); 
}
    }

    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
         com.fenvora.feedback.data.model.FeedbackSummeryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local so a concurrent setViewModel cannot change it between
        // this check and the call; with no view model the refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
}
