/*
 * Shows or hides the empty-request placeholder according to the bound isVisible value.
 * setIsVisible stores the value, sets bit 0x1 and requests a rebind; executeBindings takes and
 * clears the bits under the lock and, when either bit is set, applies the unboxed value to the
 * placeholder. The single bound view is also the layout's root.
 */
package com.fenvora.offline.attendance.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class OfflineEmptyRequestLayoutBindingImpl extends OfflineEmptyRequestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the one view reaches slot 0 through mapBindings.
        sViewsWithIds = null;
    }

    public OfflineEmptyRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root LinearLayout, which is the same view as
        // linearLayoutNoRequest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfflineEmptyRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayoutNoRequest.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies visibility even if setIsVisible is never called;
        // mIsVisible is then null and is applied as false.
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
        // Matches the id the setter passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (7536640 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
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
            // Bit 0x1 falls within the 0x3 mask, so the next pass updates the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7536640);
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
            // Snapshot and clear under the lock, so a concurrent setter's bit is either consumed
            // by this pass or triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // safeUnbox turns null into false, so an unset value is applied as false instead
                // of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Same 0x3 mask as above: any pending bit reapplies visibility, and with no bits set the
        // view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.linearLayoutNoRequest, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
