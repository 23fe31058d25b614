/*
 * Binds the HR policy viewer layout to an HRPolicyViewerViewModel in both directions. Outward,
 * executeBindings shows or hides the decline button from the policy model and sets the checkbox's
 * checked state and label. On a full refresh it also attaches the checkbox listener and sets the
 * title font. Inward, checkBoxandroidCheckedAttrChanged copies the checkbox state back into
 * isPolicyChecked. Changes from the three LiveData values and the held model object reach
 * onFieldChange as dirty bits, which executeBindings takes and clears to pick the views to update.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;

public class ActivityHrpolicyViewerBindingImpl extends ActivityHrpolicyViewerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for includes.
        sIncludes = null;
        // Views with ids but no expressions go into slots 4 to 11, so the base class can expose
        // them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seprationToolbarLine, 4);
        sViewsWithIds.put(R.id.layoutAction, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.imageViewDownload, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.webViewDocViewer, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPolicyChecked.getValue()
            //         is viewModel.isPolicyChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.tasks.ui.HRPolicyViewerViewModel viewModel = mViewModel;
            // viewModel.isPolicyChecked != null
            boolean viewModelIsPolicyCheckedJavaLangObjectNull = false;
            // viewModel.isPolicyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPolicyChecked = null;



            // If there is no view model or no isPolicyChecked LiveData, the write is skipped and
            // the new checkbox state is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPolicyChecked = viewModel.isPolicyChecked;

                viewModelIsPolicyCheckedJavaLangObjectNull = (viewModelIsPolicyChecked) != (null);
                if (viewModelIsPolicyCheckedJavaLangObjectNull) {




                    // LiveData's setValue must run on the main thread. Because the LiveData is
                    // registered in slot 0, the new value comes back as a change and sets the
                    // checkbox again in the next pass.
                    viewModelIsPolicyChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHrpolicyViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array, slots 0 to 11, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHrpolicyViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match local field ids 0 to 3 in onFieldChange; each cast must
        // agree with the slot numbers in the static block.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[9]
            );
        // The tags used to find bound views during mapping are cleared afterwards.
        this.btnDecline.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 alone. Every mask in executeBindings contains it, and the
                // 0x20-only block that attaches the listener and sets the font runs only after
                // this call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included, so only this binding's own flags decide whether work is pending.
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
        // 208 is the variable id for this binding's view model; other ids return false without
        // changing anything.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.HRPolicyViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.tasks.ui.HRPolicyViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x3c but not in the 0x20-only block. A new view
            // model therefore refreshes every value and LiveData registration without attaching
            // the listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for isPolicyChecked, 1 for signOffString, 2 for the model LiveData and 3
        // for the model object it holds, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPolicyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSignOffString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBHrPolicyModel>) object, fieldId);
            case 3 :
                return onChangeViewModelModelGetValue((com.fenvora.core.tasks.data.model.DBHrPolicyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPolicyChecked, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOffString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignOffString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBHrPolicyModel> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelGetValue(com.fenvora.core.tasks.data.model.DBHrPolicyModel ViewModelModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock means a change during the pass leaves
            // its bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelModelGetValueIsShowDecline = false;
        java.lang.String viewModelSignOffStringGetValue = null;
        com.fenvora.core.tasks.data.model.DBHrPolicyModel viewModelModelGetValue = null;
        // Holds the unboxed checked state. safeUnbox turns a null Boolean into false, so a missing
        // view model or value unchecks the box.
        boolean viewModelIsPolicyCheckedGetValueSafeUnboxViewModelIsPolicyCheckedGetValue = false;
        java.lang.Boolean viewModelIsPolicyCheckedGetValue = null;
        com.fenvora.core.tasks.ui.HRPolicyViewerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBHrPolicyModel> viewModelModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPolicyChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignOffString = null;

        // 0x3f covers all six bits, so any set bit leads into the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: toggling isPolicyChecked sets 0x1. 0x1 & 0x31 is nonzero, so the checked
            // state is re-read, while 0x1 & 0x32 and 0x1 & 0x3c are 0, leaving the label and
            // decline button alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPolicyChecked
                    viewModelIsPolicyChecked = viewModel.isPolicyChecked;
                }
                // The registration follows the current LiveData; null, when there is no view
                // model, drops the earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelIsPolicyChecked);


                if (viewModelIsPolicyChecked != null) {
                    // read viewModel.isPolicyChecked.getValue()
                    viewModelIsPolicyCheckedGetValue = viewModelIsPolicyChecked.getValue();
                }


                // read safeUnbox(viewModel.isPolicyChecked.getValue())
                viewModelIsPolicyCheckedGetValueSafeUnboxViewModelIsPolicyCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsPolicyCheckedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signOffString
                    viewModelSignOffString = viewModel.signOffString;
                }
                updateLiveDataRegistration(1, viewModelSignOffString);


                if (viewModelSignOffString != null) {
                    // read viewModel.signOffString.getValue()
                    viewModelSignOffStringGetValue = viewModelSignOffString.getValue();
                }
            }
            // Bits 0x4 and 0x8 both lead here. Replacing the model in its LiveData and a change
            // reported by the held model object each re-read isShowDecline.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }
                updateLiveDataRegistration(2, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }
                // Watches the held model object itself, so changes it reports arrive as slot 3.
                updateRegistration(3, viewModelModelGetValue);


                if (viewModelModelGetValue != null) {
                    // read viewModel.model.getValue().isShowDecline()
                    viewModelModelGetValueIsShowDecline = viewModelModelGetValue.isShowDecline();
                }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // When the model is null the flag stays false, and that false is what is passed for
            // visibility.
            ViewBindingAdapters.setViewVisible(this.btnDecline, viewModelModelGetValueIsShowDecline);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CheckBoxUtils.setCheckedSilently(this.checkBox, viewModelIsPolicyCheckedGetValueSafeUnboxViewModelIsPolicyCheckedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The sign-off string becomes the checkbox's own label text.
            TextViewBindingAdapter.setText(this.checkBox, viewModelSignOffStringGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the listener and title font are applied once
        // per full refresh, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            CheckBoxUtils.setCheckedChangeListener(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
            ViewBindingAdapters.setFontStyle(this.textViewTitle, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPolicyChecked
        flag 1 (0x2L): viewModel.signOffString
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.model.getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
