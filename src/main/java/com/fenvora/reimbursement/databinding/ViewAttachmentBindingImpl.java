/*
 * Binds a ReimbursementExpenseAttachmentModel to an image preview inside a frame root. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock. When the item bit or the initial-bind bit is set, it
 * passes the image view and the item to ReimbursementBindingUtils.setAttachmentPreview. The
 * constructor maps the views before invalidateAll schedules the first pass.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ViewAttachmentBindingImpl extends ViewAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root frame and index 1 is the image handed to the
        // superclass. With sIncludes and sViewsWithIds both null, there are no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the initial-bind bit, so the first pass
        // sets the preview even if no item is ever given.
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
            // Only the item id is accepted; any other id leaves the binding untouched and returns
            // false.
            if (7864328 == variableId) {
                setItem((com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel item = mItem;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and after setItem they
        // include 0x1, so either one reaches the preview call. A null item is passed through as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.ReimbursementBindingUtils.setAttachmentPreview(this.imageViewAttach, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
