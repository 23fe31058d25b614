/*
 * Shows a DBAttachmentModel's file name twice: as a file-type icon through setFileTypeIcon and as
 * text through setTextOrNA. The root ConstraintLayout, icon and TextView are found by binding
 * tags, while the button is found by id through sViewsWithIds and receives no value. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and refreshes both views from one read of the name.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemViewerPdfBindingImpl extends ItemViewerPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonOpen has no bound value, so mapBindings locates it by id and stores it in slot 3,
        // after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.buttonOpen, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemViewerPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the file-name text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewerPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the tagged views have their lookup tags cleared; the button, found by id, is left
        // as is.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both adapters run with a null name before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set, which still satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 is the one setItem reports; for any other id nothing is stored and false is
        // returned.
        if (84 == variableId) {
            setItem((com.fenvora.core.attachment.DBAttachmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.attachment.DBAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that a pass already running cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Taking and zeroing in one step lets a setItem during the adapter calls queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilename = null;
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;

        // Example: flags 0x1 after setItem give 0x1 & 0x3 = 1, so the name is read; flags 0 skip
        // both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.filename
                    itemFilename = item.getFilename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters receive the same name, which is null when no item is set.
            com.fenvora.ViewBindingAdapters.setFileTypeIcon(this.icon, itemFilename);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, itemFilename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
