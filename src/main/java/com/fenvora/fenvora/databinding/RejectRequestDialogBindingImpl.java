/*
 * Connects the reject request dialog to a RequestListViewModel: otReasonText fills the heading,
 * searchText fills textViewCommentError, and comment is two-way bound to editText3. Change
 * notifications arrive through onFieldChange by slot number; each sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, rereads and re-registers only the matching
 * LiveData fields, then sets the matching views. Edits typed into editText3 are pushed back into
 * comment through the inverse listener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.fenvora.R;

public class RejectRequestDialogBindingImpl extends RejectRequestDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that are found only by id and carry no bound values. The private
        // constructor reads them at these indices.
        sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
        sViewsWithIds.put(R.id.textViewSendBack, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Reverse half of the editText3 binding: it copies the text shown in the view into
        // viewModel.comment.
        @Override
        public void onChange() {
            // Inverse of ViewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            RequestListViewModel viewModel = mViewModel;
            // viewModel.comment
            MutableLiveData<java.lang.String> viewModelComment = null;



            // If the view model has not been set, or its comment LiveData is null, the typed text
            // is not stored anywhere.
            viewModelCommentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCommentJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Storing the text fires the slot-2 observer. That sets bit 0x4, and the next
                    // pass sets editText3 from comment again.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public RejectRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven entries, indices 0 to 6, cover the root, the four bound views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RejectRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets the number of observation slots; slots 0, 1 and 2 are used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommentError.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll narrows it to 0x10. That bit alone still
        // satisfies every view mask, so the first pass sets all texts and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are overwritten rather than combined, which works because 0x10
                // appears in every mask.
                mDirtyFlags = 0x10L;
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
        // Variable id 208 is the only one handled here; for others, false is returned.
        if (208 == variableId) {
            setViewModel((RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x8 is enough to refresh every field, since each view mask contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is otReasonText, slot 1 is searchText and slot 2 is comment, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectionDialogPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRejectionComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectionDialogPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionDialogPrompt, int fieldId) {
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
    private boolean onChangeViewModelRejectionComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionComment, int fieldId) {
        // Only fieldId 0 marks comment dirty; any other id returns false without a rebind.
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
        // A snapshot is taken and cleared atomically, so a change during binding leaves its bit
        // set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRejectionDialogPrompt = null;
        java.lang.String viewModelRejectionCommentGetValue = null;
        java.lang.String viewModelRejectionErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionComment = null;
        java.lang.String viewModelRejectionDialogPromptGetValue = null;
        RequestListViewModel viewModel = mViewModel;

        // Example: setViewModel alone leaves 0x8. Each of 0x19, 0x1a and 0x1c contains 0x8, so all
        // three fields are reread. The 0x10 test fails, so the watcher is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otReasonText
                        viewModelRejectionDialogPrompt = viewModel.otReasonText;
                    }
                // The slot-0 observer follows whichever otReasonText LiveData the current view
                // model holds. It is given null when there is no view model.
                updateLiveDataRegistration(0, viewModelRejectionDialogPrompt);


                if (viewModelRejectionDialogPrompt != null) {
                    // read viewModel.otReasonText.getValue()
                    viewModelRejectionDialogPromptGetValue = viewModelRejectionDialogPrompt.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelRejectionError = viewModel.searchText;
                    }
                // Example: a searchText change leaves only 0x2. That matches 0x1a alone, so only
                // textViewCommentError is updated.
                updateLiveDataRegistration(1, viewModelRejectionError);


                if (viewModelRejectionError != null) {
                    // read viewModel.searchText.getValue()
                    viewModelRejectionErrorGetValue = viewModelRejectionError.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelRejectionComment = viewModel.comment;
                    }
                updateLiveDataRegistration(2, viewModelRejectionComment);


                if (viewModelRejectionComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelRejectionCommentGetValue = viewModelRejectionComment.getValue();
                }
            }
        }
        // Without a view model the value is null, and that null is what editText3 receives.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelRejectionCommentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only when 0x10 is set, which happens after invalidateAll,
            // not after setViewModel or field changes.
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
        flag 0 (0x1L): viewModel.otReasonText
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
