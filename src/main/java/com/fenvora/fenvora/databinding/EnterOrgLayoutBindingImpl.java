/*
 * Binds the enter-organization layout to a TenantSetupViewModel and a visibility flag. The
 * company-name field shows tenantName and writes edits back to it, and shows errorMessageRes as
 * its error; the save button calls saveTenantName(), and isVisible shows or hides the root view.
 * Setters and the two LiveData observers only set bits in mDirtyFlags; executeBindings swaps the
 * bits out and updates only the views whose masks match. Bit 0x10 from invalidateAll is in every
 * mask, so the first pass, which the constructor forces, sets everything and attaches the
 * listeners.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

public class EnterOrgLayoutBindingImpl extends EnterOrgLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions, so they are found by id; the others are
        // found through binding tags.
        sViewsWithIds.put(R.id.txtOrgUrl, 3);
        sViewsWithIds.put(R.id.org_url_txt, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnterOrgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 2 are the root, the name field and the save button, and 3 and 4 are the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EnterOrgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is tenantName and 1 is errorMessageRes.
        super(bindingComponent, root, 2
                , (com.fenvora.core.views.DBAutoCompleteEditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.editTextCompanyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveQRCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and is included in every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 selects the visibility flag and 208 the view model; any other id is rejected with
        // false.
        if (81 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.TenantSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            // 0x4 affects only the root visibility: it matches mask 0x14 and none of the view
            // model masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.TenantSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model causes both LiveData fields to
            // be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTenantName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTenantNameError((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTenantName(MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTenantNameError(MutableLiveData<java.lang.Integer> ViewModelTenantNameError, int fieldId) {
        // This handler sets 0x2 and the tenant name handler sets 0x1, so a name change leaves the
        // error alone and an error change leaves the text alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Integer viewModelTenantNameErrorGet = null;
        java.lang.String ViewModelTenantNameGet = null;
        com.fenvora.TenantSetupViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> ViewModelTenantNameError = null;
        MutableLiveData<java.lang.String> ViewModelTenantName = null;
        boolean isVisibleBoolean = false;

        // safeUnbox turns a null isVisible into false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ViewDataBinding.safeUnbox(isVisible)
            isVisibleBoolean = ViewDataBinding.safeUnbox(isVisible);
        }
        // 0x1b is the union of the two view model masks, so a visibility-only change (0x4) skips
        // every LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, after a tenantName change dirtyFlags is 0x1: 0x1 & 0x19 is nonzero, so
            // the name is read, while 0x1 & 0x1a is zero, so errorMessageRes is not read and its
            // registration stays as it was.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenantName
                    ViewModelTenantName = viewModel.tenantName;
                }
                // Passing null unregisters slot 0, so a removed view model stops feeding the
                // field.
                updateLiveDataRegistration(0, ViewModelTenantName);
                if (ViewModelTenantName != null) {
                    // read viewModel.tenantName's value
                    ViewModelTenantNameGet = ViewModelTenantName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessageRes
                    ViewModelTenantNameError = viewModel.errorMessageRes;
                }
                // Slot 1 has to match case 1 in onFieldChange.
                updateLiveDataRegistration(1, ViewModelTenantNameError);
                if (ViewModelTenantNameError != null) {
                    // read viewModel.errorMessageRes's value
                    viewModelTenantNameErrorGet = ViewModelTenantNameError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCompanyName, ViewModelTenantNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is null when there is no view model or no value, and that null is passed
            // to setErrorResource unchanged.
            com.fenvora.ViewBindingAdapters.setErrorResource(this.editTextCompanyName, viewModelTenantNameErrorGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the watcher and the click listener read mViewModel
            // at the moment they fire.
            TextViewBindingAdapter.setTextWatcher(this.editTextCompanyName, null, null, null, editTextCompanyNameandroidTextAttrChanged);
            this.saveQRCode.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applied to the root ConstraintLayout, so the whole layout follows isVisible.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, isVisibleBoolean);
        }
    }
    // Writes the edited company name back into viewModel.tenantName
    private InverseBindingListener editTextCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits are dropped when there is no view model or when tenantName is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EnterOrgLayoutBindingImpl.this.editTextCompanyName);
            // viewModel
            com.fenvora.TenantSetupViewModel viewModel = EnterOrgLayoutBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tenantName
            MutableLiveData<java.lang.String> viewModelTenantName = null;
            // viewModel.tenantName != null
            boolean viewModelTenantNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTenantName = viewModel.tenantName;

                viewModelTenantNameJavaLangObjectNull = (viewModelTenantName) != (null);
                if (viewModelTenantNameJavaLangObjectNull) {




                    // This setValue fires onChangeViewModelTenantName, so the field is rebound
                    // with the text it already holds.
                    viewModelTenantName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.TenantSetupViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.saveTenantName();
        }
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback72;

}
