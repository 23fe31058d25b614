/*
 * Shows one comment attachment as a tile with a close icon: a thumbnail when the DBAttachmentModel
 * has a bitmap, and a name text otherwise. setItem and setViewClicked set bits in mDirtyFlags.
 * executeBindings reads the item's file type and thumbnail, and reads the file name only when it
 * is needed, then derives visibility and text and applies them. A tap on the close icon goes
 * through mCallback302 to _internalCallbackOnClick, which reports the current item to the current
 * ViewListener with index 1.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemVibeCommentAttachementBindingImpl extends ItemVibeCommentAttachementBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor with this object as its callback and source id 1; it is handed
     * to the close icon on the full-refresh pass.
     */
    private final android.view.View.OnClickListener mCallback302;

    public ItemVibeCommentAttachementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are collected: the root FrameLayout at 0, the thumbnail at 1, the name text
        // at 2 and the close icon at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVibeCommentAttachementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 84 is routed to setItem and 206 to setViewClicked; any other id returns
        // false.
        if (84 == variableId) {
            setItem((com.fenvora.core.attachment.DBAttachmentModel) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.attachment.DBAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // executeBindings never needs this bit alone, because the click handler reads
            // mViewClicked directly when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: neither variable is registered as observable, so only the setters cause
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        java.lang.String fileType = null;
        int thumbnailViewVISIBLEANDroidVISIBLE = 0;
        android.graphics.Bitmap itemThumbnail = null;
        boolean isAudio = false;
        java.lang.String textViewNameParamText = null;
        boolean itemThumbnailJavaLangObjectNull = false;
        java.lang.String itemFilename = null;
        int thumbnailViewVISIBLEANDroidVISIBLE1 = 0;

        // 0x5 is the item bit or the full-refresh bit; a pass with only 0x2 set skips every view
        // update.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.fileType
                fileType = item.getFileType();
                // read item.thumbnail
                itemThumbnail = item.getThumbnail();
            }


            // read com.fenvora.StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp")
            isAudio = com.fenvora.StringUtils.containsIgnoreCaseStrict(fileType, "3gp");
            // read (item.thumbnail) == (null)
            itemThumbnailJavaLangObjectNull = (itemThumbnail) == (null);
        // Bit 0x40 marks the audio branch of the label choice and 0x20 the non-audio branch; only
        // 0x20 is tested later, to decide whether the file name must be read.
        if((dirtyFlags & 0x5L) != 0) {
            if(isAudio) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemThumbnailJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x100L;
            }
        }
        // the thumbnail is shown when present, otherwise the file name is shown
        thumbnailViewVISIBLEANDroidVISIBLE1 = (itemThumbnailJavaLangObjectNull) ? (0) : (8);
        // Here 0 is View.VISIBLE and 8 is View.GONE. A null thumbnail gives image 8 and text 0,
        // and a non-null one gives image 0 and text 8. A null item counts as a null thumbnail.
        thumbnailViewVISIBLEANDroidVISIBLE = (itemThumbnailJavaLangObjectNull) ? (8) : (0);
            }

        // The file name is read only for the non-audio branch. For an audio item the label is the
        // fixed sentence and getFilename is never called.
        if ((dirtyFlags & 0x20L) != 0) {


            if (item != null) {
                // read item.filename
                itemFilename = item.getFilename();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgvwThumbnail.setVisibility(thumbnailViewVISIBLEANDroidVISIBLE);
            // The bitmap is passed even when it is null; in that case the visibility set just
            // above has already hidden the image.
            com.fenvora.ViewBindingAdapters.setBitmapIfNotNull(this.imgvwThumbnail, itemThumbnail);
            // read isAudio ? "Your audio file attached." : itemFilename
            textViewNameParamText = isAudio ? "Your audio file attached." : itemFilename;
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, textViewNameParamText);
            this.textViewName.setVisibility(thumbnailViewVISIBLEANDroidVISIBLE1);
        }
        // The close listener is attached only on a full-refresh pass, which the constructor's
        // invalidateAll sets up.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgvwClose.setOnClickListener(mCallback302);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        if (viewClicked != null) {
            viewClicked.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.thumbnail == null ? 8 : 0 (not null)
        flag 4 (0x10L): item.thumbnail == null ? 8 : 0 (null)
        flag 5 (0x20L): isAudio ? "Your audio file attached." : item.filename (not audio)
        flag 6 (0x40L): isAudio ? "Your audio file attached." : item.filename (audio)
        flag 7 (0x80L): item.thumbnail != null ? 8 : 0 (null)
        flag 8 (0x100L): item.thumbnail != null ? 8 : 0 (not null)
        flag mapping end*/
}
