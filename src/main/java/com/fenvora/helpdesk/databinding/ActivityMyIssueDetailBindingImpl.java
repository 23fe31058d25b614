/*
 * Binds the issue-detail screen to a MyIssueDetailViewModel: it shows the alias and issue id in
 * the title text, keeps the comment box two-way with the view model's commentText, passes the
 * ticket view state and view model down to the included action layout, and routes two image clicks
 * to the view model. Setters and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, re-reads only the data each bit touches, and
 * writes it to the views. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;

/**
 * Implements ItemClickCallback so that both click listeners built in the constructor can report
 * back through _internalCallbackOnClick with their own source id.
 */
public class ActivityMyIssueDetailBindingImpl extends ActivityMyIssueDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * sIncludes places one included layout in each of slots 1 and 4, at bindings indices 7 and 8.
     * sViewsWithIds gives indices 9 to 12 to views that are found by id rather than by tag. The
     * size 13 used here and in mapBindings must be one more than the highest index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"content_my_issue_detail"}, new int[]{7}, new int[]{R.layout.content_my_issue_detail});
        sIncludes.setIncludes(4, new String[]{"helpdesk_ticket_action_layout"}, new int[]{8}, new int[]{R.layout.helpdesk_ticket_action_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.lin_toolbar, 10);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 11);
        sViewsWithIds.put(R.id.imageViewAddAttachment, 12);
    }
    private final android.widget.RelativeLayout rootRelativeLayout;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    private final android.widget.LinearLayout contentLinearLayout;
    private final android.view.View.OnClickListener editIssueCallback;
    private final android.view.View.OnClickListener postCommentCallback;
    /**
     * Listens for user edits to editTextComment and copies the text into viewModel.commentText. It
     * does nothing while the view model or that LiveData is null, so edits made before
     * setViewModel are lost.
     */
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.getValue()
            String editTextCommentVal = TextViewBindingAdapter.getTextString(editTextComment);
            MyIssueDetailViewModel viewModelObj = mViewModel;
            // viewModel.commentText != null
            boolean viewModelObjJavaLangObjectNull = false;
            // viewModel.commentText
            androidx.lifecycle.MutableLiveData<String> viewModelCommentText = null;
            // viewModel != null
            boolean viewModelObjJavaLangObjectNull1 = false;
            viewModelObjJavaLangObjectNull1 = (viewModelObj) != (null);
            if (viewModelObjJavaLangObjectNull1) {
                viewModelCommentText = viewModelObj.commentText;

                viewModelObjJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelObjJavaLangObjectNull) {
                    // This write makes the LiveData notify, which sets bit 0x8 and writes the same
                    // text back to the view. TextViewBindingAdapter.setText leaves the view alone
                    // when its contents are unchanged, so the round trip does not loop.
                    viewModelCommentText.setValue(((String) editTextCommentVal));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 issueAlias, 0x2 ticket view state value, 0x4 issue, 0x8 commentText, 0x10
     * action layout, 0x20 ticketViewState LiveData, 0x40 included detail, 0x80 view model, 0x100
     * full rebind. It starts at -1 (all bits set), but the constructor's invalidateAll replaces it
     * with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots, ids 0 to 6. These are the ids used by
        // onFieldChange and by the update registration calls.
        super(bindingComponent, root, 7
            , (com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvora.helpdesk.databinding.ContentMyIssueDetailBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Registering both included bindings lets them report changes as local fields 4 and 6, and
        // lets them join this binding's rebinds.
        setContainedBinding(this.actionLayout);
        // Clearing the tags that mapBindings used to locate views stops them being read as binding
        // markers later.
        this.editTextComment.setTag(null);
        this.imageViewEditIssue.setTag(null);
        this.imageViewPostComment.setTag(null);
        setContainedBinding(this.includeDetail);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootCoordinatorLayout.setTag(null);
        this.contentLinearLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLinearLayout.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        this.editIssueCallback = new com.fenvora.IndexedClickListener(this, 1);
        this.postCommentCallback = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

            /**
             * Replaces all dirty bits with 0x100, which every mask in executeBindings includes.
             * The next pass therefore recomputes everything and installs the listeners. The
             * included bindings are invalidated as well.
             */
            @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeDetail.invalidateAll();
        actionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Accepts only the view-model variable id and returns false for any other id, leaving that
     * variable unset.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.helpdesk.data.model.MyIssueDetailViewModel ViewModel) {
        // The field is assigned outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * The included bindings need the same owner, because their LiveData is observed only while an
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDetail.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to the handler that sets its dirty bit. A true result tells the base
     * class the change was handled, so that a rebind follows. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssueAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.HelpdeskIssueViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIssue((androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActionLayout((com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTicketViewState((androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel>) object, fieldId);
            case 6 :
                return onChangeIncludeDetail((com.fenvora.helpdesk.databinding.ContentMyIssueDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id data binding uses for a change of the whole
     * value, and ignores property-level ids. Bits 0x10 and 0x40 set by the included-binding
     * handlers appear in no mask in executeBindings. They only cause a pass in which
     * executeBindingsOn runs the included bindings.
     */
    private boolean onChangeViewModelIssueAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssueAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssue(androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails> ViewModelIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewState(androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetail(com.fenvora.helpdesk.databinding.ContentMyIssueDetailBinding IncludeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyDataStringAndIssueViewModelIssueIssueId = null;
        java.lang.String viewModelCommentTextGetValue = null;
        com.fenvora.HelpdeskIssueViewModel viewModelTicketViewStateGetValue = null;
        java.lang.String javaLangStringViewModelIssueAlias = null;
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails> viewModelIssue = null;
        java.lang.String issueViewModelIssueIssueId = null;
        androidx.lifecycle.LiveData<com.fenvora.HelpdeskIssueViewModel> viewModelTicketViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssueAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentText = null;
        com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails issueGetValue = null;

        // 0x185 is full rebind, view model, issue or issueAlias. For example, if only issue
        // changes (0x4), this block runs, but 0x4 & 0x188 is 0, so the comment box is not
        // rewritten.
        if ((dirtyFlags & 0x185L) != 0) {



                if (viewModel != null) {
                    // read viewModel.issueAlias
                    viewModelIssueAlias = viewModel.issueAlias;
                    // read viewModel.issue
                    viewModelIssue = viewModel.issue;
                }
                // Re-registering moves the observers to the LiveData of the current view model,
                // dropping those of a replaced one. It also registers null when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelIssueAlias);
                updateLiveDataRegistration(2, viewModelIssue);


                if (viewModelIssueAlias != null) {
                    // read viewModel.issueAlias.getValue()
                    javaLangStringViewModelIssueAlias = viewModelIssueAlias.getValue();
                }
                if (viewModelIssue != null) {
                    // read viewModel.issue.getValue()
                    issueGetValue = viewModelIssue.getValue();
                }


                // read (viewModel.issueAlias.getValue()) + (" ID: ")
                androidxDatabindingEmptyDataStringAndIssueViewModelIssueIssueId = (javaLangStringViewModelIssueAlias) + (" ID: ");


                // read viewModel.issue.getValue().getIssueId()
                issueViewModelIssueIssueId = issueGetValue != null ? issueGetValue.getIssueId() : null;


                // read ((viewModel.issueAlias.getValue()) + (" ID: ")) + (viewModel.issue.getValue().getIssueId())
                androidxDatabindingEmptyDataStringAndIssueViewModelIssueIssueId = (androidxDatabindingEmptyDataStringAndIssueViewModelIssueIssueId) + (issueViewModelIssueIssueId);
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {

                    viewModelCommentText = viewModel.commentText;
                }
                updateLiveDataRegistration(3, viewModelCommentText);


                if (viewModelCommentText != null) {
                    // read viewModel.commentText.getValue()
                    viewModelCommentTextGetValue = viewModelCommentText.getValue();
                }
        }
        if ((dirtyFlags & 0x1a2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                updateLiveDataRegistration(5, viewModelTicketViewState);


                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                updateRegistration(1, viewModelTicketViewStateGetValue);
        }

        if ((dirtyFlags & 0x1a2L) != 0) {

            // Uses the same mask as the read above, so the action layout always gets the value
            // just read.
            this.actionLayout.setItem(viewModelTicketViewStateGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.actionLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentTextGetValue);
        }
        // The text watcher and click listeners are set only on a full rebind, because they never
        // change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.imageViewEditIssue.setOnClickListener(editIssueCallback);
            this.imageViewPostComment.setOnClickListener(postCommentCallback);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, androidxDatabindingEmptyDataStringAndIssueViewModelIssueIssueId);
        }
        // The included bindings run after this binding's values are pushed into them. They then
        // apply what they were given in the same pass.
        executeBindingsOn(includeDetail);
        executeBindingsOn(actionLayout);
    }
    /**
     * Source id 1 triggers onEditClick and 2 triggers onCommentSendClick. Clicks made while no
     * view model is set are ignored, as are any other ids.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommentSendClick();
                }
                break;
            }
        }
    }
}
