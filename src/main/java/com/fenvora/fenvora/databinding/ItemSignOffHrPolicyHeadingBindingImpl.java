/*
 * Binds an HrPolicyListItemModel heading to a list row made of a LinearLayout root and one
 * TextView that shows the model's folder name. setHeading and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * object lock. If either bit is set, it passes the folder name to ViewBindingAdapters.setTextOrNA,
 * or null when no heading is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSignOffHrPolicyHeadingBindingImpl extends ItemSignOffHrPolicyHeadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemSignOffHrPolicyHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views into the array; the private constructor casts slot 0 to
        // the root LinearLayout and slot 1 to the folder-name TextView, so that order must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSignOffHrPolicyHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFolderNameHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also replaces the all-ones starting value, leaving
                // only the full-refresh bit, so the first pass sets the text even if setHeading is
                // never called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (76 == variableId) {
            setHeading((com.fenvora.core.tasks.data.model.HrPolicyListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(com.fenvora.core.tasks.data.model.HrPolicyListItemModel Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0 and nothing is registered as observable, so
        // only setHeading triggers rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that bits set by a setHeading call during this pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.HrPolicyListItemModel heading = mHeading;
        java.lang.String headingFolderName = null;

        // 0x3 covers the heading bit and the full-refresh bit. For example, after setHeading alone
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            if (heading != null) {
                // read heading.folderName
                headingFolderName = heading.getFolderName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewFolderNameHeader, headingFolderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): null
        flag mapping end*/
}
