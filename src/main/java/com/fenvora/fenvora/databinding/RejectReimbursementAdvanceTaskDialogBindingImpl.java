/*
 * Binds a reject dialog's views to a ReimbursementAdvanceTaskViewModel: the heading shows remark,
 * textViewCommentError shows comment, and editText3 is two-way bound to rejectionReason. Setting
 * the view model, or a change in any of those three LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the bits, clears them, and refreshes
 * only the views whose masks match. Text typed into editText3 goes back through the inverse
 * listener into rejectionReason, and that marks the field dirty again. The text watcher is
 * attached only on a pass that follows invalidateAll, which the constructor triggers.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

public class RejectReimbursementAdvanceTaskDialogBindingImpl extends RejectReimbursementAdvanceTaskDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed in slots 4, 5 and 6 of the
        // seven-slot array that mapBindings builds. The private constructor depends on these exact
        // positions when it casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
        sViewsWithIds.put(R.id.textViewSendBack, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse half of the editText3 binding: it copies the view's current text
        // into viewModel.rejectionReason.
        @Override
        public void onChange() {
            // Inverse of ViewModel.rejectionReason.getValue()
            //         is viewModel.rejectionReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // viewModel
            ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
            // viewModel.rejectionReason != null
            boolean viewModelRejectionReasonJavaLangObjectNull = false;
            // viewModel.rejectionReason
            MutableLiveData<java.lang.String> viewModelRejectionReason = null;



            // The text is stored only when both the view model and its rejectionReason LiveData
            // exist. Otherwise the edit stays in the view and nothing is written.
            viewModelRejectionReasonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRejectionReasonJavaLangObjectNull) {


                viewModelRejectionReason = viewModel.rejectionReason;

                viewModelRejectionReasonJavaLangObjectNull = (viewModelRejectionReason) != (null);
                if (viewModelRejectionReasonJavaLangObjectNull) {




                    // Storing the value notifies the observer registered in slot 2, so bit 0x4 is
                    // set and the next pass writes rejectionReason back into editText3.
                    viewModelRejectionReason.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public RejectReimbursementAdvanceTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root and its child views into an array of seven entries, indexed
        // as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RejectReimbursementAdvanceTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots, and it matches localFieldId cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Once these views have been located, their tags are reset to null.
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommentError.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll overwrites it with 0x10 alone.
        // Every view mask includes 0x10, so the first pass still refreshes all views and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of adding to them. That is
                // enough because 0x10 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (208 == variableId) {
            setViewModel((ReimbursementAdvanceTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReimbursementAdvanceTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new view model rereads and re-registers
            // every LiveData field. The text watcher is not attached again, because 0x10 stays
            // clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for remark, 1 for
        // comment, 2 for rejectionReason. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectionDialogPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectionDialogPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionDialogPrompt, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRejectionDialogPromptGetValue = null;
        java.lang.String viewModelActionCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionComment = null;
        java.lang.String viewModelRejectionErrorGetValue = null;
        ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRejectionDialogPrompt1 = null;

        // 0x1f covers all five bits. Each inner mask is 0x18 plus one field bit; for example, 0x19
        // is 0x10 | 0x8 | 0x1 for remark.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRejectionDialogPrompt1 = viewModel.remark;
                    }
                // This registration moves the slot-0 observer to the current remark LiveData. When
                // no view model is set, null is passed.
                updateLiveDataRegistration(0, viewModelRejectionDialogPrompt1);


                if (viewModelRejectionDialogPrompt1 != null) {
                    // read viewModel.remark.getValue()
                    viewModelRejectionDialogPromptGetValue = viewModelRejectionDialogPrompt1.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelRejectionError = viewModel.comment;
                    }
                // Example: if only comment changes, dirtyFlags is 0x2. Then 0x2 & 0x1a is nonzero
                // while the 0x19 and 0x1c tests fail, so only comment is reread.
                updateLiveDataRegistration(1, viewModelRejectionError);


                if (viewModelRejectionError != null) {
                    // read viewModel.comment.getValue()
                    viewModelRejectionErrorGetValue = viewModelRejectionError.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectionReason
                        viewModelActionComment = viewModel.rejectionReason;
                    }
                updateLiveDataRegistration(2, viewModelActionComment);


                if (viewModelActionComment != null) {
                    // read viewModel.rejectionReason.getValue()
                    viewModelActionCommentGetValue = viewModelActionComment.getValue();
                }
            }
        }
        // When there is no view model, the value is still null, so editText3 is given null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelActionCommentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached as the after-text-changed callback only on passes
            // that carry 0x10. It is not attached after setViewModel or after field changes.
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.textViewCommentError, viewModelRejectionErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textViewHeading, viewModelRejectionDialogPromptGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.rejectionReason
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
