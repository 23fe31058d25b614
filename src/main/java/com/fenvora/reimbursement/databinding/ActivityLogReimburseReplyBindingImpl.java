/*
 * Binds the activity-log reply screen to an ActivityLogReplyViewModel. It shows the selected
 * item's thread log under a header built from its expense item name, lists the view model's
 * attachments, and keeps a comment EditText in two-way sync with viewModel.commentText. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose inputs
 * changed. An included item binding (mainItemLog) shares this binding's lifecycle owner,
 * pending-state check and binding pass, and clicks from both lists come back through
 * _internalCallbackOnViewClicked to the view model.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ViewListener;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Implements the click callback so the two ViewClickAdapter3 instances created in the constructor
 * can report clicks back into _internalCallbackOnViewClicked.
 */
public class ActivityLogReimburseReplyBindingImpl extends ActivityLogReimburseReplyBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView2;
    private final RecyclerView mboundView4;
    private final EditText mboundView6;
    /**
     * Reverse half of the two-way comment binding: each time the EditText's text changes, its
     * current string is pushed into viewModel.commentText.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of viewModel.commentText.getValue()
            //         is viewModel.commentText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            ActivityLogReplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentText
            MutableLiveData<java.lang.String> viewModelCommentText = null;
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentText = viewModel.commentText;

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {




                    // Reached only when both the view model and its commentText LiveData exist;
                    // otherwise the typed text is not stored anywhere.
                    viewModelCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click callbacks handed to the two recycler adapters in executeBindings; mCallback32 serves
     * the thread log and mCallback33 the attachments.
     */
    private final ViewListener mCallback33;
    private final ViewListener mCallback32;
    /**
     * Pending-change bits: 0x1 commentText, 0x2 attachments, 0x4 mainItemLog, 0x8 selectedItem,
     * 0x10 the view model reference, 0x20 full invalidation. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve binding slots in all; the included item layout sits inside the view at slot 1 and
        // its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"item_activity_sub_log_reim"}, new int[]{7}, new int[]{R.layout.item_activity_sub_log_reim});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 8 to 11 so they can be handed to the
        // base constructor.
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 9);
        sViewsWithIds.put(R.id.attach, 10);
        sViewsWithIds.put(R.id.imageViewSend, 11);
    }

    public ActivityLogReimburseReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and returns the views and the included
        // binding in the slot order declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLogReimburseReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[9]
                , (ItemActivitySubLogReimBinding) bindings[7]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
        );
        // Marks this binding as the container of mainItemLog, so a rebind that the included
        // binding requests is forwarded here and run through executeBindingsOn.
        setContainedBinding(this.mainItemLog);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the layout-supplied tags on bound views leaves only the binding's own tag on
        // the root, which setRootTag sets below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.toolbarHeader.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the sourceId values handled by the switch in
        // _internalCallbackOnViewClicked.
        mCallback33 = new com.fenvora.ViewClickAdapter3(this, 2);
        mCallback32 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Forces a first full binding pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 falls inside every mask in executeBindings, so all
            // blocks run anyway and the other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        // The included binding is reset too, since it keeps its own dirty state.
        mainItemLog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included item binding is dirty.
        if (mainItemLog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7864335 is the id this binding accepts for its viewModel variable; any other id returns
        // false so the caller knows it was not set here.
        if (7864335 == variableId) {
            setViewModel((ActivityLogReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ActivityLogReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x38 masks, so swapping the view model re-reads
            // and re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle.
        mainItemLog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under: 0 commentText, 1 attachments, 2
        // mainItemLog, 3 selectedItem. The return value tells whether this binding marked itself
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelComment((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAttachments((MutableLiveData<ArrayList<AttachmentParcel>>) object, fieldId);
            case 2:
                return onChangeMainItemLog((ItemActivitySubLogReimBinding) object, fieldId);
            case 3:
                return onChangeViewModelLogFilter((MutableLiveData<ActivityLogReimItemVO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelComment(MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what a LiveData update
        // reports; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttachments(MutableLiveData<ArrayList<AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainItemLog(ItemActivitySubLogReimBinding MainItemLog, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogFilter(MutableLiveData<ActivityLogReimItemVO> ViewModelLogFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, then used outside it, so a change
            // arriving mid-pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentTextGetValue = null;
        ActivityLogReplyViewModel viewModel = mViewModel;
        ArrayList<AttachmentParcel> viewModelAttachmentsGetValue = null;
        MutableLiveData<java.lang.String> viewModelCommentText = null;
        MutableLiveData<ArrayList<AttachmentParcel>> viewModelAttachments = null;
        ActivityLogReimItemVO viewModelSelectedItemGetValue = null;
        java.lang.String viewModelLogFilterGetValueExpenseItemName = null;
        java.lang.String name = null;
        MutableLiveData<ActivityLogReimItemVO> viewModelLogFilter = null;
        ArrayList viewModelLogFilterGetValueThreadLog = null;

        // 0x3b is the union of the three read masks below; 0x4 is absent because the included
        // binding's changes are left to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: after only a commentText change, dirtyFlags is 0x1; 0x1 & 0x31 is non-zero
            // while 0x1 & 0x32 and 0x1 & 0x38 are zero, so only this read and the EditText update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentText
                    viewModelCommentText = viewModel.commentText;
                }
                // Registering under slot 0 makes later commentText changes call onFieldChange with
                // localFieldId 0; a null value drops any earlier registration.
                updateLiveDataRegistration(0, viewModelCommentText);


                if (viewModelCommentText != null) {
                    // read viewModel.commentText.getValue()
                    viewModelCommentTextGetValue = viewModelCommentText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.attachments;
                }
                updateLiveDataRegistration(1, viewModelAttachments);


                if (viewModelAttachments != null) {
                    // read viewModel.attachments.getValue()
                    viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                }
            }
            // selectedItem feeds both the thread-log list and the toolbar header, so both are
            // computed in this one block.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelLogFilter = viewModel.selectedItem;
                }
                updateLiveDataRegistration(3, viewModelLogFilter);


                if (viewModelLogFilter != null) {
                    // read viewModel.selectedItem.getValue()
                    viewModelSelectedItemGetValue = viewModelLogFilter.getValue();
                }


                // With no selected value, the expense item name and thread log stay null and are
                // passed on that way.
                if (viewModelSelectedItemGetValue != null) {
                    // read viewModel.selectedItem.getValue().getExpenseItemName()
                    viewModelLogFilterGetValueExpenseItemName = viewModelSelectedItemGetValue.getExpenseItemName();
                    // read viewModel.selectedItem.getValue().getThreadLog()
                    viewModelLogFilterGetValueThreadLog = viewModelSelectedItemGetValue.getThreadLog();
                }


                // read ("Replying to ") + (viewModel.selectedItem.getValue().getExpenseItemName())
                name = ("Replying to ") + (viewModelLogFilterGetValueExpenseItemName);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ReimbursementBindingUtils.setRecyclerAdapter(this.mboundView4, viewModelLogFilterGetValueThreadLog, R.layout.item_activity_sub_log_reim, null, null, mCallback32, null);
            TextViewBindingAdapter.setText(this.toolbarHeader, name);
        }
        // Layout managers and the text watcher are set only on a full invalidation, since they do
        // not depend on view-model data.
        if ((dirtyFlags & 0x20L) != 0) {

            ReimbursementBindingUtils.setRecyclerLayout(this.mboundView4, 1, 0);
            // The watcher fires mboundView6androidTextAttrChanged on every edit, completing the
            // two-way comment binding.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewAttachments, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back the value the watcher just stored does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Attachment rows use the item_expence_add_attachment_log layout and report clicks
            // through mCallback33.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGetValue, R.layout.item_expence_add_attachment_log, null, null, mCallback33, null);
        }
        // Runs the included item binding's pending work as part of this pass.
        executeBindingsOn(mainItemLog);
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg, int callbackArg_0) {
        ActivityLogReplyViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;


        // sourceId tells which adapter's click arrived: 1 is the thread log, 2 the attachments.
        // Clicks are dropped while no view model is set.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClicked(((java.lang.Object) callbackArg), callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAttachViewClicked(((java.lang.Object) callbackArg), callbackArg_0);
                }
                break;
            }
        }
    }
}
