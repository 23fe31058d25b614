/*
 * Binds one attachment tile: a thumbnail, a play icon, a delete frame whose visibility follows the
 * boolean extra, and click handling. Setters set bits 0x1 (item), 0x2 (extra) and 0x4 (listener),
 * and invalidateAll sets 0x8. executeBindings runs only the blocks whose bits are set. Clicks on
 * the thumbnail and on the delete frame go through two IndexedClickListener instances into
 * _internalCallbackOnClick. That method forwards the current item to the listener with code 1 or
 * 2.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.helpdesk.R;

public class ItemHelpdeskAttachBindingImpl extends ItemHelpdeskAttachBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // removeImage is found by id into slot 4, so its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.removeImage, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemHelpdeskAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 5 for slots 0 to 4: root, thumbnail, play icon, delete frame and remove image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpdeskAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent parameters: thumbnail 1, delete frame 3, play icon 2,
        // remove image 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageViewAttach.setTag(null);
        this.layoutDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.fenvora.IndexedClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell a thumbnail tap from a delete tap.
        mCallback80 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three tests in executeBindings, so the first pass attaches the
                // listeners, loads the thumbnail and sets the delete-frame visibility.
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
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO) variable);
        }
        else if (7929878 == variableId) {
            // Unboxing the Object to boolean means a null variable throws a NullPointerException
            // here.
            setExtra((boolean) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setExtra(boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa block, so changing extra does not reload the thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929878);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the click callback reads
            // mViewListener when each click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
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
            // Bits set by setters while binding is running are kept for the next pass, because
            // they are cleared only at this point.
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item = mItem;
        boolean extra = mExtra;
        // The callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageViewAttach.setOnClickListener(mCallback79);
            this.layoutDelete.setOnClickListener(mCallback80);
        }
        // Example: setExtra(true) gives flags 0x2. 0x2 & 0x9 = 0, so the thumbnail and play icon
        // are left alone, while 0x2 & 0xa = 0x2 updates the delete frame.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.HelpDeskViewBinder.setAttachmentThumbnail(this.imageViewAttach, item);
            com.fenvora.HelpDeskViewBinder.setPlayIconVisibility(this.playImage, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvora.HelpDeskViewBinder.setVisible(this.layoutDelete, extra);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index each IndexedClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO localItem = mItem;
                // read viewListener
                com.fenvora.ViewListener viewListener = mViewListener;
                // read viewListener != null
                boolean viewListenerJavaLangObjectNull = (viewListener) != (null);
                // If no listener is set, the tap is ignored.
                if (viewListenerJavaLangObjectNull) {

                    // A thumbnail tap forwards the item together with code 1.
                    viewListener.onItemClicked(localItem, 1);
                }
                break;
            }
            case 2: {
                com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO localItem1 = mItem;
                // read viewListener
                com.fenvora.ViewListener viewListener = mViewListener;
                // read viewListener != null
                boolean viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // A delete tap forwards the item together with code 2.
                    viewListener.onItemClicked(localItem1, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
