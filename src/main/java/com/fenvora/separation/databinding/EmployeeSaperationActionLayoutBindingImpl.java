/*
 * Concrete binding for the separation action layout. It shows or hides two ShadowLayout wrappers
 * from the view model's showApprovalForm and showSubmitForm LiveData values, toggles
 * revokeRejectLayout from isVisible, and routes taps on the two buttons to the view model's
 * actions. Each input has its own dirty bit in mDirtyFlags: setters and LiveData change events set
 * a bit and request a rebind, and executeBindings consumes the bits and updates only the views
 * whose masks match. Click listeners are attached on the full bind and read mViewModel at click
 * time, so they follow later setViewModel calls without being reattached.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

/**
 * Implements ItemClickCallback so that both IndexedClickListener instances, built with this as
 * their callback, report back through _internalCallbackOnClick with their index.
 */
public class EmployeeSaperationActionLayoutBindingImpl extends EmployeeSaperationActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView1;
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;

    public EmployeeSaperationActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root LinearLayout, 1 and 3 are the
        // ShadowLayouts, 2 is the revoke button and 4 is the resubmit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmployeeSaperationActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes showSubmitForm and slot 1 observes showApprovalForm.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnReSubmitResignation.setTag(null);
        this.btnRevokeResignation.setTag(null);
        this.mboundView1 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.revokeRejectLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback13 = new com.fenvora.IndexedClickListener(this, 1);
        // The first full bind attaches the click listeners and evaluates every visibility, even
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14 and
                // 0x10). A full invalidation therefore recomputes all views and attaches the
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7471104 selects isVisible and 7471107 selects the view model. An unknown id leaves both
        // untouched and returns false.
        if (7471104 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so this setter refreshes only revokeRejectLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7471104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a. A new model therefore re-reads both LiveData
            // values and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResubmitButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRevokeButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResubmitButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelResubmitButtonVisibility, int fieldId) {
        // A change event from slot 0 sets bit 0x1, which only the 0x19 mask contains, so only
        // mboundView3 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevokeButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelRevokeButtonVisibility, int fieldId) {
        // Slot 1 events set bit 0x2, which reaches only the 0x1a block and mboundView1.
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
            // Taking and clearing the flags under the lock means an update that lands mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelResubmitButtonVisibility = null;
        int viewModelRevokeButtonVisibilityViewVISIBLEViewGONE = 0;
        int viewModelResubmitButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelResubmitButtonVisibilityGetValue = null;
        boolean viewModelResubmitButtonVisibilityGetValueInt0 = false;
        boolean isVisible = false;
        LiveData<java.lang.Boolean> viewModelRevokeButtonVisibility = null;
        java.lang.Boolean viewModelRevokeButtonVisibilityGetValue = null;
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        boolean viewModelRevokeButtonVisibilityGetValueInt0 = false;
        java.lang.Boolean isVisiblePojoInt0 = mIsVisible;

        // 0x1b is the union of the two LiveData masks, 0x19 and 0x1a, so this block is skipped
        // when only isVisible changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.showSubmitForm
                    viewModelResubmitButtonVisibility = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.showSubmitForm
                        viewModelResubmitButtonVisibility = viewModel.showSubmitForm;
                    }
                    // Registration is redone on each pass. A new model's LiveData replaces the old
                    // one in slot 0, and a null model leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelResubmitButtonVisibility);


                    // Example: with no model, or a LiveData holding null, safeUnbox gives false
                    // and mboundView3 becomes GONE. A value of true gives VISIBLE.
                    if (viewModelResubmitButtonVisibility != null) {
                        // read viewModel.showSubmitForm.getValue()
                        viewModelResubmitButtonVisibilityGetValue = viewModelResubmitButtonVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.showSubmitForm.getValue())
                    viewModelResubmitButtonVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResubmitButtonVisibilityGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelResubmitButtonVisibilityGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showSubmitForm.getValue()) ? View.VISIBLE : View.GONE
                    viewModelResubmitButtonVisibilityViewVISIBLEViewGONE = ((viewModelResubmitButtonVisibilityGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for showApprovalForm, observed in slot 1, whose result drives
            // mboundView1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read viewModel.showApprovalForm
                    viewModelRevokeButtonVisibility = null;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {
                        // read viewModel.showApprovalForm
                        viewModelRevokeButtonVisibility = viewModel.showApprovalForm;
                    }
                    updateLiveDataRegistration(1, viewModelRevokeButtonVisibility);


                    if (viewModelRevokeButtonVisibility != null) {
                        // read viewModel.showApprovalForm.getValue()
                        viewModelRevokeButtonVisibilityGetValue = viewModelRevokeButtonVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.showApprovalForm.getValue())
                    viewModelRevokeButtonVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRevokeButtonVisibilityGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRevokeButtonVisibilityGetValueInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.showApprovalForm.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRevokeButtonVisibilityViewVISIBLEViewGONE = ((viewModelRevokeButtonVisibilityGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isVisible is unboxed only when bit 0x4 or the full-bind bit is set. Otherwise it stays
        // false and goes unused, because the 0x14 block below is skipped as well.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(IsVisible)
                isVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisiblePojoInt0);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on the full bind. They read mViewModel when tapped, so a
            // later model change needs no reattachment.
            this.btnReSubmitResignation.setOnClickListener(mCallback14);
            this.btnRevokeResignation.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 follows showApprovalForm, and mboundView3 below follows showSubmitForm.
            this.mboundView1.setVisibility(viewModelRevokeButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelResubmitButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives false when mIsVisible is null, because of the safeUnbox above.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.revokeRejectLayout, isVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener: 2 comes from the resubmit
        // button and 1 from the revoke button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap with no model, or with a null positiveAction, does nothing.
                    if (viewModel.positiveAction != null) {
                        viewModel.positiveAction.call();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // negativeAction is handled the same way for the revoke button, and a null
                    // action is skipped.
                    if (viewModel.negativeAction != null) {
                        viewModel.negativeAction.call();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSubmitForm
        flag 1 (0x2L): viewModel.showApprovalForm
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.showApprovalForm.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.showApprovalForm.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.showSubmitForm.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.showSubmitForm.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
