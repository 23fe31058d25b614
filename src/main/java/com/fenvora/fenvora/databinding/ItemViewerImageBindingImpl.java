/*
 * Binds a DBAttachmentModel to a ConstraintLayout holding a DBPhotoView, handing the item's file
 * path to ViewBindingAdapters.setGroupAvatar. setItem and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then swaps those bits out and, if
 * bit 0x1 (item) or 0x2 (invalidate all) is set, reads the path and applies it. The constructor
 * maps and untags the views before its invalidateAll schedules the first pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemViewerImageBindingImpl extends ItemViewerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: slot 0 is the root layout and slot 1 the photo view, both
        // located by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvora.fenvora.views.photoView.DBPhotoView) bindings[1]
            );
        // Clears the lookup tag on the photo view once it is mapped.
        this.imageZoomable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Ensures one bind pass happens even without setItem, giving the adapter a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, which is enough to pass the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the flags, and again after each
            // setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 84 returns false. A non-null value that is not a DBAttachmentModel
        // throws at the cast.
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
            // ORing keeps a pending 0x2, so the flags become 0x3 if no pass has run yet.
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
            // Copying and zeroing together means bits set by a concurrent setItem are not lost;
            // they wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilePath = null;
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the file path is read from the item, once per pass.
                if (item != null) {
                    // read Item.filePath
                    itemFilePath = item.getFilePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every dirty pass, with null when no item is set.
            com.fenvora.ViewBindingAdapters.setGroupAvatar(this.imageZoomable, itemFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
