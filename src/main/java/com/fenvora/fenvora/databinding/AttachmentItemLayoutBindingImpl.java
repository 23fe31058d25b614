/*
 * Fills one attachment row from a DBAttachmentModel: a file-type icon, an optional thumbnail, a
 * name line that turns into a fixed audio message for 3gp files, and a click handler on
 * textViewAction. Setters OR bits into mDirtyFlags and request a rebind. executeBindings copies
 * the flags, adds bits 0x8 to 0x40 from the item's values and applies each view update only when
 * its bits are set. Clicks pass through an IndexedClickListener to _internalCallbackOnClick, which
 * reads the current item and listener at that moment.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import com.fenvora.HelpDeskViewBinder;
import androidx.databinding.DataBindingComponent;

public class AttachmentItemLayoutBindingImpl extends AttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutTitle gets no updates below and is located by id alone, landing in slot 5 of the
        // six-slot bindings array.
        sViewsWithIds.put(R.id.layoutTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public AttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: slot 2 is the file-type icon, 1 the thumbnail, 5
     * layoutTitle, 4 the action text and 3 the name.
     */
    private AttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewFileType.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but every item check masks with 0x5, so this one bit also
                // refreshes the item views, while the 0x4 test alone gates attaching the click
                // listener.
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
            // Bit 0x1 lies inside the 0x5 mask, so the next pass recomputes the icon, the
            // thumbnail and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the click handler reads mViewClicked at
            // click time, so this rebind updates no view.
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
        Bitmap itemThumbnail = null;
        String itemFileType = null;
        int itemThumbnailNullViewGONEViewVISIBLE = 0;
        String itemFilename = null;
        String itemFileTypeContains3gpAudioFileAttachedItemFilename = null;
        boolean itemFileTypeContains3gp = false;
        int fileIconRes = 0;
        boolean itemThumbnailNull = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            DBAttachmentModel item = mItem;
        // Example: after setItem with a non-3gp item whose thumbnail is null, dirtyFlags is 0x1;
        // this block adds 0x10 and 0x20, the thumbnail becomes GONE and the filename is read
        // below. A null item leaves thumbnail and fileType null, so the thumbnail is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.fileType
                    itemFileType = item.getFileType();
                }


                // read item.thumbnail == null
                itemThumbnailNull = (itemThumbnail) == (null);
                // read HelpDeskViewBinder.getFileIconRes(item.fileType)
                fileIconRes = HelpDeskViewBinder.getFileIconRes(itemFileType);
                // read StringUtils.containsIgnoreCaseStrict(item.fileType, "3gp")
                itemFileTypeContains3gp = StringUtils.containsIgnoreCaseStrict(itemFileType, "3gp");
                // The added bits only record which branch of each condition applies, so later
                // blocks can skip reads the chosen branch does not use; this inner check repeats
                // the enclosing one.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemThumbnailNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFileTypeContains3gp) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read (item.thumbnail == null) ? View.GONE : View.VISIBLE
                itemThumbnailNullViewGONEViewVISIBLE = ((itemThumbnailNull) ? (View.GONE) : (View.VISIBLE));
        }
        // the file name is only needed when the file is not an audio file
        if ((dirtyFlags & 0x20L) != 0) {

                // Bit 0x20 is only ever set inside the 0x5 block, so on a 3gp item itemFilename
                // stays null and getFilename is never called.
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }
        // When containsIgnoreCaseStrict reported a match, the fixed text "Your audio file
        // attached." replaces the filename, which was never read in that case.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.fileType contains "3gp") ? "Your audio file attached." : item.filename
                itemFileTypeContains3gpAudioFileAttachedItemFilename = ((itemFileTypeContains3gp) ? ("Your audio file attached.") : (itemFilename));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewFileType, fileIconRes);
            this.imageViewThumbnail.setVisibility(itemThumbnailNullViewGONEViewVISIBLE);
            // Visibility is set before the bitmap, so with a null thumbnail the view is already
            // GONE when setBitmapIfNotNull receives null.
            ViewBindingAdapters.setBitmapIfNotNull(this.imageViewThumbnail, itemThumbnail);
            TextViewBindingAdapter.setText(this.textViewName, itemFileTypeContains3gpAudioFileAttachedItemFilename);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, which happens in the constructor and on later
            // invalidateAll calls; the same mCallback199 instance is reused each time.
            this.textViewAction.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        DBAttachmentModel item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // With no listener set, the click is dropped; the item passed is null if setItem was never
        // called, and the index is the constant 1 whatever sourceId was.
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
        flag 3 (0x8L): (item.thumbnail == null) ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): (item.thumbnail == null) ? View.GONE : View.VISIBLE == true
        flag 5 (0x20L): item.fileType contains "3gp" == false
        flag 6 (0x40L): item.fileType contains "3gp" == true
    flag mapping end*/
}
