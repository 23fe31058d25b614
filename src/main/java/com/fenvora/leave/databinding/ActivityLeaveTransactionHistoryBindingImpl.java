/*
 * Implements the transaction history binding. It maps the layout's views and watches the view
 * model's history list and allOverCount text. On each pass it fills the RecyclerView, toggles the
 * list and empty-state containers, and sets the count text. setViewModel, onFieldChange and
 * invalidateAll OR bits into mDirtyFlags (0x1 history, 0x2 allOverCount, 0x4 view model, 0x8 full
 * refresh) and request a rebind; executeBindings takes and clears these bits under the lock. Row
 * clicks reach the view model through a cached OnItemClickedListenerImpl handed to the adapter.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.fenvora.fenvora.leave.R;

public class ActivityLeaveTransactionHistoryBindingImpl extends ActivityLeaveTransactionHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 5 to 8; slots 0 to 4 hold the views driven by expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 8);
    }
    // listeners
    private OnItemClickedListenerImpl mOnItemClickedListener;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;

    public ActivityLeaveTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 the list container, 2 the RecyclerView, 3 the count text, 4
        // the empty-state container, and 5 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the registrations for history (0) and allOverCount (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending bits give way to 0x8, which both 0xd
                // and 0xe contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the view model's variable id; any other id returns false.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.HistoryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.HistoryDateViewModel ViewModel) {
        // A null view model drops both LiveData registrations on the next pass and gives the
        // adapter a null listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the history list and case 1 is the allOverCount text, matching the ids passed
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistory((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.LeaveTransactionHistoryItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllOverCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.LeaveTransactionHistoryItem>> ViewModelHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllOverCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllOverCount, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the count text dirty.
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
            // Taking and zeroing the bits together means a change flagged mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHistoryGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.LeaveTransactionHistoryItem>> viewModelHistory = null;
        java.util.ArrayList<com.fenvora.LeaveTransactionHistoryItem> viewModelHistoryGetValue = null;
        boolean viewModelHistoryGetValueIsEmptyIsTrueViewHISTORYEMPTY = false;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        com.fenvora.HistoryDateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAllOverCount = null;
        java.lang.String viewModelAllOverCountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the list, its listener and both visibilities are recomputed
            // unless only allOverCount changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.history
                        viewModelHistory = viewModel.history;
                        // the listener is cached and rebound to the current view model
                        if (mOnItemClickedListener == null) {
                            mOnItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        // setValue returns null when given null, but this branch runs only with a
                        // non-null view model, so the cached listener itself is used.
                        viewModelOnItemClickedListener = mOnItemClickedListener.setValue(viewModel);
                    }
                    updateLiveDataRegistration(0, viewModelHistory);

                    if (viewModelHistory != null) {
                        // read viewModel.history.getValue()
                        viewModelHistoryGetValue = viewModelHistory.getValue();
                    }


                    // A null list leaves isEmpty false, so it is handled as non-empty: the list
                    // container gets true and the empty-state container gets false.
                    if (viewModelHistoryGetValue != null) {
                        // read viewModel.history.getValue().isEmpty()
                        viewModelHistoryGetValueIsEmpty = viewModelHistoryGetValue.isEmpty();
                    }


                // read !viewModel.history.getValue().isEmpty()
                viewModelHistoryGetValueIsEmptyIsTrueViewHISTORYEMPTY = !viewModelHistoryGetValueIsEmpty;
            }
            // 0xe is 0x2 | 0x4 | 0x8, selecting the count text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allOverCount
                        viewModelAllOverCount = viewModel.allOverCount;
                    }
                    updateLiveDataRegistration(1, viewModelAllOverCount);

                    if (viewModelAllOverCount != null) {
                        // read viewModel.allOverCount.getValue()
                        viewModelAllOverCountGetValue = viewModelAllOverCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two containers get opposite flags; for an empty list, mboundView1 gets false and
            // mboundView4 gets true.
            com.fenvora.LeaveBindingUtils.setVisible(this.mboundView1, viewModelHistoryGetValueIsEmptyIsTrueViewHISTORYEMPTY);
            com.fenvora.LeaveBindingUtils.setRowAdapter(this.mboundView2, viewModelHistoryGetValue,
                R.layout.item_transaction_history
                , viewModelOnItemClickedListener
                , null
                , null
                , null);
            com.fenvora.LeaveBindingUtils.setVisible(this.mboundView4, viewModelHistoryGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, such as the first pass, because it depends on no data.
            com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.mboundView2, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value from allOverCount is passed to setText as read.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAllOverCountGetValue);
        }
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.OnItemClickListener {
        public com.fenvora.HistoryDateViewModel value;
        /**
         * Returns null for a null view model, so callers hand out no listener when there is
         * nothing to forward clicks to.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.HistoryDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int index) {
            // Forwards the clicked row index to the view model that setValue last stored.
            this.value.onItemClicked(index);
        }
    }
}
