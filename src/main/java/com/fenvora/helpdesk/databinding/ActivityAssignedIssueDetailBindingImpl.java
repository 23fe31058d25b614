/*
 * Binds the assigned-issue detail screen to its view model in both directions: LiveData values
 * fill the comment box, the privacy checkbox, the attachment row and the prompt text, and user
 * edits and clicks flow back. Each observed source has a registration slot whose change handler
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits under a
 * lock and redoes only the sections whose masks match. Bit 0x200 means full invalidation and 0x100
 * means the view model was replaced. Every view-model section mask contains both bits, so either
 * one refreshes all of them. The two nested bindings get the same invalidation and lifecycle owner
 * and run after this binding's own updates.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.CheckBoxUtils;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.HelpdeskIssueViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;

/**
 * The constructor passes this object to three click listeners with ids 1 to 3. They call back into
 * _internalCallbackOnClick, so one method serves all the clickable icons.
 */
public class ActivityAssignedIssueDetailBindingImpl extends ActivityAssignedIssueDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Maps the fifteen binding slots to the layout: slot 1 contains the include stored at index 11
     * and slot 2 the include at index 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"content_assigned_issue_detail"},
            new int[] {11},
            new int[] {R.layout.content_assigned_issue_detail});
        sIncludes.setIncludes(2, 
            new String[] {"helpdesk_ticket_action_layout"},
            new int[] {12},
            new int[] {R.layout.helpdesk_ticket_action_layout});
        // These views have ids but no bound expressions; mapBindings places them at indices 13 and
        // 14 so the base-class fields can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 14);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Like mboundView1, held only so the constructor can clear its tag; executeBindings never
     * updates it.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The privacy checkbox: its checked state is bound both ways to viewModel.markedAsPrivate, and
     * its visibility follows canRespond.
     */
    private final AppCompatCheckBox mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in editTextComment. Pushing the text into commentText sets
        // dirty bit 0x2, and the later setText finds the same text and leaves the field alone, so
        // no loop occurs.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.commentText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;
            // viewModel.commentText
            MutableLiveData<java.lang.String> viewModelCommentText = null;
            // viewModel
            com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;

            // Without a view model, or without its LiveData, the edit is dropped silently and not
            // stored anywhere.
            viewModelCommentTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCommentTextJavaLangObjectNull) {

                viewModelCommentText = viewModel.commentText;

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which text-watcher
                    // callbacks do.
                    viewModelCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox; writing to markedAsPrivate sets bit 0x10, and
        // setChecked then sees an equal value and does nothing.
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.markedAsPrivate
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.markedAsPrivate != null
            boolean viewModelMarkedAsPrivateJavaLangObjectNull = false;
            // viewModel.markedAsPrivate
            MutableLiveData<java.lang.Boolean> viewModelMarkedAsPrivate = null;
            // viewModel
            com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;

            viewModelMarkedAsPrivateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMarkedAsPrivateJavaLangObjectNull) {

                viewModelMarkedAsPrivate = viewModel.markedAsPrivate;

                viewModelMarkedAsPrivateJavaLangObjectNull = (viewModelMarkedAsPrivate) != (null);
                if (viewModelMarkedAsPrivateJavaLangObjectNull) {

                    viewModelMarkedAsPrivate.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces this with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each click listener carries an id: 1 for adding an attachment, 2 for posting the comment, 3
     * for removing the attachment.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityAssignedIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and fills a fifteen-entry array indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAssignedIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observation slots, ids 0 to 7, which onFieldChange switches
        // on.
        super(bindingComponent, root, 8
            , (com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Links the nested binding to this one so a change inside it can reach onFieldChange and
        // mark this binding dirty.
        setContainedBinding(this.actionLayout);
        // The views' tags were used only to find them while mapping; clearing them leaves the tags
        // free.
        this.editTextComment.setTag(null);
        this.imageViewAddAttachment.setTag(null);
        this.imageViewPostComment.setTag(null);
        this.imageViewRemoveAttachment.setTag(null);
        setContainedBinding(this.includeDetail);
        this.linearLayoutAddCommentAttachment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewCommentAttachment.setTag(null);
        this.textViewCommentPrompt.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback65 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback64 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback66 = new com.fenvora.IndexedClickListener(this, 3);
        // Schedules the first pass, which attaches all listeners and pushes every initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 is part of every section mask in
                // executeBindings, so one bit covers all work and replaces any partial flags.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings keep their own dirty state, so they must be invalidated separately.
        includeDetail.invalidateAll();
        actionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that writers use; then the two nested
            // bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDetail.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than the view model's, and nothing is stored.
        boolean variableSet = true;
        // 7929911 is the id of the viewModel variable
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask, so a new model reloads each LiveData and
            // re-points each observation slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested bindings also observe LiveData, so they need the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeDetail.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls: 0 is the
        // ticket state value, 1 commentText, 3 ticketViewState, 4 markedAsPrivate, 5
        // commentAttachment, 7 messageCommentDisable, and 2 and 6 the nested bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((HelpdeskIssueViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCommentText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionLayout((com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTicketViewState((MutableLiveData<HelpdeskIssueViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMarkedAsPrivate((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentAttachment((MutableLiveData<AttachmentParcel>) object, fieldId);
            case 6 :
                return onChangeIncludeDetail((com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMessageCommentDisable((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A notification from an unknown slot marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        // Only field id 0 marks the state object dirty; a notification with any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(MutableLiveData<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not in any mask in executeBindings; the nested binding refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeActionLayout(com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewState(MutableLiveData<HelpdeskIssueViewModel> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkedAsPrivate(MutableLiveData<java.lang.Boolean> ViewModelMarkedAsPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentAttachment(MutableLiveData<AttachmentParcel> ViewModelCommentAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with bit 0x4, bit 0x40 only marks dirty; executeBindingsOn(includeDetail) does the real
     * work.
     */
    private boolean onChangeIncludeDetail(com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBinding IncludeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCommentDisable(MutableLiveData<java.lang.String> ViewModelMessageCommentDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change during the pass sets
        // fresh bits and starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignedIssueDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMarkedAsPrivate = false;
        // viewModel.commentAttachment.getValue() != null
        boolean viewModelCommentAttachmentViewModelCommentAttachmentGetJavaLangObjectNull = false;
        // viewModel.commentAttachment.getValue() == null
        boolean viewModelCommentAttachmentGetEqualsNull = false;
        boolean viewModelTicketViewStateGetCanRespond = false;
        java.lang.String viewModelCommentTextGet = null;
        HelpdeskIssueViewModel viewModelTicketViewState = null;
        AttachmentParcel viewModelCommentAttachmentVlueGet = null;
        java.lang.String viewModelMessageCommentDisableValue = null;
        // 0x3bb is the union of all view-model section masks; when only the nested-binding bits
        // 0x4 or 0x40 are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3bbL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<java.lang.String> viewModelCommentText = null;
                if (viewModel != null) {
                    // read viewModel.commentText
                    viewModelCommentText = viewModel.commentText;
                }
                // Replaces whatever slot 1 observed before, so after a model swap the old model's
                // commentText no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelCommentText);

                if (viewModelCommentText != null) {
                    // read viewModel.commentText.getValue()
                    viewModelCommentTextGet = viewModelCommentText.getValue();
                }
            }
            if ((dirtyFlags & 0x309L) != 0) {
                MutableLiveData<HelpdeskIssueViewModel> viewModelTicketViewState1 = null;
                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState1 = viewModel.ticketViewState;
                }
                updateLiveDataRegistration(3, viewModelTicketViewState1);

                if (viewModelTicketViewState1 != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewState = viewModelTicketViewState1.getValue();
                }
                // Also observes the state object itself in slot 0, so its notifications (bit 0x1)
                // rerun this section even when the LiveData keeps the same value.
                updateRegistration(0, viewModelTicketViewState);

                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue().canRespond()
                    viewModelTicketViewStateGetCanRespond = viewModelTicketViewState.canRespond();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelMarkedAsPrivate = null;
                if (viewModel != null) {
                    // read viewModel.markedAsPrivate
                    viewModelMarkedAsPrivate = viewModel.markedAsPrivate;
                }
                updateLiveDataRegistration(4, viewModelMarkedAsPrivate);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.markedAsPrivate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMarkedAsPrivate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarkedAsPrivate != null ? viewModelMarkedAsPrivate.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<AttachmentParcel> viewModelCommentAttachment = null;
                if (viewModel != null) {
                    // read viewModel.commentAttachment
                    viewModelCommentAttachment = viewModel.commentAttachment;
                }
                updateLiveDataRegistration(5, viewModelCommentAttachment);

                if (viewModelCommentAttachment != null) {
                    // read viewModel.commentAttachment.getValue()
                    viewModelCommentAttachmentVlueGet = viewModelCommentAttachment.getValue();
                }
                // Example: with an attachment present, the first flag is true and the second
                // false, so the add icon hides and the attachment row shows.
                viewModelCommentAttachmentViewModelCommentAttachmentGetJavaLangObjectNull = (viewModelCommentAttachmentVlueGet) != (null);
                viewModelCommentAttachmentGetEqualsNull = (viewModelCommentAttachmentVlueGet) == (null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelCommentAttachmentViewModelCommentAttachmentGetJavaLangObjectNull) {
                            // 0x800 marks "attachment present" and 0x400 "absent"; they exist only
                            // in this local copy and choose how the filename is filled below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<java.lang.String> viewModelMessageCommentDisable = null;
                if (viewModel != null) {
                    // read viewModel.messageCommentDisable
                    viewModelMessageCommentDisable = viewModel.messageCommentDisable;
                }
                updateLiveDataRegistration(7, viewModelMessageCommentDisable);

                if (viewModelMessageCommentDisable != null) {
                    // read viewModel.messageCommentDisable.getValue()
                    viewModelMessageCommentDisableValue = viewModelMessageCommentDisable.getValue();
                }
            }
        }
        // viewModel.commentAttachment.getValue().filename
        java.lang.String viewModelCommentAttachmentVlueGetFilename = (dirtyFlags & 0x800L) != 0 && viewModelCommentAttachmentVlueGet != null ? viewModelCommentAttachmentVlueGet.getFilename() : null;
        // Example: dirty 0x320 with an attachment gives 0x800 and its filename; with none it gives
        // 0x400 and the empty text. When the attachment section is not dirty, the null value is
        // never used, because the setText below uses the same mask.
        long commentAttachmentDirtyFlags = dirtyFlags & 0x320L;
        if (commentAttachmentDirtyFlags != 0) {
            // without an attachment the file name is shown empty
            if (!viewModelCommentAttachmentViewModelCommentAttachmentGetJavaLangObjectNull) {
                viewModelCommentAttachmentVlueGetFilename = "";
            }
        } else {
            viewModelCommentAttachmentVlueGetFilename = null;
        }

        // The action layout gets the current state value, possibly null. The checkbox is shown
        // only while canRespond is true.
        if ((dirtyFlags & 0x309L) != 0) {
            this.actionLayout.setItem(viewModelTicketViewState);
            HelpDeskViewBinder.setViewVisible(this.mboundView7, viewModelTicketViewStateGetCanRespond);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs only on full invalidation or a model swap, since the nested binding is given
            // the model object itself, not one of its values.
            this.actionLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text and skips equal
            // values, so this keeps the cursor in place when the update came from the user's own
            // typing.
            TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only under 0x200, which is set by the constructor's
            // invalidateAll and by any later full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.imageViewAddAttachment.setOnClickListener(mCallback64);
            this.imageViewPostComment.setOnClickListener(mCallback65);
            this.imageViewRemoveAttachment.setOnClickListener(mCallback66);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
        }
        if (commentAttachmentDirtyFlags != 0) {
            // The two visibility flags are opposites, so exactly one of the add icon and the
            // attachment row is visible.
            HelpDeskViewBinder.setViewVisible(this.imageViewAddAttachment, viewModelCommentAttachmentGetEqualsNull);
            HelpDeskViewBinder.setViewVisible(this.linearLayoutAddCommentAttachment, viewModelCommentAttachmentViewModelCommentAttachmentGetJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.textViewCommentAttachment, viewModelCommentAttachmentVlueGetFilename);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The adapter skips an unchanged checked state, which stops the write-back listener
            // from bouncing values.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelMarkedAsPrivate);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCommentPrompt, viewModelMessageCommentDisableValue);
        }
        // Nested bindings run last, after setItem and setViewModel have given them this pass's
        // values.
        executeBindingsOn(includeDetail);
        executeBindingsOn(actionLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks mViewModel at click time; a click that arrives before a view model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.attachmentClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommentSendClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.removeAttachment();
                }
                break;
            }
        }
    }

}
