/*
 * Binds the feedback-requests screen to a FeedbackRequestViewModel's requests list and refreshing
 * flag, both LiveData. Changes arrive by three routes: setViewModel, LiveData updates through
 * onFieldChange, and invalidateAll. Each one only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the updates
 * whose bits are set: list-driven visibility and adapter, the refreshing spinner, and the one-time
 * RecyclerView and refresh-listener setup. User actions flow the other way through two callback
 * objects, which call into whichever view model is current.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;

@SuppressWarnings("unchecked")
public class FragmentFeedbackRequestsBindingImpl extends FragmentFeedbackRequestsBinding implements com.fenvora.ItemClickAdapter.ViewClickCallback, com.fenvora.CallbackBinder2.OnRefreshCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array filled
        // by mapBindings; slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.btnAddFeedback, 6);
    }
    // variables
    @Nullable
    private final com.fenvora.ViewListener mCallback8;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;
    @Nullable
    private FragmentFeedbackRequestsBindingImpl.ItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public FragmentFeedbackRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views into an array indexed as above; the private constructor
        // then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for viewModel.requests and slot 1 for
        // viewModel.refreshing, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, then tags the root so that bind()
        // can later find this binding from it.
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewFeedbackReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.ItemClickAdapter(this, 2);
        mCallback7 = new com.fenvora.CallbackBinder2(this, 1);
        // Comes after the callbacks are created, because the first binding pass hands mCallback7
        // to the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, since both the 0xd and 0xe
                // masks contain it, so every group is recomputed and no earlier bit is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means exactly a non-zero dirty
            // mask.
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
            setViewModel((com.fenvora.feedback.data.model.FeedbackRequestViewModel) variable);
        }
        else {
            // Any other id is reported as unhandled, so callers can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it lies in both 0xd and 0xe, so the list, visibility
            // and refreshing views are recomputed, while the one-time setup under 0x8 is not
            // repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackRequestList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.FeedbackItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackRequestList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.FeedbackItem>> ViewModelFeedbackRequestList, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts; bit 0x1 lies in 0xd but
        // not 0xe, so only the list-driven views are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x2 lies in 0xe but not 0xd, so a refreshing change updates only the spinner state.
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
            // Taking and clearing the bits under the lock means a change that arrives mid-binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.FeedbackItem> viewModelFeedbackRequestListGetValue = null;
        com.fenvora.feedback.data.model.FeedbackRequestViewModel viewModel = mViewModel;
        int viewModelRequestsGetValueListSize = 0;
        boolean viewModelRequestsGetValueListSizeJavaLangObjectNull = false;
        int noDataAndroidxConstraintLayoutConstraintLayoutAndroidVisibilityViewConstraintLayoutAndroidVisibilityViewVISIBLEViewGONE = 0;
        LiveData<java.util.List<com.fenvora.FeedbackItem>> viewModelFeedbackRequestList = null;
        boolean viewModeIsRefreshing = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        FragmentFeedbackRequestsBindingImpl.ItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        int swiperefreshAndroidVisibilityViewViewVISIBLEViewGONE = 0;

        // 0xf is all four bits together; the view model is read only when some group is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers requests (0x1), a new view model (0x4) and full setup (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the listener and the list stay null, so the adapter gets
                // no data and the empty state is shown.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickedListenerImpl();
                    }
                    // The listener object is cached and not reallocated on each pass; setValue
                    // repoints it at the current view model and returns it.
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.requests
                    viewModelFeedbackRequestList = viewModel.requests;
                }
                // Registering in slot 0 moves observation to the current requests LiveData; a null
                // argument drops the old observation when no view model is bound.
                updateLiveDataRegistration(0, viewModelFeedbackRequestList);


                // A LiveData that has no value yet gives null, which is counted as size 0 below.
                if (viewModelFeedbackRequestList != null) {
                    // read viewModel.requests.getValue()
                    viewModelFeedbackRequestListGetValue = viewModelFeedbackRequestList.getValue();
                }

                // read viewModel.requests.getValue().size()
                viewModelRequestsGetValueListSize = (viewModelFeedbackRequestListGetValue) != null ? (viewModelFeedbackRequestListGetValue).size() : 0;


                // read viewModel.requests.getValue().size() > 0
                viewModelRequestsGetValueListSizeJavaLangObjectNull = (viewModelRequestsGetValueListSize) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRequestsGetValueListSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.requests.getValue().size() > 0 ? View.GONE : View.VISIBLE
                noDataAndroidxConstraintLayoutConstraintLayoutAndroidVisibilityViewConstraintLayoutAndroidVisibilityViewVISIBLEViewGONE = ((viewModelRequestsGetValueListSizeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.requests.getValue().size() > 0 ? View.VISIBLE : View.GONE
                swiperefreshAndroidVisibilityViewViewVISIBLEViewGONE = ((viewModelRequestsGetValueListSizeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers refreshing (0x2), a new view model (0x4) and full setup (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelIsRefreshing = viewModel.refreshing;
                }
                // Slot 1 follows viewModel.refreshing the same way slot 0 follows requests.
                updateLiveDataRegistration(1, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read safeUnbox(viewModel.refreshing.getValue())
                viewModeIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list of 3 items gives 3 > 0, so noData is GONE and swiperefresh VISIBLE;
            // a null or empty list gives noData VISIBLE and swiperefresh GONE, so pull-to-refresh
            // is not reachable then.
            this.noData.setVisibility((int) (noDataAndroidxConstraintLayoutConstraintLayoutAndroidVisibilityViewConstraintLayoutAndroidVisibilityViewVISIBLEViewGONE));
            // The adapter receives the list, which may be null, the feedback_requests item layout,
            // the item listener (null without a view model) and the view-click callback, and is
            // reapplied on each list change.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recviewFeedbackReq, viewModelFeedbackRequestListGetValue, R.layout.feedback_requests, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback8, null);
            this.swiperefresh.setVisibility((int) (swiperefreshAndroidVisibilityViewViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is on construction or invalidateAll, so the layout
            // manager, divider and refresh listener are installed once rather than on every data
            // change.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recviewFeedbackReq, 1, 0);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.recviewFeedbackReq, 1);
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swiperefresh, mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turned a null refreshing value into false, so a missing value stops the
            // spinner.
            com.fenvora.ViewBindingAdapters.setRefreshingState(this.swiperefresh, viewModeIsRefreshing);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickedListenerImpl implements com.fenvora.OnItemClickListener {
        public FeedbackRequestViewModel viewModel;
        /**
         * Returning this lets the caller store and pass the listener in one step; a null model
         * yields a null listener.
         */
        public ItemClickedListenerImpl setValue(FeedbackRequestViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int index) {
            viewModel.onItemClicked( index);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.feedback.data.model.FeedbackRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is bound is dropped rather than failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.feedback.data.model.FeedbackRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onRefresh()


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull-to-refresh that arrives while no view model is bound likewise does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
}
