/*
 * Connects the un-assigned issues fragment layout to a HelpdeskIssuesViewModel. It shows the
 * ticket list LiveData in a RecyclerView, hides or shows an empty-state block from that list, and
 * sets the heading from a message LiveData. Changes are collected as bits in mDirtyFlags by
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange. Each
 * executeBindings call consumes those bits and updates only the affected views. One lazily created
 * listener object turns item clicks into selectTicket calls on the current model.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

import java.util.ArrayList;

public class FragmentUnAssignedIssue1BindingImpl extends FragmentUnAssignedIssue1Binding  {

    /**
     * There are no included layouts in this layout, hence null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, and the value 4 is its slot in the array
        // mapBindings fills.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept across passes: built once, then re-targeted to each new model through bindViewModel.
     */
    @Nullable
    private com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1BindingImpl.UnAssignedIssue1ItemClickListener mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentUnAssignedIssue1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the binding array: root, three bound views and the id-only icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnAssignedIssue1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots, the ticket list (0) and the message (1), which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to find these views during mapBindings, so they are cleared
        // afterwards.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sees bit 0x8 and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone enters every branch of
                // executeBindings.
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
        // An unknown variable id is ignored and reported as unset by returning false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.HelpdeskIssuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.HelpdeskIssuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both the list mask 0xd and the message mask 0xe, so both halves are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids match the numbers passed to updateLiveDataRegistration.
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.HelpdeskTicketDetails2>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.HelpdeskTicketDetails2>> ViewModelHelpdeskViewstates, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is scheduled for
        // it.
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
            // Takes and zeroes the pending bits atomically, so a LiveData update racing this pass
            // produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ArrayList<com.fenvora.HelpdeskTicketDetails2>> viewModelHelpdeskViewstates = null;
        com.fenvora.HelpdeskIssuesViewModel viewModel = mViewModel;
        com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1BindingImpl.UnAssignedIssue1ItemClickListener viewModelItemClickListener = null;
        java.lang.String noDataText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotDataText = null;
        boolean viewModelHelpdeskViewstatesNull = false;
        java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2> viewModelHelpdeskViewstatesGetValue = null;
        boolean bindingAdapterSetViewVisibleViewModelHelpdeskViewstatesNullViewModelHelpdeskViewstatesGetValueIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Entered for a list change (0x1), a new model (0x4) or full invalidation (0x8); a
            // message-only change skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpdeskViewstates
                    viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                    // read viewModel::selectIssue
                    if (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1BindingImpl.UnAssignedIssue1ItemClickListener();
                    }
                    // The model is non-null here, so the shared listener itself comes back;
                    // without a model the local stays null.
                    viewModelItemClickListener = mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.bindViewModel(viewModel);
                }


                // Moves the slot 0 observer to the current list LiveData, or removes it when there
                // is no model.
                updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                if (viewModelHelpdeskViewstates != null) {
                    // read viewModel.helpdeskViewstates.getValue()
                    viewModelHelpdeskViewstatesGetValue = viewModelHelpdeskViewstates.getValue();
                }


                // read viewModel.helpdeskViewstates.getValue() == null
                viewModelHelpdeskViewstatesNull = (viewModelHelpdeskViewstatesGetValue) == (null);
            // Sets 0x20 or 0x10 on the local copy only; 0x10 then gates the isEmpty read.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHelpdeskViewstatesNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }

            // Entered for a message change (0x2), a new model or full invalidation; a list-only
            // change skips it.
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

            // Only a non-null list reaches isEmpty, so the empty check never dereferences null.
            if ((dirtyFlags & 0x10L) != 0) {
                    if (viewModelHelpdeskViewstatesGetValue != null) {
                        // read viewModel.helpdeskViewstates.getValue().isEmpty()
                        bindingAdapterSetViewVisibleViewModelHelpdeskViewstatesNullViewModelHelpdeskViewstatesGetValueIsEmpty = viewModelHelpdeskViewstatesGetValue.isEmpty();
                    }
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag is true for a null or empty list and false otherwise; for example, one
            // ticket gives false.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.constraintLayoutNoDataFound, viewModelHelpdeskViewstatesNull ? viewModelHelpdeskViewstatesNull : bindingAdapterSetViewVisibleViewModelHelpdeskViewstatesNullViewModelHelpdeskViewstatesGetValueIsEmpty);
            // The list may be null here, as may the listener when no model is bound.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGetValue, R.layout.item_helpdesk_ticket, viewModelItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null if the model, the message LiveData or its value is missing.
            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, noDataText);
        }
    }
    /**
     * The initial all-ones value does not last past the constructor, which calls invalidateAll and
     * sets it to 0x8.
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
    public static class UnAssignedIssue1ItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * The model that clicks go to, rewritten on every pass that has one.
         */
        @Nullable
        public com.fenvora.HelpdeskIssuesViewModel viewModel;
        @Nullable
        public com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1BindingImpl.UnAssignedIssue1ItemClickListener bindViewModel(@Nullable com.fenvora.HelpdeskIssuesViewModel value) {
            this.viewModel = value;
            // A null model yields a null listener, so no click handler is installed.
            return (value) == (null) ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Passes the tapped position straight to selectTicket.
            this.viewModel.selectTicket(position);
        }
    }
}
