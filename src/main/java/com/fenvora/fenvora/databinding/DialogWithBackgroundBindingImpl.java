/*
 * Binds a DialogViewModel to a dialog: the title, the message, both button labels and the root
 * background are read from it, and edits to editTextChangeData are written back to its message.
 * setViewModel registers the model as observable slot 0, so a whole-object change notification
 * from it sets bit 0x1 through onFieldChange. executeBindings reads the flags once and pushes all
 * five values when either bit is set. It installs the text watcher only on a full rebind.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;

public class DialogWithBackgroundBindingImpl extends DialogWithBackgroundBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray sViewsWithIds_temp = new android.util.SparseIntArray();
        // Only layoutBottom (slot 5) is found by id; the root and the four bound views carry
        // binding tags.
        sViewsWithIds_temp.put(R.id.layoutBottom, 5);
        sViewsWithIds = sViewsWithIds_temp;
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes edits of editTextChangeData back into viewModel.message
    private InverseBindingListener editTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            String editTextChangeDataMessageGetTextValue = TextViewBindingAdapter.getTextString(editTextChangeData);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.DialogViewModel viewModel = mViewModel;
            // viewModel.message = (editTextChangeDataMessageGetTextValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edited text is discarded.
            if (viewModelJavaLangObjectNull) {
                // If this notifies observers, the rebind writes the same string back.
                // TextViewBindingAdapter.setText returns early when the contents are unchanged, so
                // the typed text and cursor stay put.
                viewModel.setMessage(((java.lang.String) editTextChangeDataMessageGetTextValue));
            }
        }
    };

    // 0x1: view model changed, 0x2: full rebind
    private long mDirtyFlags = -1;
    public DialogWithBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 headerText, 2 editTextChangeData, 3 buttonCancel, 4
        // buttonProceed and 5 layoutBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWithBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.buttonCancel.setTag(null);
        this.buttonProceed.setTag(null);
        this.editTextChangeData.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.DialogViewModel ViewModel) {
        // Registering before the field is assigned moves the observer from the old model to the
        // new one; a null model just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenvora.DialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenvora.DialogViewModel ViewModel, int fieldId) {
        // Field id 0 is the library's id for a change of the whole object. A notification for one
        // specific property returns false and causes no rebind.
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
            mDirtyFlags = 0;
        }
        com.fenvora.DialogViewModel viewModel = mViewModel;
        // These defaults, 0 and nulls, are what the views receive when no view model is bound.
        int viewModelGetBackgroundRes = 0;
        java.lang.String viewModelGetMessage = null;
        java.lang.String viewModelGetProceedText = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetCancelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backgroundRes
                    viewModelGetBackgroundRes = viewModel.getBackgroundRes();
                    // read viewModel.message
                    viewModelGetMessage = viewModel.getMessage();
                    // read viewModel.proceedText
                    viewModelGetProceedText = viewModel.getProceedText();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.cancelText
                    viewModelGetCancelText = viewModel.getCancelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buttonCancel, viewModelGetCancelText);
            TextViewBindingAdapter.setText(this.buttonProceed, viewModelGetProceedText);
            TextViewBindingAdapter.setText(this.editTextChangeData, viewModelGetMessage);
            TextViewBindingAdapter.setText(this.headerText, viewModelGetTitle);
            // The background goes on the root LinearLayout, not on layoutBottom.
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(this.mboundView0, viewModelGetBackgroundRes);
        }
        // The watcher is added once, on the full-rebind bit: a later setViewModel sets only 0x1,
        // and 0x1 & 0x2 = 0. The listener reads mViewModel at change time, so it always writes to
        // the current model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed; the before, on and after text-change callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.editTextChangeData, null, null, null, editTextChangeListener);
        }
    }
}
