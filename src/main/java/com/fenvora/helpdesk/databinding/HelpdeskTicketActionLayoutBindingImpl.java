/*
 * Drives a row of eleven ticket action buttons from a HelpdeskIssueViewModel item and sends their
 * clicks to a BaseIssueDetailViewModel. The item sits in observed slot 0, so setItem and
 * whole-item change notifications raise dirty bit 0x1. executeBindings then reads the item's flags
 * and labels and sets each button's visibility and text. Each button gets an IndexedClickListener
 * carrying its own index, and every click returns through _internalCallbackOnClick, which reads
 * the current view model and calls the action for that index. The view model is read only at click
 * time.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HelpdeskTicketActionLayoutBindingImpl extends HelpdeskTicketActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public HelpdeskTicketActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root LinearLayout and slots 1 to 11 are the buttons handed
        // to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HelpdeskTicketActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the item through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (Button) bindings[11]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (Button) bindings[8]
            , (Button) bindings[10]
            , (Button) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[9]
            );
        // Each button's tag is cleared once the view has been collected into its field.
        this.buttonAcceptAssignment.setTag(null);
        this.buttonAcceptClosure.setTag(null);
        this.buttonCloseIssue.setTag(null);
        this.buttonHold.setTag(null);
        this.buttonNudgeAssignee.setTag(null);
        this.buttonOpenTicket.setTag(null);
        this.buttonReOpenTicket.setTag(null);
        this.buttonRejectAssignment.setTag(null);
        this.buttonRejectClosure.setTag(null);
        this.buttonRequestClouser.setTag(null);
        this.buttonSelfassign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback55 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback50 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback56 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback51 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback57 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback52 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback60 = new com.fenvora.IndexedClickListener(this, 11);
        mCallback58 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback54 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback53 = new com.fenvora.IndexedClickListener(this, 4);
        // Starts the first binding pass so listeners are attached and visibility is set before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0x9 mask and the 0x8 mask of executeBindings, so a
                // full refresh redraws every button and reattaches every listener.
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
        // Unknown variable ids fall through to the else branch and return false.
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.HelpdeskIssueViewModel) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        // viewModel
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.HelpdeskIssueViewModel Item) {
        // Moves the observation in slot 0 to the new item, so change notifications from it arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the listener: no dirty bit is raised and no binding code reads it.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is raised, but executeBindings tests no mask containing it, so this rebind
            // changes no view; the stored model is used on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.HelpdeskIssueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.HelpdeskIssueViewModel Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock so a change that arrives during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.fenvora.HelpdeskIssueViewModel item = mItem;

        java.lang.String itemCloseIssueText = null;
        boolean itemAcceptRejectButton = false;
        boolean itemRequestClosureButton = false;
        boolean itemCloseButton = false;
        boolean itemCanAcknowledge = false;
        boolean itemSelfAssignButton = false;
        java.lang.String itemHoldLabel = null;
        boolean itemReassignAcceptReject = false;
        boolean itemAcceptReject = false;
        boolean itemHoldConfig = false;
        boolean itemNudgeButton = false;
        java.lang.String itemIssueKey = null;
        boolean itemCanReopen = false;
        java.lang.String openTicketText = null;
        java.lang.String reopenTicketText = null;

        // 0x9 means a new or changed item (0x1) or a full refresh (0x8); after onChangeItem the
        // snapshot is 0x1, which enters this block, while 0x1 & 0x8 is 0, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every visibility value stays false and the two label texts stay
                // null, but the open and reopen labels are still built; Java concatenation renders
                // the null key as "null". With a key of HD-12 and an open label of "Open", the
                // result is "Open HD-12".
                if (item != null) {
                    // read item.acceptRejectButton
                    itemAcceptRejectButton = item.getAcceptRejectButton();
                    // read item.requestClosureButton
                    itemRequestClosureButton = item.getRequestClosureButton();
                    // read item.closeIssueText
                    itemCloseIssueText = item.getCloseIssueText();
                    // read item.canAcknowledge
                    itemCanAcknowledge = item.canAcknowledge();
                    // read item.selfAssignButton
                    itemSelfAssignButton = item.getSelfAssignButton();
                    // read item.holdLabel
                    itemHoldLabel = item.getHoldLabel();
                    // read item.closeButton
                    itemCloseButton = item.getCloseButton();
                    // read item.reassignAcceptReject
                    itemReassignAcceptReject = item.getReassignAcceptReject();
                    // read item.acceptReject
                    itemAcceptReject = item.getAcceptReject();
                    // read item.holdConfig
                    itemHoldConfig = item.getHoldConfig();
                    // read item.nudgeButton
                    itemNudgeButton = item.getNudgeButton();
                    // read item.canReopen
                    itemCanReopen = item.canReopen();
                    // read item.issueKey
                    itemIssueKey = item.getIssueKey();
                }


                // read R.string.action_open + " " + item.issueKey
                openTicketText = com.fenvora.StringUtils.getStringResource(com.fenvora.fenvora.helpdesk.R.string.action_open) + " " + itemIssueKey;
                // read R.string.reopen + " " + item.issueKey
                reopenTicketText = com.fenvora.StringUtils.getStringResource(com.fenvora.fenvora.helpdesk.R.string.reopen) + " " + itemIssueKey;
        }
        // Listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAcceptAssignment.setOnClickListener(mCallback60);
            this.buttonAcceptClosure.setOnClickListener(mCallback54);
            this.buttonCloseIssue.setOnClickListener(mCallback52);
            this.buttonHold.setOnClickListener(mCallback51);
            this.buttonNudgeAssignee.setOnClickListener(mCallback56);
            this.buttonOpenTicket.setOnClickListener(mCallback55);
            this.buttonReOpenTicket.setOnClickListener(mCallback57);
            this.buttonRejectAssignment.setOnClickListener(mCallback59);
            this.buttonRejectClosure.setOnClickListener(mCallback50);
            this.buttonRequestClouser.setOnClickListener(mCallback53);
            this.buttonSelfassign.setOnClickListener(mCallback58);
        }
        // Visibility and labels are pushed only when the item part was read above, so these values
        // always come from the same snapshot.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonAcceptAssignment, itemReassignAcceptReject);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonAcceptClosure, itemAcceptRejectButton);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonCloseIssue, itemCloseButton);
            TextViewBindingAdapter.setText(this.buttonCloseIssue, itemCloseIssueText);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonHold, itemHoldConfig);
            TextViewBindingAdapter.setText(this.buttonHold, itemHoldLabel);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonNudgeAssignee, itemNudgeButton);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonOpenTicket, itemCanReopen);
            TextViewBindingAdapter.setText(this.buttonOpenTicket, openTicketText);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonReOpenTicket, itemCanAcknowledge);
            TextViewBindingAdapter.setText(this.buttonReOpenTicket, reopenTicketText);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonRejectAssignment, itemReassignAcceptReject);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonRejectClosure, itemAcceptReject);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonRequestClouser, itemRequestClosureButton);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.buttonSelfassign, itemSelfAssignButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index stored in the IndexedClickListener that fired; each case reads
        // mViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            // Index 10 is buttonRejectAssignment.
            case 10: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is copied to a local first, so the null check and the call use the
                // same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rejectAssignmentClicked();
                }
                break;
            }
            // Index 6 is buttonOpenTicket.
            case 6: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTicket();
                }
                break;
            }
            // Index 1 is buttonRejectClosure.
            case 1: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rejectClosureClicked();
                }
                break;
            }
            // Index 7 is buttonNudgeAssignee.
            case 7: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nudgeAssignee();
                }
                break;
            }
            // Index 2 is buttonHold.
            case 2: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.holdTicketClicked();
                }
                break;
            }
            // Index 8 is buttonReOpenTicket.
            case 8: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reopenTicket();
                }
                break;
            }
            // Index 3 is buttonCloseIssue.
            case 3: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeTicket();
                }
                break;
            }
            // Index 11 is buttonAcceptAssignment.
            case 11: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptAssignmentClicked();
                }
                break;
            }
            // Index 9 is buttonSelfassign.
            case 9: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selfAssignTicket();
                }
                break;
            }
            // Index 5 is buttonAcceptClosure.
            case 5: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptTicketRequest();
                }
                break;
            }
            // Index 4 is buttonRequestClouser.
            case 4: {
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestClosureClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
