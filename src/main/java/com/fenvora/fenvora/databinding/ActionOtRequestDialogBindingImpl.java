/*
 * Binds a RequestListViewModel to the dialog views: editText3 two-way with viewModel.comment,
 * textViewCommentError one-way from otReasonText, and the reason spinner and its label visible
 * only when otReasons holds at least one item. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData, re-registers their observers and pushes
 * the values into the views. Text typed into editText3 flows back through
 * editText3androidTextAttrChanged into viewModel.comment.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

public class ActionOtRequestDialogBindingImpl extends ActionOtRequestDialogBinding {

    /**
     * Views that have ids but no bound expressions, placed in the bindings array at slot 5
     * (heading) and slot 6 (button).
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeading, 5);
        sViewsWithIds.put(R.id.buttonAction, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fires on each text change in editText3 once setTextWatcher attaches it. It reads mViewModel
     * at call time, so it writes into whichever view model is current, and it does nothing when
     * the view model or its comment LiveData is null.
     */
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rejectionComment.getValue()
            //         is viewModel.rejectionComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
            // viewModel.rejectionComment != null
            boolean viewModelRejectionCommentJavaLangObjectNull = false;
            // viewModel.rejectionComment
            MutableLiveData<java.lang.String> viewModelRejectionComment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRejectionComment = viewModel.comment;

                viewModelRejectionCommentJavaLangObjectNull = (viewModelRejectionComment) != (null);
                if (viewModelRejectionCommentJavaLangObjectNull) {




                    // setValue notifies the observer in slot 1, which marks 0x2 and schedules
                    // setText on editText3. The adapter's setText skips text equal to what is
                    // already shown, so the echo stops there instead of looping.
                    viewModelRejectionComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 otReasonText changed, 0x2 comment changed, 0x4 otReasons changed, 0x8 view model
     * replaced, 0x10 full refresh. The field starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActionOtRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-entry array from the view tree: slot 0 is the root, slots 1 to 4
        // are bound views found by their tags, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionOtRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleSelectDialogSpinnerOTReasons.setTag(null);
        this.textViewCommentError.setTag(null);
        this.textViewOTReason.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled when a rebind runs rather than
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x10 alone reaches every
                // branch: each mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
        // unchanged, and a value of the wrong type throws ClassCastException.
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
        // The field is written before the bit is set, so the pending executeBindings reads the new
        // model and moves all three observers to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the variable with id 208 changed, then schedules a
        // rebind.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is otReasonText, 1 is
        // comment, 2 is otReasons. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectionError((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectionComment((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtReasonsLive((MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.OTReason>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectionError(MutableLiveData<java.lang.String> viewModelRejectionError, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other id returns false and
        // triggers no rebind; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectionComment(MutableLiveData<java.lang.String> viewModelRejectionComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtReasonsLive(MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.OTReason>> viewModelOtReasonsLive, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // the views are updating sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRejectionErrorGet = null;
        java.lang.String viewModelRejectionCommentGet = null;
        java.util.ArrayList<com.fenvora.core.requests.data.model.OTReason> viewModelOtReasonsLiveGet = null;
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelRejectionError = null;
        int viewModelOtReasonsLiveGetJavaUtilArrayListIsSizeInt = 0;
        boolean viewModelOtReasonsLiveGetSizeInt0 = false;
        MutableLiveData<java.lang.String> viewModelRejectionComment = null;
        MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.OTReason>> viewModelOtReasonsLive = null;
        int viewModelOtReasonsLiveGetSizeInt0OtherInt8Int01 = 0;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01: the error text is re-read on a full refresh, on a new
            // view model, or when otReasonText fires.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectionError
                        viewModelRejectionError = viewModel.otReasonText;
                    }
                    // Re-registering slot 0 moves the observer from the old LiveData to the
                    // current one, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelRejectionError);


                    if (viewModelRejectionError != null) {
                        // read viewModel.rejectionError.getValue()
                        viewModelRejectionErrorGet = viewModelRejectionError.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x08 | 0x02: the same steps for the comment LiveData in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectionComment
                        viewModelRejectionComment = viewModel.comment;
                    }
                    updateLiveDataRegistration(1, viewModelRejectionComment);


                    if (viewModelRejectionComment != null) {
                        // read viewModel.rejectionComment.getValue()
                        viewModelRejectionCommentGet = viewModelRejectionComment.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x08 | 0x04: the same steps for the reasons list in slot 2, which then
            // yields one visibility value shared by two views.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otReasonsLive
                        viewModelOtReasonsLive = viewModel.otReasons;
                    }
                    updateLiveDataRegistration(2, viewModelOtReasonsLive);


                    if (viewModelOtReasonsLive != null) {
                        // read viewModel.otReasonsLive.getValue()
                        viewModelOtReasonsLiveGet = viewModelOtReasonsLive.getValue();
                    }


                    // read viewModel.otReasonsLive.getValue().size(), 0 when there is no list
                    viewModelOtReasonsLiveGetJavaUtilArrayListIsSizeInt = viewModelOtReasonsLiveGet != null ? viewModelOtReasonsLiveGet.size() : 0;


                    // read viewModel.otReasonsLive.getValue().size() > 0
                    viewModelOtReasonsLiveGetSizeInt0 = ((viewModelOtReasonsLiveGetJavaUtilArrayListIsSizeInt) > (0));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelOtReasonsLiveGetSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.otReasonsLive.getValue().size() > 0 ? 0 : 8
                    viewModelOtReasonsLiveGetSizeInt0OtherInt8Int01 = ((viewModelOtReasonsLiveGetSizeInt0) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the comment value into the field; when the view model, the LiveData or its
            // value is null, null is passed.
            TextViewBindingAdapter.setText(this.editText3, viewModelRejectionCommentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full refresh (0x10), not on each view-model
            // change. The listener looks up mViewModel itself, so it does not need to be
            // re-attached.
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a list of 3 reasons gives 0 (View.VISIBLE) for both views, while an empty
            // or missing list gives 8 (View.GONE).
            this.singleSelectDialogSpinnerOTReasons.setVisibility(viewModelOtReasonsLiveGetSizeInt0OtherInt8Int01);
            this.textViewOTReason.setVisibility(viewModelOtReasonsLiveGetSizeInt0OtherInt8Int01);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the current value of viewModel.otReasonText, or null when the view model or
            // the value is absent.
            TextViewBindingAdapter.setText(this.textViewCommentError, viewModelRejectionErrorGet);
        }
    }
}
