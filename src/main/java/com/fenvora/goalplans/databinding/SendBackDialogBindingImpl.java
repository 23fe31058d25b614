/*
 * Binds a send-back dialog to a GoalHomeViewModel. It fills a heading from the prompt LiveData,
 * keeps a comment EditText in two-way sync with the comment LiveData, and has a send-back TextView
 * whose click calls sendBackGoalPlan. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the dirty LiveData, re-registers slots 0 and
 * 1 and updates the views, while the inverse listener writes user edits back.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

/**
 * Unchecked casts in onFieldChange assume slots 0 and 1 only ever hold MutableLiveData<String>.
 */
@SuppressWarnings("unchecked")
public class SendBackDialogBindingImpl extends SendBackDialogBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views without binding expressions take indexes 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into the LiveData from getSendBackComment(); with no view model
        // or no LiveData the edit is dropped. The write fires slot 1 and sets bit 0x2, and the
        // rebind writes back the same text, which the adapter ignores when unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.SendBackComment.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel.SendBackComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
            // viewModel.SendBackComment != null
            boolean viewModelSendBackCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendBackComment = viewModel.getSendBackComment();

                viewModelSendBackCommentJavaLangObjectNull = (viewModelSendBackComment) != (null);
                if (viewModelSendBackCommentJavaLangObjectNull) {




                    viewModelSendBackComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Binding Call Back Implementations
    private final android.view.View.OnClickListener mCallback22;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1;

    public SendBackDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-entry array; indexes 0 to 3 are the bound views whose tags are
        // cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendBackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: the prompt LiveData (0) and the comment LiveData (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewSendBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.fenvora.IndexedClickListener(this, 1);
        // Called after the click listener exists, so the first full pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices, because masks 0xd, 0xe and 0x8 all include it. One pass
                // therefore refreshes every view and attaches the watcher and click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel id is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // id of the viewModel variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd and 0xe, so a new view model re-reads both LiveData but skips
            // the 0x8 branch, leaving the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendBackCommentHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendBackComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendBackCommentHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendBackCommentHeading, int fieldId) {
        // Only fieldId 0, the whole-value change LiveData reports, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBackComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendBackComment, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set while this pass runs lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackCommentHeading = null;
        java.lang.String viewModelSendBackCommentHeadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackComment = null;
        java.lang.String viewModelSendBackCommentGetValue = null;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the prompt changed, the view model was replaced, or a full invalidate
            // happened.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.SendBackCommentHeading
                    viewModelSendBackCommentHeading = viewModel.getSendBackPrompt();
                }
                // Registering null when there is no view model removes the previous observer from
                // slot 0.
                updateLiveDataRegistration(0, viewModelSendBackCommentHeading);

                if ((viewModelSendBackCommentHeading) != null) {
                    // read viewModel.SendBackCommentHeading.getValue()
                    viewModelSendBackCommentHeadingGetValue = viewModelSendBackCommentHeading.getValue();
                }
            }
            // 0xe means the comment changed, the view model was replaced, or a full invalidate
            // happened.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.SendBackComment
                    viewModelSendBackComment = viewModel.getSendBackComment();
                }
                updateLiveDataRegistration(1, viewModelSendBackComment);

                if ((viewModelSendBackComment) != null) {
                    // read viewModel.SendBackComment.getValue()
                    viewModelSendBackCommentGetValue = viewModelSendBackComment.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelSendBackCommentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass; both the watcher and the click handler read mViewModel
            // when they fire, so a view model change needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
            this.textViewSendBack.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textViewHeading, viewModelSendBackCommentHeadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model bound does nothing. sourceId and the clicked view are not
        // checked, since this binding creates only one click listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendBackGoalPlan();
        }
    }
}
