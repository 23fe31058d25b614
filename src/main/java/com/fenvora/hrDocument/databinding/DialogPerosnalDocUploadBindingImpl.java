/*
 * Concrete binding for the personal-document upload dialog. The constructor maps eight views
 * through the id table, creates two indexed click listeners with this object as their
 * ItemClickCallback and marks everything dirty. setViewModel and invalidateAll set bit 0x2 and
 * request a rebind. executeBindings then, when a view model is present, copies the file name,
 * installs the comment watcher and attaches both listeners.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.hrDocument.R;

/**
 * Without a view model a rebind clears the dirty flag and sets no values. With one (flag 0x2), the
 * file name shows, the comment goes to commentOnUpload as it is typed, Proceed calls proceedUpload
 * and Cancel hideAttachmentDialog.
 */
public class DialogPerosnalDocUploadBindingImpl extends DialogPerosnalDocUploadBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.textViewHeader, 2);
        sViewsWithIds.put(R.id.textViewFileName, 3);
        sViewsWithIds.put(R.id.commentTextArea, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_proceed, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and reattached on each view-model pass, so rebinding creates
     * no new listener objects.
     */
    private final android.view.View.OnClickListener mCallbackCancel;
    private final android.view.View.OnClickListener mCallbackProceed;

    public DialogPerosnalDocUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven views listed in sViewsWithIds at 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPerosnalDocUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallbackCancel = new com.fenvora.IndexedClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick branches on; both listeners exist
        // before invalidateAll, so the first pass can attach them.
        mCallbackProceed = new com.fenvora.IndexedClickListener(this, 2);
        // Marks bits 0x1 and 0x2 dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests bit 0x1, which only keeps hasPendingBindings true;
                // bit 0x2 makes the pass reread the view model.
                mDirtyFlags = 0x3L;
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
        // Returns true only for the view model's id, which stores its value.
        boolean variableSet = true;
        if (8126473 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.PersonalDocViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.PersonalDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any bit already pending, so one scheduled pass covers both changes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding with the view model's id, before the
        // rebind is requested.
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass, and the watcher it installs, one fixed view
        // model, even if setViewModel runs again meanwhile.
        com.fenvora.hrDocument.data.model.PersonalDocViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0 && viewModel != null) {
            // The name is copied as it is now; nothing observes fileName, since onFieldChange
            // always returns false, so the text changes only on a later pass with bit 0x2.
            TextViewBindingAdapter.setText(this.textViewFileName, viewModel.fileName.getValue());
            // TextViewBindingAdapter replaces any watcher it set earlier on this EditText, so
            // repeated passes leave one watcher; each edit writes the full text to
            // commentOnUpload.
            TextViewBindingAdapter.setTextWatcher(this.commentTextArea, null, null, new TextViewBindingAdapter.AfterTextChanged() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    viewModel.commentOnUpload.setValue(s.toString());
                }
            }, null);
            this.btnCancel.setOnClickListener(mCallbackCancel);
            this.btnProceed.setOnClickListener(mCallbackProceed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is Cancel, 2 Proceed; with no view model set, a click does nothing.
        com.fenvora.hrDocument.data.model.PersonalDocViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        if (sourceId == 1) {
            viewModel.hideAttachmentDialog();
        } else {
            viewModel.proceedUpload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
