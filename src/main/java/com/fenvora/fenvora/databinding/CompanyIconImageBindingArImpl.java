/*
 * Binds a DashboardViewModel's companyLogoURL LiveData to the layout's ImageView through
 * com.fenvora.ViewBindings.loadHttpsImage. mDirtyFlags records what changed: setViewModel, the
 * LiveData callback and invalidateAll each set a bit under this object's lock and then ask for a
 * rebind. executeBindings later takes and clears the mask, re-registers the observer on the
 * current LiveData and passes its value to the loader. The constructor maps the view, tags the
 * root and invalidates, so a first binding pass is scheduled as soon as the object exists.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class CompanyIconImageBindingArImpl extends CompanyIconImageBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompanyIconImageBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized by the count 1 given here, and slot 0 holds the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompanyIconImageBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
            );
        // Clearing the view's tag removes the marker that was read during mapping. setRootTag then
        // links this binding to its root view.
        this.imageViewCompanyLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings treats any bit under 0x7
                // as a full rebind. For example, 0x4 & 0x7 = 4, which is non-zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the companyLogoURL LiveData registered in executeBindings.
                // Other ids report no change.
                return onChangeViewModelCompanyLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyLogoURL, int fieldId) {
        // Only fieldId 0 sets the URL bit and returns true, which lets the base class request a
        // rebind.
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
        // The mask is copied and reset under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyLogoURL0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyLogoURL = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyLogoURL
                    viewModelCompanyLogoURL = viewModel.companyLogoURL;
                }
                // This runs even when the LiveData is null, so the observer on a replaced or
                // cleared model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelCompanyLogoURL);


                if (viewModelCompanyLogoURL != null) {
                    // read viewModel.companyLogoURL.getValue()
                    viewModelCompanyLogoURL0 = viewModelCompanyLogoURL.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL stays null when the model is null, its LiveData is null, or the LiveData
            // holds no value, and that null is still passed to loadHttpsImage.
            com.fenvora.ViewBindings.loadHttpsImage(this.imageViewCompanyLogo, viewModelCompanyLogoURL0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyLogoURL
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
