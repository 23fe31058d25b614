/*
 * Binds one attachment row: the item's thumbnail sets both the image and its visibility, and a tap
 * on the close icon hands the item to the listener given through setViewClicked. Each setter sets
 * a bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full invalidate), and executeBindings applies
 * only the parts those bits cover. No observable fields are tracked, so updates come only through
 * the setters.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class HdItemHelpdeskAttachAddBindingImpl extends HdItemHelpdeskAttachAddBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutDelete has an id but no binding expression, so it is found through this map and
        // lands in slot 3.
        sViewsWithIds.put(R.id.layoutDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public HdItemHelpdeskAttachAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: the root in slot 0, the thumbnail in 1, the close icon in 2
        // and the delete container in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HdItemHelpdeskAttachAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.fenvora.IndexedClickListener(this, 1);
        // The first 0x4 pass attaches the close listener and, through mask 0x5, sets the
        // thumbnail.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 stores the item and 206 the listener; any other id returns false.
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
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new listener changes no view. The
            // click handler reads mViewClicked when the tap happens.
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
        // Flags are copied and cleared under the lock so a setter running during the pass raises a
        // fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        int itemThumbnailNullViewGONEViewVISIBLE = 0;
        android.graphics.Bitmap itemThumbnail = null;
        boolean itemThumbnailNull = false;

        // Mask 0x5 means the item changed or a full invalidate. Example: a null thumbnail, or no
        // item at all, gives GONE and hides the image; a bitmap gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.thumbnail
                        itemThumbnail = item.getThumbnail();
                    }


                    // read item.thumbnail == null
                    itemThumbnailNull = (itemThumbnail) == (null);
                // Bits 0x8 and 0x10 only mark the local copy with the branch taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemThumbnailNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.thumbnail == null ? View.GONE : View.VISIBLE
                    itemThumbnailNullViewGONEViewVISIBLE = ((itemThumbnailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The close listener is attached only on the full-invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgvwClose.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgvwThumbnail.setVisibility(itemThumbnailNullViewGONEViewVISIBLE);
            com.fenvora.ViewBindingAdapters.setBitmapIfNotNull(this.imgvwThumbnail, itemThumbnail);
        }
    }
    /**
     * sourceId is not checked, since the only listener here has id 1. With a listener set, it gets
     * the current item, which may be null, and the fixed int 1; with none, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // item
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
