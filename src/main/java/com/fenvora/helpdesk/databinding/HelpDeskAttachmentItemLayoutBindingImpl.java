/*
 * Binds one attachment row: the item's filename drives the file-type icon and the name text, and
 * taps on the title row or the action text are forwarded to the view listener along with the item.
 * Each setter records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Click handling reads the current item and listener at tap time, so a new listener needs no view
 * update of its own.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HelpDeskAttachmentItemLayoutBindingImpl extends HelpDeskAttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings collects the four views of the layout into an array, indexed as the casts in the
     * private constructor show: 0 is the root layout, 1 the icon, 2 the name and 3 the action
     * text.
     */
    public HelpDeskAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpDeskAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback68 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh: executeBindings treats it as dirtying the
                // icon and name (mask 0x5), and it is the only trigger for attaching the click
                // listeners.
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
        // Unknown ids leave variableSet false, so the caller can tell that the variable does not
        // belong to this layout.
        if (7929882 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view section in executeBindings tests it, because the
            // listener is only read when a click arrives.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;

        java.lang.String itemFilename = null;
        int FileIcon = 0;

        // Mask 0x5 covers a new item (0x1) or a full refresh (0x4). A null item leaves
        // itemFilename null, and that null is passed to getFileIconRes and set as the name text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }


                // read HelpDeskViewBinder.getFileIconRes(itemFilename)
                FileIcon = com.fenvora.HelpDeskViewBinder.getFileIconRes(itemFilename);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageViewFileType.setImageResource(FileIcon);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // Listeners are attached only on a full refresh, since the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback67);
            this.textViewAction.setOnClickListener(mCallback68);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;



                // A click with no listener set is ignored. A null item is still forwarded as it
                // is, tagged with 11 for the title row.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onItemClicked(item,11);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Same as case 1, except that the action text reports 12.
                    viewListener.onItemClicked(item,12);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
