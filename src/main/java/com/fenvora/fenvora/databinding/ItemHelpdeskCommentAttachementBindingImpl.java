/*
 * Fills an attachment row from a DBAttachmentModel: a thumbnail image when the model has a bitmap,
 * otherwise the file name text, plus a close button that forwards clicks to the ViewListener.
 * Setters store a value, set a dirty bit and request a rebind; executeBindings consumes the bits
 * and updates only what they cover. The close listener is an IndexedClickListener wired back to
 * this object, so a click arrives in _internalCallbackOnClick, which reads the item and listener
 * as they are at that moment. No observable is registered, so changes made inside the item appear
 * only after setItem is called again.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.DBAttachmentModel;

public class ItemHelpdeskCommentAttachementBindingImpl extends ItemHelpdeskCommentAttachementBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    private final View.OnClickListener mCloseClickListener;

    public ItemHelpdeskCommentAttachementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots are mapped: the root frame at 0 and the thumbnail, name and close views at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHelpdeskCommentAttachementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCloseClickListener = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and this is also the only bit that attaches
                // the close listener.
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
        // 84: item, 206: viewClicked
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
            // Sets bit 0x2, which no branch of executeBindings tests. The listener still takes
            // effect because the click callback reads the field at click time.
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
        Bitmap itemThumbnail = null;
        String stringFilename = null;
        int itemThumbnailImgvwThumbnailAndroidVisibilityVISIBLEImgvwThumbnailAndroidVisibilityGONE = 0;
        boolean javaLangBooleanItemThumbnailNull = false;
        String itemFileType = null;
        DBAttachmentModel Item = mItem;
        boolean stringUtilsContainsIgnoreCaseStrictItemFileType3gp = false;
        String stringItemFilename = null;
        int textViewNameVisibility = 0;

        // 0x5 is item or invalidate-all. Every item-dependent view depends on both, so either case
        // redoes the same work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, file type and thumbnail stay null, so the row shows the name
                // text and hides the thumbnail.
                if (Item != null) {
                    // read Item.fileType
                    itemFileType = Item.getFileType();
                    // read Item.thumbnail
                    itemThumbnail = Item.getThumbnail();
                }
                // read StringUtils.containsIgnoreCaseStrict(Item.fileType, "3gp")
                stringUtilsContainsIgnoreCaseStrictItemFileType3gp = StringUtils.containsIgnoreCaseStrict(itemFileType, "3gp");
                // read Item.thumbnail == null
                javaLangBooleanItemThumbnailNull = (itemThumbnail) == (null);


            // These branch bits only steer this pass. Bit 0x20, set when the 3gp check is false,
            // is the only one read later.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsContainsIgnoreCaseStrictItemFileType3gp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanItemThumbnailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Thumbnail and name are mutually exclusive. A bitmap shows the thumbnail and
                // hides the name, and no bitmap does the reverse.
                if((dirtyFlags & 0x5L) != 0) {
                    if(!javaLangBooleanItemThumbnailNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (Item.thumbnail == null) ? View.GONE : View.VISIBLE
                itemThumbnailImgvwThumbnailAndroidVisibilityVISIBLEImgvwThumbnailAndroidVisibilityGONE = ((javaLangBooleanItemThumbnailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (Item.thumbnail != null) ? View.GONE : View.VISIBLE
                textViewNameVisibility = ((!javaLangBooleanItemThumbnailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The file name is read only when the 3gp check was false, because otherwise the fixed
        // text replaces it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (Item != null) {
                    // read Item.filename
                    stringItemFilename = Item.getFilename();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a file type the 3gp check accepts gives "Your audio file attached.", while
            // one it rejects gives the item's file name, which may itself be null.
            stringFilename = stringUtilsContainsIgnoreCaseStrictItemFileType3gp ? "Your audio file attached." : stringItemFilename;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            imgvwThumbnail.setVisibility(itemThumbnailImgvwThumbnailAndroidVisibilityVISIBLEImgvwThumbnailAndroidVisibilityGONE);
            // Both views receive their values even when they are hidden, so a later visibility
            // flip shows current content.
            com.fenvora.ViewBindingAdapters.setBitmapIfNotNull(this.imgvwThumbnail, itemThumbnail);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, stringFilename);
            this.textViewName.setVisibility(textViewNameVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The close listener is attached only when invalidateAll has run, as in the
            // constructor. Later item changes leave it in place.
            this.imgvwClose.setOnClickListener(mCloseClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        DBAttachmentModel item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;



        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // The null check and the call use the same local copy, so both see one listener. A null
        // listener ignores the click.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            // The fixed 1 is the close listener's source id given at construction. sourceId is not
            // consulted because this is the only listener.
            viewClicked.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.thumbnail == null is false
        flag 4 (0x10L): item.thumbnail == null is true
        flag 5 (0x20L): StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp") is false
        flag 6 (0x40L): StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp") is true
        flag 7 (0x80L): item.thumbnail != null is false
        flag 8 (0x100L): item.thumbnail != null is true
    flag mapping end*/
}
