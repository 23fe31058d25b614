/*
 * Pushes the companyLogoURL LiveData of a DashboardViewModel into the layout's ImageView by way of
 * com.fenvora.ViewBindings.loadHttpsImage. Changes are recorded as bits in mDirtyFlags and applied
 * later. setViewModel, the LiveData change callback and invalidateAll mark bits under the object
 * lock and request a rebind. executeBindings snapshots the bits, re-observes whatever LiveData the
 * current model holds and loads its value. The constructor finishes by invalidating, so the image
 * is bound once even if no model is ever set.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class CompanyIconImageBindingImpl extends CompanyIconImageBinding {

    /**
     * With both tables null, mapBindings resolves no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompanyIconImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 passed to mapBindings sizes the returned array, and its slot 0 is the
        // ImageView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompanyIconImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
            );
        // The tag used during mapping is cleared from the view, and setRootTag marks the root so
        // this binding can be found from it.
        this.imageViewCompanyLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone passes the 0x7 test in executeBindings
                // (4 & 7 = 4), so the whole binding reruns.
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
        // Id 208 is the only variable this binding handles. Anything else returns false so callers
        // know it was ignored.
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
        // Binding-level observers hear of the new model first, and then a rebind is scheduled.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to the companyLogoURL LiveData that executeBindings registers.
                // Unknown slots return false.
                return onChangeViewModelCompanyLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyLogoURL, int fieldId) {
        // A callback with fieldId 0 sets the URL bit and returns true so a rebind follows. Any
        // other fieldId is ignored.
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
        // Reading and zeroing under the lock means a change made during binding raises new bits
        // for the next pass.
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
                // Registering null when there is no model or LiveData removes the observer left
                // from the previous model.
                updateLiveDataRegistration(0, viewModelCompanyLogoURL);


                if (viewModelCompanyLogoURL != null) {
                    // read viewModel.companyLogoURL.getValue()
                    viewModelCompanyLogoURL0 = viewModelCompanyLogoURL.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no LiveData or an unset value, the URL passed here is null.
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
