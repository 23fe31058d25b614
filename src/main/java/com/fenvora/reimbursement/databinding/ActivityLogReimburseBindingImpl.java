/*
 * Connects the activity_log_reimburse views to an ActivityLogViewModel. Five LiveData fields of
 * the model are observed, each owning one bit of mDirtyFlags, while bit 0x20 marks a new model and
 * bit 0x40 a full invalidation. setViewModel, invalidateAll and the change handlers only set bits
 * and request a rebind; executeBindings later snapshots and clears the bits, re-registers and
 * reads just the dirty LiveData, and writes the matching views. User input flows back to the
 * model: comment edits go through editTextAttrChanged, and the swipe refresh and the two list
 * listeners go through the callback methods, keyed by source id.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

/**
 * Binds the activity_log_reimburse layout to an {@code ActivityLogViewModel}.
 */
public class ActivityLogReimburseBindingImpl extends ActivityLogReimburseBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 16 of the bindings array are found through these view ids; slots 0 to 8 are
        // the views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separationLine, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.filterImageView, 12);
        sViewsWithIds.put(R.id.viewStatusAndClaimed, 13);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 14);
        sViewsWithIds.put(R.id.attach, 15);
        sViewsWithIds.put(R.id.imageViewSend, 16);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views exist only in this subclass and come from binding slots 6 and 8, alongside the
     * root in slot 0.
     */
    private final androidx.recyclerview.widget.RecyclerView recyclerViewLog;
    private final android.widget.EditText editTextComment;
    // listeners
    private final ViewListener logItemListener;
    private final ViewListener attachmentListener;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    // Writes the edited comment text back to viewModel.comment
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once executeBindings has installed this listener; the text
            // is written only when both the model and its comment LiveData are non-null, otherwise
            // the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            com.fenvora.reimbursement.ui.ActivityLogViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelComment = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelComment = viewModel.comment;
                if (viewModelComment != null) {
                    // setValue is the main-thread LiveData setter; the change then sets bit 0x4,
                    // so the next pass writes this text back into the EditText.
                    viewModelComment.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll narrows it.
     * Bits: 0x1 activityData, 0x2 activityItems, 0x4 comment, 0x8 attachments, 0x10 refreshing,
     * 0x20 new model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityLogReimburseBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 17 is the size of the bindings array, covering slots 0 to 16 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLogReimburseBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 5 is the number of LiveData slots, ids 0 to 4, which executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
        );
        // Resets the tags that mapBindings read to locate these slot 0 to 8 views.
        this.itemId.setTag(null);
        this.itemName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewLog = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerViewLog.setTag(null);
        this.editTextComment = (android.widget.EditText) bindings[8];
        this.editTextComment.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.swiperefresh.setTag(null);
        this.textClaimedBy.setTag(null);
        this.textViewStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.logItemListener = new com.fenvora.ViewClickAdapter3(this, 2);
        this.attachmentListener = new com.fenvora.ViewClickAdapter3(this, 3);
        this.refreshListener = new com.fenvora.CallbackBinder2(this, 1);
        // The first executeBindings therefore runs the one-time setup block and every data block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every data mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with no included layouts there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id stores nothing and returns false.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ActivityLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.reimbursement.ui.ActivityLogViewModel ViewModel) {
        // The field is written outside the lock, before the flag. Bit 0x20 is in every data mask,
        // so the next pass re-reads and re-registers all five LiveData of the new model; a null
        // model leaves every value null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // framework request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainLog((MutableLiveData<com.fenvora.ActivityLogResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelLogListFilter((MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachments((MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainLog(MutableLiveData<com.fenvora.ActivityLogResponse> ViewModelMainLog, int fieldId) {
        // Only fieldId 0 counts as a change; slots 1 to 4 repeat this pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelLogListFilter(MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO>> ViewModelLogListFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelAttachments(MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set while this pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each local is filled only inside its dirty block and read only by the view write guarded
        // by the same mask, so views of clean groups are left untouched.
        int dataAccessActivityLogLogStatusColor = 0;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO> viewModelLogListFilterGet = null;
        com.fenvora.reimbursement.ui.ActivityLogViewModel viewModel = mViewModel;
        boolean canTakeAction = false;
        boolean safeUnboxViewModelIsRefreshingGet = false;
        java.lang.String dataAccessActivityLogLabel = null;
        java.lang.String dataAccessActivityLogLabel2 = null;
        java.lang.String dataAccessActivityLogLabel1 = null;
        java.lang.String dataAccessActivityLogLabel0 = null;
        java.lang.String viewModelCommentGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelComment = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentsGet = null;
        com.fenvora.ActivityLogResponse viewModelMainLogGet = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO>> viewModelLogListFilter = null;
        java.lang.String dataAccessActivityLogLogStatusColorStr = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachments = null;
        androidx.lifecycle.LiveData<com.fenvora.ActivityLogResponse> viewModelMainLog = null;

        // 0x7f covers all seven bits; this block computes values and the blocks after it write
        // views.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is activityData's bit plus the new-model and full-rebind bits. After
            // setViewModel the flags are 0x20, and 0x20 & 0x61 is non-zero, so this block and
            // every other data block run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelMainLog = viewModel.activityData;
                    }
                    // Runs even when the LiveData is null, so a source left from a previous model
                    // is replaced in slot 0.
                    updateLiveDataRegistration(0, viewModelMainLog);


                    if (viewModelMainLog != null) {
                        viewModelMainLogGet = viewModelMainLog.getValue();
                    }


                    if (viewModelMainLogGet != null) {
                        // Reads four response fields; if the response or its LiveData is null, all
                        // four stay null.
                        dataAccessActivityLogLogStatusColorStr = viewModelMainLogGet.getClaimedByLabel();
                        dataAccessActivityLogLabel2 = viewModelMainLogGet.getComment();
                        // status text, also used for the status colour
                        dataAccessActivityLogLabel = viewModelMainLogGet.getActivityTime();
                        dataAccessActivityLogLabel0 = viewModelMainLogGet.getRemark();
                    }

                // Built outside the null check, so a null comment becomes the literal text (null)
                // through Java string concatenation.
                dataAccessActivityLogLabel1 = ("(")+(dataAccessActivityLogLabel2)+(")");
                // The colour is derived from the getActivityTime value that textViewStatus also
                // shows, and it is computed even when that value is null.
                dataAccessActivityLogLogStatusColor = com.fenvora.BindingConverters.getStatusColor(dataAccessActivityLogLabel);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelLogListFilter = viewModel.activityItems;
                        // canTakeAction is re-read only when bit 0x2, 0x20 or 0x40 is set.
                        canTakeAction = viewModel.canTakeAction();
                    }
                    updateLiveDataRegistration(1, viewModelLogListFilter);


                    if (viewModelLogListFilter != null) {
                        viewModelLogListFilterGet = viewModelLogListFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelComment = viewModel.comment;
                    }
                    updateLiveDataRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        viewModelCommentGet = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelAttachments = viewModel.attachments;
                    }
                    updateLiveDataRegistration(3, viewModelAttachments);


                    if (viewModelAttachments != null) {
                        viewModelAttachmentsGet = viewModelAttachments.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelIsRefreshing = viewModel.refreshing;
                    }
                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        viewModelIsRefreshingGet = viewModelIsRefreshing.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value passes false
                    // to setRefreshing.
                    safeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.itemId, dataAccessActivityLogLabel1);
            TextViewBindingAdapter.setText(this.itemName, dataAccessActivityLogLabel0);
            TextViewBindingAdapter.setText(this.textClaimedBy, dataAccessActivityLogLogStatusColorStr);
            TextViewBindingAdapter.setText(this.textViewStatus, dataAccessActivityLogLabel);
            // Tints the status view with the colour computed from its own text.
            ReimbursementBindingUtils.setBackgroundTint(this.textViewStatus, dataAccessActivityLogLogStatusColor);
        }
        // Runs only on a full invalidation, as from the constructor: the list layouts, divider,
        // text watcher, refresh listener and text styles are set here once rather than on every
        // data change.
        if ((dirtyFlags & 0x40L) != 0) {

            ReimbursementBindingUtils.addDivider(this.recyclerViewLog, 1);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewLog, 1, 0);
            // Installs editTextAttrChanged as the change hook; until the first pass runs, typing
            // does not reach the model.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextAttrChanged);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewAttachments, 0, 0);
            ReimbursementBindingUtils.setOnRefreshListener(this.swiperefresh, refreshListener);
            ReimbursementBindingUtils.setTextStyle(this.textClaimedBy, "medium");
            ReimbursementBindingUtils.setTextStyle(this.textViewStatus, "medium");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rebinds the log rows with item_activity_log_reim, logItemListener and canTakeAction
            // whenever the list, the model or the full-rebind bit is dirty.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewLog, viewModelLogListFilterGet, R.layout.item_activity_log_reim, null, null, logItemListener, canTakeAction);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the same helper for attachments, with attachmentListener and no canTakeAction
            // value.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGet, R.layout.item_expence_add_attachment_log, null, null, attachmentListener, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rewritten whenever bit 0x10, 0x20 or 0x40 is set.
            ReimbursementBindingUtils.setRefreshing(this.swiperefresh, safeUnboxViewModelIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Read once so both cases see the same model; clicks while no model is set are ignored.
        com.fenvora.reimbursement.ui.ActivityLogViewModel viewModel = mViewModel;



        // sourceId is the id given to each ViewClickAdapter3 in the constructor; any other id,
        // including 1, does nothing here.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Both callback arguments reach the model unchanged from the adapter.
                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only the refresh listener reaches this method, so sourceId is not checked; nothing happens
     * while no model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
                // localize variables for thread safety
                com.fenvora.reimbursement.ui.ActivityLogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefresh();
                }
    }
    // flag mapping
        // 0: viewModel.mainLog
        // 1: viewModel.logListFilter
        // 2: viewModel.comment
        // 3: viewModel.attachments
        // 4: viewModel.isRefreshing
        // 5: viewModel
        // 6: invalidate all
}
