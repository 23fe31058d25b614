/*
 * Binds one attachment entry: when the item changes, loadAttachment receives the item's file URL
 * and extension to fill imageViewAttach, and a click on the root frame hands the current item and
 * the value 1 to the ViewListener. mDirtyFlags holds the pending work, with 0x1 for the item, 0x2
 * for the listener and 0x4 for a full rebind; setters set a bit and request a rebind, and
 * executeBindings clears the bits and applies only what they select. No LiveData or observable
 * fields are watched, so values change only through the setters.
 */
package com.fenvora.separation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.separation.R;

public class SeparationAttachmentItemLayoutBindingImpl extends SeparationAttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // playImage is located by its id into slot 2 rather than through a binding tag, which is
        // why the constructor does not reset its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playImage, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // click listener
    private final android.view.View.OnClickListener mCallback20;

    private long mDirtyFlags = -1L;

    public SeparationAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root FrameLayout, 1 is imageViewAttach and 2 is playImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeparationAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fenvora.IndexedClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass loads the image and attaches the click listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item
        if (7471105 == variableId) {
            setItem((com.fenvora.separation.data.model.SeparationAttachments) variable);
        }
        // viewListener
        else if (7471106 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.fenvora.separation.data.model.SeparationAttachments Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7471105);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask tested by executeBindings, so the rebind this triggers updates no
     * view; the listener is read when a click happens.
     */
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.separation.data.model.SeparationAttachments Item = mItem;
        java.lang.String itemFileUrl = null;
        java.lang.String itemFileExtension = null;

        // 0x5 is the item bit or a full rebind; with a null item both strings stay null and are
        // still passed to loadAttachment.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.fileUrl
                    itemFileUrl = Item.getFileUrl();
                    // read Item.fileExtension
                    itemFileExtension = Item.getFileExtension();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.BindingAdapters.loadAttachment(this.imageViewAttach, itemFileUrl, itemFileExtension);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {
        // Item
        com.fenvora.separation.data.model.SeparationAttachments Item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;


        // A click before setViewListener, or after it was set to null, does nothing; the item
        // handed over may be null.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onItemClicked(Item, 1);
        }
    }

}
