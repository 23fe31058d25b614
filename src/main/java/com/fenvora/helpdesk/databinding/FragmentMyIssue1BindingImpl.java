/*
 * Binds an AssignedIssueViewModel2 to a FrameLayout that shows either a ticket list or an
 * empty-state panel. Setting the view model, or a change in either of its two observed LiveData
 * values, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers the observers, reads the current values and pushes them into the views.
 * The ticket list feeds the RecyclerView adapter and decides whether the panel is visible, and the
 * no-data text fills the heading. Row clicks reach the view model through one
 * OnIssueClickedListener that is reused and rebound on every pass.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.AssignedIssueViewModel2;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

/**
 * Concrete binding; the view fields it writes and mViewModel are declared in
 * FragmentMyIssue1Binding.
 */
public class FragmentMyIssue1BindingImpl extends FragmentMyIssue1Binding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the empty-screen image view in bindings[4], which the constructor passes on as the
        // ImageView argument.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private FragmentMyIssue1BindingImpl.OnIssueClickedListener mOnIssueClickedListener;

    public FragmentMyIssue1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 5-slot array: slot 0 is the root FrameLayout, slots 1
        // to 3 are the bound views and slot 4 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyIssue1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds helpdeskViewstates and slot 1
        // holds notDataText, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model state without any other
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it falls inside every mask in executeBindings (0x8 &
            // 0xd = 0x8 and 0x8 & 0xe = 0x8), so every expression is recomputed.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, because change callbacks can set flags while
        // this runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so the caller knows the
        // value was not taken.
        if (7929911 == variableId) {
            setViewModel((AssignedIssueViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AssignedIssueViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the list, the panel and
            // the heading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen in updateLiveDataRegistration: 0 for the ticket list and
        // 1 for the no-data text; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>>) object, fieldId);
            case 1:
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>> ViewModelHelpdeskViewstates, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty; other
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 lies in 0xd but not in 0xe, so a list change reruns the list and panel
                    // bindings but leaves the heading alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNotDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotDataText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 lies in 0xe but not in 0xd, so only the heading text is rebound.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2> viewModelHelpdeskViewstatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>> viewModelHelpdeskViewstates = null;
        java.lang.String viewModelNotDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotDataText1 = null;
        boolean viewModelHelpdeskViewstatesIsEmpty = false;
        com.fenvora.AssignedIssueViewModel2 viewModel = mViewModel;
        OnIssueClickedListener viewModelOnIssueSelectedAndroidxDatabindingInverseFallback = null;
        boolean viewModelHelpdeskViewstatesGetValueIsNull = false;
        boolean viewModelHelpdeskViewstatesAndroidxDatabindingInverseFallbackIsEmptyViewstatesIsEmptAndroidxDatabindingInverseFallbackNull = false;

        // 0xf is any of flags 0 to 3; when none is set, no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // 0xd covers a list change, a new view model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.helpdeskViewstates
                        viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                        // The cached listener is reused, so repeated passes do not allocate a new
                        // one.
                        viewModelOnIssueSelectedAndroidxDatabindingInverseFallback = mOnIssueClickedListener;

                        if (viewModelOnIssueSelectedAndroidxDatabindingInverseFallback == null) {
                            // read viewModel::onIssueSelected
                            viewModelOnIssueSelectedAndroidxDatabindingInverseFallback = new OnIssueClickedListener();
                            mOnIssueClickedListener = viewModelOnIssueSelectedAndroidxDatabindingInverseFallback;
                        }
                        // viewModel is non-null here, so bindViewModel returns the listener
                        // itself; when viewModel is null this branch is skipped and the adapter
                        // gets a null listener.
                        viewModelOnIssueSelectedAndroidxDatabindingInverseFallback = viewModelOnIssueSelectedAndroidxDatabindingInverseFallback.bindViewModel(viewModel);
                    }
                    // Points observer slot 0 at the current LiveData; passing null when there is
                    // no view model removes observation of the earlier one.
                    updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                    if (viewModelHelpdeskViewstates != null) {
                        // read viewModel.helpdeskViewstates.getValue()
                        viewModelHelpdeskViewstatesGetValue = viewModelHelpdeskViewstates.getValue();
                    }


                    // read viewModel.helpdeskViewstates.getValue() == null
                    viewModelHelpdeskViewstatesGetValueIsNull = viewModelHelpdeskViewstatesGetValue == null;

                    // 0x20 marks a null value and 0x10 a non-null one; only 0x10 is tested below,
                    // so isEmpty is never called on null.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelHelpdeskViewstatesGetValueIsNull) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notDataText
                        viewModelNotDataText1 = viewModel.getNotDataText();
                    }
                updateLiveDataRegistration(1, viewModelNotDataText1);


                    if (viewModelNotDataText1 != null) {
                        // read viewModel.notDataText.getValue()
                        viewModelNotDataText = viewModelNotDataText1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelHelpdeskViewstatesGetValue != null) {
                    // read viewModel.helpdeskViewstates.getValue().isEmpty()
                    viewModelHelpdeskViewstatesIsEmpty = viewModelHelpdeskViewstatesGetValue.isEmpty();
                }
        }

        // Null and empty both count as no data: a null value gives true, an empty list gives true,
        // and a list of 3 tickets gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.helpdeskViewstates.getValue() == null ? true : viewModel.helpdeskViewstates.getValue().isEmpty()
                viewModelHelpdeskViewstatesAndroidxDatabindingInverseFallbackIsEmptyViewstatesIsEmptAndroidxDatabindingInverseFallbackNull = viewModelHelpdeskViewstatesGetValueIsNull ? true : viewModelHelpdeskViewstatesIsEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty-state panel gets the no-data flag, so it shows for a null or empty list.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.constraintLayoutNoDataFound, viewModelHelpdeskViewstatesAndroidxDatabindingInverseFallbackIsEmptyViewstatesIsEmptAndroidxDatabindingInverseFallbackNull);
            // The adapter gets the list (null when missing), the row layout, the click listener
            // and three null extra arguments.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerHelpdeskTicket, (java.util.ArrayList) viewModelHelpdeskViewstatesGetValue, com.fenvora.fenvora.helpdesk.R.layout.item_helpdesk_ticket, (com.fenvora.OnItemClickListener) viewModelOnIssueSelectedAndroidxDatabindingInverseFallback, null, null, null);
        }
        // The heading is rebound only for a no-data text change, a new view model or a full
        // refresh; it is set to null when there is no view model or no value.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataText);
        }
    }
    // Listener Stub Implementations
    public static class OnIssueClickedListener implements com.fenvora.OnItemClickListener {
        /**
         * The view model that clicks are sent to; it is replaced on each binding pass.
         */
        public AssignedIssueViewModel2 value;
        /**
         * Returns null for a null view model, so the adapter is never given a listener without a
         * target.
         */
        public OnIssueClickedListener bindViewModel(AssignedIssueViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the tapped row position to selectTicket on the bound view model.
            this.value.selectTicket(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpdeskViewstates
        flag 1 (0x2L): viewModel.notDataText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.helpdeskViewstates.getValue() == null ? true : viewModel.helpdeskViewstates.getValue().isEmpty()
        flag 5 (0x20L): viewModel.helpdeskViewstates.getValue() == null ? true : viewModel.helpdeskViewstates.getValue().isEmpty()
    flag mapping end*/
}
