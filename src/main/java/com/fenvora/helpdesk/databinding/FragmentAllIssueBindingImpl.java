/*
 * Binds a HelpdeskIssuesPresenter to the fragment_all_issue views. The ticket list feeds the
 * RecyclerView adapter and decides whether the no-data layout shows, and the no-issues message
 * feeds the empty-screen heading. A new presenter, a LiveData change or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * only the values they touch, re-registers the two LiveData observers and pushes the results to
 * the views. Row clicks reach the presenter through IssueItemClickListener, and the mCallback105
 * path reaches it through _internalCallbackOnViewClicked.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.helpdesk.R;

public class FragmentAllIssueBindingImpl extends FragmentAllIssueBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty-screen icon is found by id, into slot 4, and no expression writes to it;
        // slots 0 to 3 hold the root and the views this class updates.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private FragmentAllIssueBindingImpl.IssueItemClickListener mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @NonNull
    private final com.fenvora.ViewListener mCallback105;
    /**
     * Bit 0x1 marks a change of the ticket-list LiveData, 0x2 a change of the message LiveData,
     * 0x4 a new presenter and 0x8 a full invalidation; invalidateAll in the constructor replaces
     * the starting -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 sizes the two LiveData observer slots that
        // updateLiveDataRegistration and onFieldChange use; slots 1 to 3 of bindings go to the
        // no-data layout, the recycler and the heading.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that mapBindings located through tags have those tags cleared before the
        // root tag is set.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Flags a full bind, so the first executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the next pass refreshes the list, the
                // empty state and the heading together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false and leaves the
        // binding as it is.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.HelpdeskIssuesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.HelpdeskIssuesPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new presenter causes the list, the row listener,
            // isLoaded and the message to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the ticket list and
        // 1 for the message; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>> ViewModelHelpdeskViewstates, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotDataText, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotDataTextGet = null;
        boolean viewModelIsLoadedGet = false;
        boolean viewModelIsLoadedNot = false;
        com.fenvora.HelpdeskIssuesPresenter viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2> viewModelHelpdeskViewstatesGet = null;
        FragmentAllIssueBindingImpl.IssueItemClickListener viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelHelpdeskViewstatesGetIsEmpty = false;
        LiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>> viewModelHelpdeskViewstates = null;
        boolean viewModelHelpdeskViewstatesGetIsNull = false;
        boolean viewModelHelpdeskViewstatesGetIsNullOrEmpty = false;
        LiveData<java.lang.String> viewModelNotDataText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers list changes, a new presenter and a full invalidation, but not a change
            // of the message alone, so a new message leaves the list and adapter untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // With no presenter, the list LiveData, the row listener and isLoaded keep
                    // null, null and false, so the empty layout shows and updateAdapter gets true
                    // as its last argument. With a presenter, one IssueItemClickListener is
                    // created on first use and afterwards only its presenter is swapped, so the
                    // adapter gets the same listener object across rebinds.
                    if (viewModel != null) {
                        // read viewModel.helpdeskViewstates
                        viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                        // read viewModel::OnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                        viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FragmentAllIssueBindingImpl.IssueItemClickListener()) : mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.isLoaded
                        viewModelIsLoadedGet = viewModel.isLoaded;
                }
                    // Registering slot 0 with the current LiveData moves the observer off any
                    // earlier presenter's list, and passing null drops it.
                    updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                    if (viewModelHelpdeskViewstates != null) {
                        // read viewModel.helpdeskViewstates.getValue()
                        viewModelHelpdeskViewstatesGet = viewModelHelpdeskViewstates.getValue();
                    }


                    // read !viewModel.isLoaded
                    viewModelIsLoadedNot = !viewModelIsLoadedGet;


                    // read viewModel.helpdeskViewstates.getValue() == null
                    viewModelHelpdeskViewstatesGetIsNull = (viewModelHelpdeskViewstatesGet) == (null);
                // Bit 0x20 records a null list and 0x10 a non-null one in the local copy, and only
                // 0x10 leads to the isEmpty call below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelHelpdeskViewstatesGetIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDataText
                        viewModelNotDataText = viewModel.getNoIssuesMessage();
                    }
                    updateLiveDataRegistration(1, viewModelNotDataText);


                    if (viewModelNotDataText != null) {
                        // read viewModel.notDataText.getValue()
                        viewModelNotDataTextGet = viewModelNotDataText.getValue();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelHelpdeskViewstatesGet != null) {
                    // read viewModel.helpdeskViewstates.getValue().isEmpty()
                    viewModelHelpdeskViewstatesGetIsEmpty = viewModelHelpdeskViewstatesGet.isEmpty();
                }
        }

        // A null list counts as empty: null gives true through the 0x20 branch, a list of 3
        // tickets gives false through 0x10 and isEmpty, and an empty list gives true.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.helpdeskViewstates.getValue() == null ? true : viewModel.helpdeskViewstates.getValue().isEmpty()
                viewModelHelpdeskViewstatesGetIsNullOrEmpty = ((viewModelHelpdeskViewstatesGetIsNull) ? (true) : (viewModelHelpdeskViewstatesGetIsEmpty));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The no-data layout is shown exactly when that result is true, while the adapter gets
            // the list, the row layout, the shared row listener, mCallback105 and the inverse of
            // isLoaded.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.constraintLayoutNoDataFound, viewModelHelpdeskViewstatesGetIsNullOrEmpty);
                com.fenvora.HelpDeskViewBinder.updateAdapter(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGet, R.layout.item_helpdesk_ticket, viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback105, viewModelIsLoadedNot);
        }
        // The heading is rewritten only for a message change, a new presenter or a full
        // invalidation; with no presenter or no value, setText gets null.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.HelpdeskIssuesPresenter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, and with no presenter the click is dropped;
        // sourceId is not checked because mCallback105 is the only callback built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stubs
    public static class IssueItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * setValue returns null for a null presenter so that no listener reaches the adapter, and
         * returns this otherwise so that the call can be chained.
         */
        public com.fenvora.HelpdeskIssuesPresenter value;
        public IssueItemClickListener setValue(com.fenvora.HelpdeskIssuesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick( int position) {
            // Forwards the clicked position to selectTicket; executeBindings hands this listener
            // out only after setValue with a non-null presenter.
            this.value.selectTicket(position);
        }
    }
}
