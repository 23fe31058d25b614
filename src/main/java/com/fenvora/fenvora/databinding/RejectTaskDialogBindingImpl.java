/*
 * Binds a dialog layout to a TaskListViewModel. Three of its LiveData strings drive the text of a
 * heading, an error line and an edit field, and text typed into the edit field is written back to
 * bulkRemark. Setters and LiveData callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * hit. Each LiveData is watched through a local field slot (0, 1 or 2) that onFieldChange maps
 * back to its dirty bit, and the inverse listener closes the two-way loop for the edit field.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

public class RejectTaskDialogBindingImpl extends RejectTaskDialogBinding  {

    /**
     * No included layouts carry bindings of their own, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots 4, 5 and 6 in the
     * seven-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
        sViewsWithIds.put(R.id.textViewSendBack, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editText3 once executeBindings has installed it as the text
        // watcher. It reads the current text and pushes it into viewModel.bulkRemark. If either
        // the view model or that LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.bulkRemark.getValue()
            //         is viewModel.bulkRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bulkRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBulkRemark = null;
            // viewModel.bulkRemark.setValue((java.lang.String) callbackArg_0)
            boolean viewModelBulkRemarkJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.taskBox.ui.TaskListViewModel viewModel = mViewModel;


            // The view model may be unset or cleared with setViewModel(null), so nothing is
            // written in that case.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBulkRemark = viewModel.bulkRemark;

                viewModelBulkRemarkJavaLangObjectNull = (viewModelBulkRemark) != (null);
                if (viewModelBulkRemarkJavaLangObjectNull) {




                    // setValue notifies the slot-2 observer, which sets bit 0x4 and leads to a
                    // rebind that sets the same text back on editText3.
                    viewModelBulkRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated hierarchy once and fills 7 slots, indices 0 to 6, which the
     * private constructor then casts to their view types.
     */
    public RejectTaskDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RejectTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0, 1 and 2) later passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommentError.setTag(null);
        this.textViewHeading.setTag(null);
        // Ties this binding to the root view, so a later bind on that view can find it instead of
        // mapping again.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so it alone triggers a
                // full refresh. It is also the only bit that reinstalls the watcher. Plain
                // assignment is enough, since 0x10 already covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a callback after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the masks 0x19, 0x1c and 0x1a, so all three LiveData are read again
            // and re-observed from the new model. It leaves out 0x10, so the text watcher is not
            // installed a second time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed, and an unknown slot returns false.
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
    // field id 0 means the whole object changed
    private boolean onChangeViewModelRejectionDialogPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionDialogPrompt, int fieldId) {
        // LiveData changes arrive as field id 0, meaning the whole value changed. Other ids are
        // ignored and cause no rebind.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBulkReimbursementActionValueText4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBulkReimbursementAction = null;
        MutableLiveData<String> viewModelBulkRemark = null;
        java.lang.String ViewModelBulkRemarkValueText3 = null;
        java.lang.String ViewModelBulkTravelActionValueText6 = null;
        com.fenvora.core.taskBox.ui.TaskListViewModel viewModel = mViewModel;

        MutableLiveData<String> viewModelBulkTravelAction = null;

        // 0x1f covers all five bits, so with no bit set nothing is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with only 0x4 set (a bulkRemark change), 0x4 & 0x19 is 0, so this block and
            // the 0x1a block are skipped and only the edit field is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bulkReimbursementAction
                            ViewModelBulkReimbursementAction = viewModel.bulkReimbursementAction;
                        }
                        // Registering null drops the observer left on whatever LiveData last held
                        // slot 0, so an old view model stops triggering rebinds.
                        updateLiveDataRegistration(0, ViewModelBulkReimbursementAction);
                        // read viewModel.bulkReimbursementAction.getValue()
                        ViewModelBulkReimbursementActionValueText4 = ViewModelBulkReimbursementAction != null ? ViewModelBulkReimbursementAction.getValue() : null;
                }
            // Mask 0x1c is bit 0x4 from slot 2 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {




                        if (viewModel != null) {
                            // read viewModel.bulkRemark
                            viewModelBulkRemark = viewModel.bulkRemark;
                        }
                        // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4 tested in
                        // this block.
                        updateLiveDataRegistration(2, viewModelBulkRemark);


                        if (viewModelBulkRemark != null) {
                            // read viewModel.bulkRemark.getValue()
                            ViewModelBulkRemarkValueText3 = viewModelBulkRemark != null ? viewModelBulkRemark.getValue() : null;
                        }
                }
            // Mask 0x1a pairs slot 1's bit 0x2 with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bulkTravelAction
                            viewModelBulkTravelAction = viewModel.bulkTravelAction;
                        }
                        updateLiveDataRegistration(1, viewModelBulkTravelAction);


                        if (viewModelBulkTravelAction != null) {
                            // read viewModel.bulkTravelAction.getValue()
                            ViewModelBulkTravelActionValueText6 = viewModelBulkTravelAction != null ? viewModelBulkTravelAction.getValue() : null;
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value leaves the field empty. TextViewBindingAdapter.setText skips text equal
            // to what is shown, so the echo of typed text does not reset the cursor.
            TextViewBindingAdapter.setText(this.editText3, ViewModelBulkRemarkValueText3);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh (bit 0x10), so a new view model reuses the same
            // listener, which reads mViewModel at each change.
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error line shows bulkTravelAction's current value, or nothing when it or the
            // view model is null.
            TextViewBindingAdapter.setText(this.textViewCommentError, ViewModelBulkTravelActionValueText6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The heading follows slot 0's bulkReimbursementAction and is refreshed on bits 0x1,
            // 0x8 or 0x10.
            TextViewBindingAdapter.setText(this.textViewHeading, ViewModelBulkReimbursementActionValueText4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rejectionDialogPrompt
        flag 1 (0x2L): viewModel.rejectionError
        flag 2 (0x4L): viewModel.rejectionComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
