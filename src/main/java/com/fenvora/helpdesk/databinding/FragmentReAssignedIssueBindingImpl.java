/*
 * Binds the re-assigned issues fragment layout to a ReAssignedIssueViewModel, showing its ticket
 * list in a RecyclerView and its message LiveData as the empty-screen heading. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and recomputes only the expressions they cover. The list LiveData is
 * observed through slot 0 and the message LiveData through slot 1, so onFieldChange maps each slot
 * back to its bit. One click listener object is kept and re-pointed at whichever view model is
 * current.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

import java.util.ArrayList;

public class FragmentReAssignedIssueBindingImpl extends FragmentReAssignedIssueBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This icon carries no binding expression, so it is located by id, and the value 4 makes
        // it land in bindings[4] for the constructor.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created lazily on the first bind and then reused, so a new view model only changes its
     * target and not the listener object.
     */
    @Nullable
    private com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBindingImpl.ReAssignedIssueItemClickListener mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentReAssignedIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slot 0 is the root FrameLayout,
        // slots 1 to 3 are the views holding binding expressions, and slot 4 is the icon found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReAssignedIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, which every mask in executeBindings includes, so the first pass
        // computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; earlier pending bits do not matter because 0x8 alone
                // triggers every branch.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.ReAssignedIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.ReAssignedIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads the list, the listener
            // and the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ticket list LiveData and slot 1 the message LiveData, as
                // registered in executeBindings.
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.HelpdeskTicketDetails2>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.HelpdeskTicketDetails2>> ViewModelHelpdeskViewstates, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty; returning true
        // asks the base class to schedule a rebind.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ArrayList<com.fenvora.HelpdeskTicketDetails2>> viewModelHelpdeskViewstates = null;
        com.fenvora.ReAssignedIssueViewModel viewModel = mViewModel;
        com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBindingImpl.ReAssignedIssueItemClickListener viewModelItemClickListener = null;
        java.lang.String noDataText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotDataText = null;
        boolean viewModelHelpdeskViewstatesNull = false;
        java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2> viewModelHelpdeskViewstatesGetValue = null;
        boolean bindingAdapterSetViewVisibleViewModelHelpdeskViewstatesNullViewModelHelpdeskViewstatesGetValueIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the list changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpdeskViewstates
                    viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                    // read viewModel::selectIssue
                    if (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBindingImpl.ReAssignedIssueItemClickListener();
                    }
                    // Inside this branch the model is non-null, so bindViewModel returns the
                    // shared listener; with no model the local stays null and the adapter gets no
                    // listener.
                    viewModelItemClickListener = mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.bindViewModel(viewModel);
                }


                // When the view model is null this passes null and drops the observer on the
                // previous list.
                updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                if (viewModelHelpdeskViewstates != null) {
                    // read viewModel.helpdeskViewstates.getValue()
                    viewModelHelpdeskViewstatesGetValue = viewModelHelpdeskViewstates.getValue();
                }


                // read viewModel.helpdeskViewstates.getValue() == null
                viewModelHelpdeskViewstatesNull = (viewModelHelpdeskViewstatesGetValue) == (null);
            // Records which branch was taken: 0x20 for a null value and 0x10 for a non-null one,
            // and only 0x10 is read below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHelpdeskViewstatesNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }

            // 0xe is 0x2 | 0x4 | 0x8, so a list-only change (0x1) skips the message entirely.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notDataText
                    viewModelNotDataText = viewModel.getNoIssuesMessage();
                }


                updateLiveDataRegistration(1, viewModelNotDataText);


                if (viewModelNotDataText != null) {
                    // read viewModel.notDataText.getValue()
                    noDataText = viewModelNotDataText.getValue();
                }
            }
        }

            // isEmpty is read only once the value is known non-null, which avoids calling it on
            // null.
            if ((dirtyFlags & 0x10L) != 0) {
                    if (viewModelHelpdeskViewstatesGetValue != null) {
                        // read viewModel.helpdeskViewstates.getValue().isEmpty()
                        bindingAdapterSetViewVisibleViewModelHelpdeskViewstatesNullViewModelHelpdeskViewstatesGetValueIsEmpty = viewModelHelpdeskViewstatesGetValue.isEmpty();
                    }
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes true for a null list, and otherwise passes isEmpty: null gives true, an empty
            // list gives true, and three tickets give false.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.constraintLayoutNoDataFound, viewModelHelpdeskViewstatesNull ? viewModelHelpdeskViewstatesNull : bindingAdapterSetViewVisibleViewModelHelpdeskViewstatesNullViewModelHelpdeskViewstatesGetValueIsEmpty);
            // A null list value is passed through as is, and the listener is null when there is no
            // view model.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGetValue, R.layout.item_helpdesk_ticket, viewModelItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null whenever the view model, its message LiveData or that LiveData's
            // value is null.
            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, noDataText);
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpdeskViewstates
        flag 1 (0x2L): viewModel.notDataText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.helpdeskViewstates.getValue() != null, isEmpty() decides
        flag 5 (0x20L): viewModel.helpdeskViewstates.getValue() == null
    flag mapping end*/
    public static class ReAssignedIssueItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * Target of clicks, set by bindViewModel on each pass that has a view model.
         */
        @Nullable
        public com.fenvora.ReAssignedIssueViewModel viewModel;
        @Nullable
        public com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBindingImpl.ReAssignedIssueItemClickListener bindViewModel(@Nullable com.fenvora.ReAssignedIssueViewModel value) {
            this.viewModel = value;
            // Returns null for a null model, so the caller hands out no listener rather than one
            // with nothing to call.
            return (value) == (null) ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Forwards the clicked adapter position to selectTicket on the bound model.
            this.viewModel.selectTicket(position);
        }
    }
}
