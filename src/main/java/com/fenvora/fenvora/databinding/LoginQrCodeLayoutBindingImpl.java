/*
 * Shows or hides a QR-code login layout's constraint-layout root based on one nullable Boolean.
 * Setting isVisible stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the dirty bits under the object lock. When bit 0x1 or the invalidate-all
 * bit 0x4 is set, it unboxes the value and passes it with the root to
 * ViewBindingAdapters.setViewVisibility. The view model is only stored, and the four child views
 * are located by id but never written here.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class LoginQrCodeLayoutBindingImpl extends LoginQrCodeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds
        // the root, so the ids take slots 1 to 4 and the constructor asks for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgQr, 1);
        sViewsWithIds.put(R.id.btn_qr_code, 2);
        sViewsWithIds.put(R.id.question_qr_code, 3);
        sViewsWithIds.put(R.id.scan_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginQrCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the id table: bindings[2] is the button, bindings[1] the image, and
     * bindings[3] and [4] the two text views. The 0 tells the base class that no observable fields
     * are registered.
     */
    private LoginQrCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the visibility even if
        // setIsVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, which the 0x5 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // Routes ids 81 and 208 to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false so the caller knows it
        // was not taken.
        if (81 == variableId) {
            setIsVisible((Boolean) variable);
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
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 81, the same id setVariable accepts for this value.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.TenantSetupViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during the view
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleJavaLangBooleanFalse = false;
        java.lang.Boolean isVisible = mIsVisible;

        // Mask 0x5 combines bit 0x1 (isVisible) and bit 0x4 (invalidate all). After only
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the root is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isVisible reaches the adapter
            // as false.
            isVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, isVisibleJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
