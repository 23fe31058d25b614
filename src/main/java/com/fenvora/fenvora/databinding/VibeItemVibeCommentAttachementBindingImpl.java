/*
 * Fills an attachment row from a DBAttachmentModel: the thumbnail bitmap is shown when the model
 * has one, and otherwise a text line takes its place. That line shows a fixed audio message when
 * the file type passes the "3gp" check and the filename otherwise. setItem and setViewClicked
 * store their value, set a bit in mDirtyFlags and request a rebind, and executeBindings reads the
 * model once per pass and derives the visibilities and text from it. The close icon reports a
 * click to the listener with the current item. Only a new call to setItem rebinds the model, since
 * no field inside it is observed.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class VibeItemVibeCommentAttachementBindingImpl extends VibeItemVibeCommentAttachementBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VibeItemVibeCommentAttachementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers indices 0 to 3: 0 is the root FrameLayout, 1 the thumbnail, 2 the name text
        // and 3 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VibeItemVibeCommentAttachementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing inside the item is observed and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x5 mask and also gates the close listener, so the first
                // pass both reads the item and attaches the click handler.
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
    public void setItem(@Nullable com.fenvora.core.attachment.DBAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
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
        int imgvwThumbnailVISIBLEView8GONE = 0;
        android.graphics.Bitmap imgvwThumbnailItemThumbnail = null;
        java.lang.String textViewNameItemFileType = null;
        boolean jAVATYPE3gp = false;
        boolean imgvwThumbnailAndroidDatabindingViewGoneView1 = false;
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        java.lang.String textViewNameItemFilename = null;
        java.lang.String javaLangStringYour_audio_file_attached = null;
        int textViewNameVISIBLEView8GONE1 = 0;

        // Runs when the item changed (0x1) or on full invalidation (0x4); with a null item, the
        // file type and thumbnail stay null, so the thumbnail is hidden and the text view is
        // shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.fileType
                textViewNameItemFileType = item.getFileType();
                // read item.thumbnail
                imgvwThumbnailItemThumbnail = item.getThumbnail();
            }


            // read StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp")
            jAVATYPE3gp = com.fenvora.StringUtils.containsIgnoreCaseStrict(textViewNameItemFileType, "3gp");
            // read item.thumbnail == null
            imgvwThumbnailAndroidDatabindingViewGoneView1 = (imgvwThumbnailItemThumbnail) == (null);
            // read (item.thumbnail == null) ? View.GONE : View.VISIBLE
            imgvwThumbnailVISIBLEView8GONE = ((imgvwThumbnailAndroidDatabindingViewGoneView1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (item.thumbnail == null) ? View.VISIBLE : View.GONE
            textViewNameVISIBLEView8GONE1 = ((imgvwThumbnailAndroidDatabindingViewGoneView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Records the outcome as extra bits in the local copy only: 0x40 when the 3gp check is
            // true and 0x20 otherwise, so the later blocks read the filename only when it is not
            // replaced.
            if ((dirtyFlags & 0x5L) != 0) {
                if (jAVATYPE3gp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (imgvwThumbnailAndroidDatabindingViewGoneView1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (!imgvwThumbnailAndroidDatabindingViewGoneView1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: a file that fails the 3gp check and has a thumbnail sets 0x20, so the filename
        // is read here even though the text view is then set to GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.filename
                textViewNameItemFilename = item.getFilename();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The text that replaces the filename when the 3gp check is true.
                javaLangStringYour_audio_file_attached = "Your audio file attached.";
        }
        // Bit 0x40 is set only when jAVATYPE3gp is true, so inside this block the text always
        // becomes the fixed message.
        if ((dirtyFlags & 0x40L) != 0) {
                // read StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp") ? Your audio file attached. : item.filename
                textViewNameItemFilename = ((jAVATYPE3gp) ? (javaLangStringYour_audio_file_attached) : (textViewNameItemFilename));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.imgvwThumbnail.setVisibility(imgvwThumbnailVISIBLEView8GONE);
            com.fenvora.ViewBindingAdapters.setBitmapIfNotNull(this.imgvwThumbnail, imgvwThumbnailItemThumbnail);
            // The value passed here is null when the item is null or its filename is null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, textViewNameItemFilename);
            this.textViewName.setVisibility(textViewNameVISIBLEView8GONE1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching the listener needs only the invalidation bit, because the item and
            // listener are read at click time.
            this.imgvwClose.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set the click is dropped; otherwise the current item is sent with
        // action value 1.
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.thumbnail
        flag 4 (0x10L): item.thumbnail
        flag 5 (0x20L): StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp")
        flag 6 (0x40L): StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp")
        flag 7 (0x80L): item.thumbnail != null
        flag 8 (0x100L): item.thumbnail != null
    flag mapping end*/
}
