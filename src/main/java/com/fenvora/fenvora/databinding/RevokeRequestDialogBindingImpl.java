/*
 * Binds a RequestListViewModel to the revoke dialog in both directions: the model's revokeComment
 * LiveData feeds the EditText, and each edit in the EditText is written back to that LiveData.
 * setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only what
 * the set bits call for. LiveData slot 0 is re-registered on every pass, so the binding follows
 * whichever revokeComment the current model holds.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class RevokeRequestDialogBindingImpl extends RevokeRequestDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: slot 2 becomes the
        // comment prompt, slot 3 the cancel view and slot 4 the send-back view.
        sViewsWithIds.put(R.id.textViewCommentPrompt, 2);
        sViewsWithIds.put(R.id.textViewCancel, 3);
        sViewsWithIds.put(R.id.textViewSendBack, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.revokeComment
            java.lang.String text = TextViewBindingAdapter.getTextString(editText3);
            com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRevokeComment = viewModel.revokeComment;
                if (viewModelRevokeComment != null) {
                    viewModelRevokeComment.setValue(text);
                }
            }
        }
    };

    public RevokeRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout, slot 1 the
        // EditText, and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RevokeRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves the single observed slot, slot 0, which holds
        // revokeComment.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 208 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.taskBox.ui.RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 alone makes executeBindings re-read revokeComment and reset the text, but
            // it does not reinstall the text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRevokeComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRevokeComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRevokeComment, int fieldId) {
        // Other field ids return false and leave the dirty flags unchanged, so no rebind follows.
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
            // Copying and zeroing the flags in one locked step means that changes arriving while
            // the views update set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevokeCommentGet = null;
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRevokeComment = null;

        // Mask 0x7 covers all three flags. For example, after setViewModel the flags are 0x2, 0x2
        // & 0x7 is nonzero, and so the new model's revokeComment is read and shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.revokeComment
                    viewModelRevokeComment = viewModel.revokeComment;
                }
                // Called even with null, which drops the observation of any previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelRevokeComment);


                if (viewModelRevokeComment != null) {
                    // read viewModel.revokeComment.getValue()
                    viewModelRevokeCommentGet = viewModelRevokeComment.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the write-back from the listener does not loop back into another edit.
            TextViewBindingAdapter.setText(this.editText3, viewModelRevokeCommentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.revokeComment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
