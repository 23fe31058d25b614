/*
 * Keeps the custom-workflow form in step with a TaskFormViewModel by observing four of its
 * LiveData fields: attachments, taskTitle, assignToMeChecked and reviewerComment. Each change sets
 * a bit in mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits
 * and re-reads only the LiveData whose bits are set. It then pushes the values into the title, the
 * attachment list, the submit-action row and the reviewer comment box, and passes the view model
 * to the included assignment layout. The reviewer comment is two-way, because a text watcher
 * writes edits back into viewModel.reviewerComment, and mCallback70 carries this binding as the
 * click callback that forwards to the view model's onViewClicked.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;

import java.util.ArrayList;

public class FragmentTaskCustomWorkflowBindingImpl extends FragmentTaskCustomWorkflowBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots match the count passed to mapBindings; the include entry places the assignment
        // layout inside the view at slot 1 (mboundView1) and stores its binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"custom_workflow_assignment_layout"},
            new int[] {8},
            new int[] {com.fenvora.fenvora.R.layout.custom_workflow_assignment_layout});
        // These views are located by id instead of by binding tag; each id maps to the slot the
        // constructor casts, for example buttonSubmit to slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layout, 7);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutCustomFields, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.emptyScreenLayout, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewEmptyScreenIcon, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.txtHeading, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutAddAttachment, 13);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutReviewerComment, 14);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.reviewerCommentHeader, 15);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonSaveAsDraft, 16);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click listener handed to the attachment list's adapter, built once in the constructor with
     * this binding as its callback and source id 1.
     */
    @Nullable
    private final ViewListener mCallback70;

    public FragmentTaskCustomWorkflowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 18-element array of views and included
        // bindings, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCustomWorkflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching the local field ids 0 to 4 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the included binding as a child so its changes arrive here as local field 1.
        setContainedBinding(this.assigmentlayout);
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free.
        this.editTextReviewerComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.submitActions.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first bind, which also performs the one-time setup guarded by flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with just
                // 0x40. Every combined mask in executeBindings (0x7d, 0x61, 0x64, 0x68, 0x70,
                // 0x60) contains 0x40, so this single bit re-runs every view-model read and view
                // update, plus the text watcher, layout manager and upload icon setup.
                mDirtyFlags = 0x40L;
        }
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's own pending work counts too, so this binding reports idle only
        // when both are.
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x64, 0x68, 0x70 and 0x60, so swapping the view
            // model re-registers all four LiveData observers and re-sends the model to the
            // included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        // Only requests the rebind; the views change when executeBindings runs later, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout is observed under the same
        // lifecycle.
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding;
        // each case casts the object to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReviewerComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty; any other id returns
        // false and changes nothing, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewerComment, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelTitle = null;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        java.lang.String javaLangStringViewModelReviewerComment = null;
        boolean viewModelActionDetailsVisibilityGetValue = false;
        java.lang.String stringValueUPLOAD_ICON = null;

        if ((dirtyFlags & 0x40L) != 0) {
            // read IconType.UPLOAD_ICON
            stringValueUPLOAD_ICON = IconType.UPLOAD_ICON;
        }
        // 0x7d is the union of every mask that reads a LiveData. For example, a title change sets
        // 0x4: 0x7d & 0x4 is non-zero, and of the inner blocks only 0x64 matches, so only
        // taskTitle is re-read and only textViewTitle is updated.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<ArrayList<AttachmentParcel>> viewModelAttachmentParcels = null;
                if (viewModel != null) {
                    // read viewModel.attachmentParcels
                    viewModelAttachmentParcels = viewModel.attachments;
                }
                // Points local field 0 at the current LiveData and drops the observer on any
                // earlier one; with null it only unregisters.
                updateLiveDataRegistration(0, viewModelAttachmentParcels);
                if (viewModelAttachmentParcels != null) {
                    viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.taskTitle;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    javaLangStringViewModelTitle = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelActionDetailsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.actionDetailsVisibility
                    viewModelActionDetailsVisibility = viewModel.assignToMeChecked;
                }
                updateLiveDataRegistration(3, viewModelActionDetailsVisibility);
                // read viewModel.actionDetailsVisibility.getValue()
                viewModelActionDetailsVisibilityGetValue = safeUnbox(viewModelActionDetailsVisibility != null ? viewModelActionDetailsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelReviewerComment = null;
                if (viewModel != null) {
                    // read viewModel.reviewerComment
                    viewModelReviewerComment = viewModel.reviewerComment;
                }
                updateLiveDataRegistration(4, viewModelReviewerComment);
                if (viewModelReviewerComment != null) {
                    javaLangStringViewModelReviewerComment = viewModelReviewerComment.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs only on bit 0x20 or 0x40, so the included layout is re-sent the model when it
            // is replaced or on a full invalidate, not on single LiveData changes.
            this.assigmentlayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value echoed back from the watcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.editTextReviewerComment, javaLangStringViewModelReviewerComment);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // One-time setup under 0x40: the watcher reports every edit to the inverse listener
            // below, which writes it into viewModel.reviewerComment.
            TextViewBindingAdapter.setTextWatcher(this.editTextReviewerComment, null, null, null, editTextReviewerCommentandroidTextAttrChanged);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            ViewBindingAdapters.setFontTextOrDash(this.textViewUploadIcon, null, stringValueUPLOAD_ICON);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Rebuilds the attachment adapter whenever the list LiveData or the view model
            // changes; a null list, from a missing model, LiveData or value, is passed through as
            // null.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsGetValue, com.fenvora.fenvora.R.layout.offer_letter_attachment_item_layout, null, null, mCallback70, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.submitActions, viewModelActionDetailsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, javaLangStringViewModelTitle);
        }
        // Runs the included binding's pending work in the same pass, so both layouts update
        // together.
        executeBindingsOn(assigmentlayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback70, created with id 1, is the only callback
        // here; the click is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextReviewerCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and writes it into viewModel.reviewerComment; with no view model
        // or LiveData the edit stays only in the view. The setValue notifies field 4, and the
        // resulting rebind calls setText with the same text, which that adapter skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewerComment.getValue()
            //         is viewModel.reviewerComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextReviewerComment);
            // localize variables for thread safety
            // viewModel.reviewerComment != null
            boolean viewModelReviewerCommentJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.reviewerComment
                MutableLiveData<java.lang.String> viewModelReviewerComment = viewModel.reviewerComment;



                viewModelReviewerCommentJavaLangObjectNull = (viewModelReviewerComment) != (null);
                if (viewModelReviewerCommentJavaLangObjectNull) {




                    viewModelReviewerComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachmentParcels
        flag 1 (0x2L): assigmentlayout
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.actionDetailsVisibility
        flag 4 (0x10L): viewModel.reviewerComment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
