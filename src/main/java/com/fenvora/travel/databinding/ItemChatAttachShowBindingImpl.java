/*
 * Binds one attachment row: executeBindings shows the attachment's file name and an icon chosen
 * from that name by AttachmentIcons.getIconRes. Setters flag bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes them under the same lock. The row root gets a single click
 * listener on the full-invalidation pass; it reads the item and the ViewListener only when a tap
 * arrives and passes the item on.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemChatAttachShowBindingImpl extends ItemChatAttachShowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackItemClick;

    public ItemChatAttachShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root at 0, fileIcon at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatAttachShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.fileIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The listener built next wraps this binding with id 1, which comes back as sourceId to
        // _internalCallbackOnClick; that method does not branch on it.
        setRootTag(root);
        // listeners
        mCallbackItemClick = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so the first pass sets icon,
                // name and the click listener.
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
            // Same routing as the chat row: 7340035 to setItem, 7340037 to setViewClicked, false
            // for anything else.
            if (7340035 == variableId) {
                setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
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
            // Flags are snapshotted and cleared under the lock so setters running during the pass
            // mark work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        int androidGetDrawableItemShowImage = 0;
        java.lang.String itemFileName = null;

        // 0x5 is item or invalidate all; a change to viewClicked alone (0x2) needs no view update
        // because the tap handler reads mViewClicked itself.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves itemFileName null, and getIconRes is still called with that
                // null.
                if (item != null) {
                    // read item.getFilename()
                    itemFileName = item.getFilename();
                }


                // read com.fenvora.AttachmentIcons.getIconRes(item.getFilename())
                androidGetDrawableItemShowImage = com.fenvora.AttachmentIcons.getIconRes(itemFileName);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon id and file name are written in the same block, so both always come from the
            // same item.
            com.fenvora.TaskViewUtils2.setImageResourceIfNonZero(this.fileIcon, androidGetDrawableItemShowImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemFileName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallbackItemClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // Item and listener are read into locals at tap time, so the tap reports the item bound
        // then; a null listener drops the tap, and a null item is passed on as null.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // The second argument is always 20, whatever the sourceId.
            viewClicked.onItemClicked((com.fenvora.core.attachment.AttachmentParcel) (item), 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
