/*
 * Concrete binding for the attachment item: it passes the item's thumbnail and file type to
 * ViewBindingAdapters.setImageOrBadge for imgvwThumbnail, and routes taps on imgvwClose to the
 * bound ViewListener. setItem and setViewClicked store their value, set bit 0x1 or 0x2, and
 * request a rebind. executeBindings reads the item only when the item bit or the full-refresh bit
 * 0x4 is set. No field is observed, so onFieldChange never marks anything dirty.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.DBAttachmentModel;

public class LayoutHorizontalRecyclerAttachmentsBindingImpl extends LayoutHorizontalRecyclerAttachmentsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback176;

    public LayoutHorizontalRecyclerAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the FrameLayout root at index 0, the thumbnail at 1 and
        // the close icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHorizontalRecyclerAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x4, so a full rebind reloads the image and
                // attaches the close listener.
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
        // 84 selects the item and 206 the click listener; any other id returns false.
        if (84 == variableId) {
            setItem((DBAttachmentModel) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The listener is read from
            // mViewClicked when the tap happens, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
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
        DBAttachmentModel item = mItem;
        android.graphics.Bitmap itemThumbnail = null;
        java.lang.String itemFileType = null;

        // With a null item, both thumbnail and file type stay null and are still passed to
        // setImageOrBadge.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.fileType
                    itemFileType = item.getFileType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgvwClose.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageOrBadge(this.imgvwThumbnail, itemThumbnail, itemFileType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        DBAttachmentModel item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;


        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;


        // If no listener is set, a tap on the close icon does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // The current mItem is passed even if it is null, together with the fixed value 1 on
            // every close-icon tap.
            viewClicked.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
