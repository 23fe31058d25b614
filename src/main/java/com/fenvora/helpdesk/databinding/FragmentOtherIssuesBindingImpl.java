/*
 * Binds the other-issues screen to an OtherIssuesViewModel. Four LiveData values (the ticket list,
 * the empty-screen message and two issue counts) are observed in slots 0 to 3, and each change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those
 * bits, reads again only the values they affect and pushes them into the views. Taps on the two
 * count labels come back through _internalCallbackOnClick as filter requests, and taps on ticket
 * rows reach the view model through IssueClickListener.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

/**
 * Implements ItemClickCallback so that the two IndexedClickListener instances can call back into
 * _internalCallbackOnClick with the index each was built with.
 */
public class FragmentOtherIssuesBindingImpl extends FragmentOtherIssuesBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. The number given to each is its slot in
        // the bindings array, which is why the constructor casts bindings[6] and bindings[7] to
        // the icon and the options layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 6);
        sViewsWithIds.put(R.id.linearLayoutOptions, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor with ids 1 and 2, and those ids pick the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached so that each rebind reuses one listener object and only swaps the view model held
     * inside it.
     */
    private IssueClickListener mViewModelIssueClickedAndroidViewViewOnClickListener;
    // status
    private long mDirtyFlags = -1L;


    public FragmentOtherIssuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the indices 0 to 7 that the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtherIssuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the binding used to find these views in the
        // inflated layout.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewCCIssues.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        this.textViewRaisedForOtherIssues.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views get their values and
        // click listeners without waiting for a variable to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every group mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains it, so this one bit refreshes every view and attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the writers use, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This id is the only variable the binding accepts. Any other id changes nothing and
        // returns false, so the caller knows the value was not applied.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four group masks, so a new view model makes the next pass read
            // all four LiveData values from it and register them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: slot 0 is the
        // ticket list, slot 1 the message, and slots 2 and 3 the counts. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountCCIssues((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCountRaisedForOthersIssues((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>> ViewModelHelpdeskViewstates, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the list dirty; returning
        // true after setting the bit lets the caller schedule a rebind.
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
    private boolean onChangeViewModelCountCCIssues(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountCCIssues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountRaisedForOthersIssues(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountRaisedForOthersIssues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2>> viewModelHelpdeskViewstates = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountCCIssues = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotDataText = null;
        com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel viewModel = mViewModel;
        java.lang.String textViewRaisedForOtherIssuesAndroidStringViewModelCountRaisedForOthersIssues = null;
        java.lang.String viewModelNotDataTextGetValue = null;
        java.lang.String textViewCCIssuesAndroidStringViewModelCountCCIssues = null;
        java.util.ArrayList<com.fenvora.HelpdeskTicketDetails2> viewModelHelpdeskViewstatesGetValue = null;
        FragmentOtherIssuesBindingImpl.IssueClickListener viewModelIssueClickedAndroidViewViewOnClickListener = null;
        boolean viewModelHelpdeskViewstatesGetValueJavaLangObjectNull = false;
        boolean viewModelHelpdeskViewstatesGetValueIsEmpty = false;
        boolean noDataFoundVisible = false;
        java.lang.Integer viewModelCountCCIssuesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountRaisedForOthersIssues = null;
        java.lang.Integer viewModelCountRaisedForOthersIssuesGetValue = null;

        // 0x3f covers bits 0 to 5, which are the inputs; bits 6 and 7 are set only inside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the ticket-list bit, the view-model bit and the full-refresh bit,
            // which are the three causes that can change the list or its row listener.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpdeskViewstates
                        viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                        // reuse the cached listener, bound to the current view model
                        viewModelIssueClickedAndroidViewViewOnClickListener = mViewModelIssueClickedAndroidViewViewOnClickListener;
                        if (mViewModelIssueClickedAndroidViewViewOnClickListener == null) {
                            viewModelIssueClickedAndroidViewViewOnClickListener = new IssueClickListener();
                            mViewModelIssueClickedAndroidViewViewOnClickListener = viewModelIssueClickedAndroidViewViewOnClickListener;
                        }
                        viewModelIssueClickedAndroidViewViewOnClickListener = viewModelIssueClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // Runs even when viewModel is null, in which case slot 0 is left with no
                    // LiveData to observe.
                    updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                    if (viewModelHelpdeskViewstates != null) {
                        // read viewModel.helpdeskViewstates.getValue()
                        viewModelHelpdeskViewstatesGetValue = viewModelHelpdeskViewstates.getValue();
                    }


                    // read viewModel.helpdeskViewstates.getValue() == null
                    viewModelHelpdeskViewstatesGetValueJavaLangObjectNull = (viewModelHelpdeskViewstatesGetValue) == (null);
                // Records whether the list value is null as bit 0x80 (null) or 0x40 (not null), so
                // isEmpty below is called only on a non-null list.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHelpdeskViewstatesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The message comes from getNoIssuesMessage, is observed in slot 1, and its value goes
            // straight to the empty-screen heading.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notDataText
                        viewModelNotDataText = viewModel.getNoIssuesMessage();
                    }
                    updateLiveDataRegistration(1, viewModelNotDataText);


                    if (viewModelNotDataText != null) {
                        // read viewModel.notDataText.getValue()
                        viewModelNotDataTextGetValue = viewModelNotDataText.getValue();
                    }
            }
            // 0x34 refreshes the CC label when its count, the view model or the whole screen
            // changes. It reads allIssuesCount, so a value of 5 yields "Added as CC User (5)".
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.allIssuesCount
                        viewModelCountCCIssues = viewModel.allIssuesCount;
                    }
                    updateLiveDataRegistration(2, viewModelCountCCIssues);


                    if (viewModelCountCCIssues != null) {
                        // read viewModel.allIssuesCount.getValue()
                        viewModelCountCCIssuesGetValue = viewModelCountCCIssues.getValue();
                    }


                    // read "Added as CC User (" + viewModel.allIssuesCount.getValue() + ")"
                    textViewCCIssuesAndroidStringViewModelCountCCIssues = (("Added as CC User (") + (viewModelCountCCIssuesGetValue)) + (")");
            }
            // Follows the same pattern for the raised-for-others label in slot 3, reading
            // reAssignedIssuesCount: a value of 2 yields "Raised for Others (2)".
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reAssignedIssuesCount
                        viewModelCountRaisedForOthersIssues = viewModel.reAssignedIssuesCount;
                    }
                    updateLiveDataRegistration(3, viewModelCountRaisedForOthersIssues);


                    if (viewModelCountRaisedForOthersIssues != null) {
                        // read viewModel.reAssignedIssuesCount.getValue()
                        viewModelCountRaisedForOthersIssuesGetValue = viewModelCountRaisedForOthersIssues.getValue();
                    }


                    // read "Raised for Others (" + viewModel.reAssignedIssuesCount.getValue() + ")"
                    textViewRaisedForOtherIssuesAndroidStringViewModelCountRaisedForOthersIssues = (("Raised for Others (") + (viewModelCountRaisedForOthersIssuesGetValue)) + (")");
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // If this is skipped, the flag stays false, and the expression below reads it only
                // when the list was not null.
                if (viewModelHelpdeskViewstatesGetValue != null) {
                    // read viewModel.helpdeskViewstates.getValue().isEmpty()
                    viewModelHelpdeskViewstatesGetValueIsEmpty = viewModelHelpdeskViewstatesGetValue.isEmpty();
                }
        }

        // Worked cases: a null list gives true from the first branch, an empty list gives true
        // from isEmpty, and a list of 3 tickets gives false, which hides the empty screen.
        if((dirtyFlags & 0x31L) != 0) {

                // the empty screen shows when the list is missing or empty
                noDataFoundVisible = ((viewModelHelpdeskViewstatesGetValueJavaLangObjectNull) ? (true) : (viewModelHelpdeskViewstatesGetValueIsEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x20). They do not need replacing
            // later because the callback reads mViewModel at click time.
            this.textViewCCIssues.setOnClickListener(mCallback1);
            this.textViewRaisedForOtherIssues.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility and adapter are updated under the same mask, so the empty screen and the
            // list are driven by the same list value.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.constraintLayoutNoDataFound, noDataFoundVisible);
            // The row listener here is null when there is no view model, and the three trailing
            // arguments are passed as null.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGetValue, R.layout.item_helpdesk_ticket, viewModelIssueClickedAndroidViewViewOnClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCCIssues, textViewCCIssuesAndroidStringViewModelCountCCIssues);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.textViewRaisedForOtherIssues, textViewRaisedForOtherIssuesAndroidStringViewModelCountRaisedForOthersIssues);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener: 1 is the CC label and 2 the
        // raised-for-others label, and each requests the filter with its own number.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyFilter(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyFilter(2);
                }
                break;
            }
        }
    }

    // Listener Impl
    public static class IssueClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel value;
        /**
         * Stores the view model and returns this, or returns null when the value is null, so that
         * no listener is handed out without a view model to call.
         */
        public IssueClickListener setValue(com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the tapped row position to selectTicket on the view model that
            // executeBindings stored before passing this listener to the adapter.
            this.value.selectTicket(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.helpdeskViewstates
        flag 1 (0x2L): viewModel.notDataText
        flag 2 (0x4L): viewModel.allIssuesCount
        flag 3 (0x8L): viewModel.reAssignedIssuesCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.helpdeskViewstates.getValue() != null
        flag 7 (0x80L): viewModel.helpdeskViewstates.getValue() == null
    flag mapping end*/
}
