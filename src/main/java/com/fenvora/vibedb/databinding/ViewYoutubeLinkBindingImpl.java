/*
 * Binds a MicroLinkVO to a row with a thumbnail inside a FrameLayout and a close ImageView. The
 * thumbnail is loaded through loadHttpsImage, and the frame is hidden when the image URL is blank.
 * A click on close goes through an IndexedClickListener with source id 1 back into
 * _internalCallbackOnClick, which passes the current item and the code 101 to the view listener
 * when one is set. Dirty bits are 0x1 for the item, 0x2 for the listener, 0x4 for imageUrl and 0x8
 * for a full refresh. 0x10 and 0x20 are set only on the local copy during a pass.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewYoutubeLinkBindingImpl extends ViewYoutubeLinkBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;

    public ViewYoutubeLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are 0 for the LinearLayout root, 1 for the FrameLayout, 2 for the thumbnail and
     * 3 for the close icon.
     */
    private ViewYoutubeLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0x8 test (attach the click listener) and the 0xd test
                // (image and visibility).
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its setter; an unknown id returns false.
        if (6946845 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (6946829 == variableId) {
            setItem((com.fenvora.MicroLinkVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946845);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.fenvora.MicroLinkVO Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.MicroLinkVO) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item dirty (0x1); the other id marks only imageUrl (0x4). Both
     * return true to ask for a rebind.
     */
    private boolean onChangeItem(com.fenvora.MicroLinkVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946826) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that changes made during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemImageUrlNull = false;
        java.lang.String itemImageUrl = null;
        com.fenvora.MicroLinkVO Item = mItem;
        int itemImageUrlNullViewVisViewGONEViewVISIBLE = 0;

        // 0xd is 0x1 | 0x4 | 0x8. For example, an imageUrl change gives 0x4 & 0xd = 0x4, so the
        // URL and visibility are recomputed; a listener change alone gives 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null item, itemImageUrl stays null and that null is what isBlank
                // receives.
                if (Item != null) {
                    // read item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                }


                // read com.fenvora.StringUtils.isBlank(item.imageUrl)
                itemImageUrlNull = com.fenvora.StringUtils.isBlank(itemImageUrl);
            // Changes only the local dirtyFlags copy to record which visibility branch applies;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemImageUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read com.fenvora.StringUtils.isBlank(item.imageUrl) ? android.view.View.GONE : android.view.View.VISIBLE
                itemImageUrlNullViewVisViewGONEViewVISIBLE = ((itemImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh reaches this, which happens in the constructor or in later
            // invalidateAll calls.
            this.imgvwClose.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL is passed even when blank; in that case the frame around the thumbnail is
            // set to GONE on the next line.
            com.fenvora.VibeBindingAdapters.loadHttpsImage(this.imgvwThumbnail, itemImageUrl);
            // GONE removes the FrameLayout from layout entirely, so a row without a thumbnail
            // takes no space for it.
            this.mboundView1.setVisibility(itemImageUrlNullViewVisViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.MicroLinkVO item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // sourceId and the clicked view are not used. The item is passed as read, even if it is
        // null, and no call is made when no listener is set.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(item, 101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.imageUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): com.fenvora.StringUtils.isBlank(item.imageUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): com.fenvora.StringUtils.isBlank(item.imageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
