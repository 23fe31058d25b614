/*
 * Implements the attachment row binding. setItem and setViewClicked store their variable, set a
 * dirty bit and request a rebind. executeBindings shows the item's filename and, on a full
 * invalidation, attaches two click listeners. These are IndexedClickListener instances with source
 * ids 1 and 2 that call back into _internalCallbackOnClick, which reads the current item and
 * viewClicked at click time. No observable fields are used, so only the setters trigger rebinds.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class CustomAttachmentItemLayoutBindingImpl extends CustomAttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CustomAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root title layout at 0, the name text at 1 and the action text at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone attaches the listeners and, through the 0x5 checks, also sets the
                // filename text.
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
        if (8192006 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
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
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Flag 1 alone changes no view, because 0x2 & 0x5 and 0x2 & 0x4 are both zero; the
            // listeners pick up the new value at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change can require a rebind.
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
        java.lang.String itemGetFilename = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the filename null, and the name text is then set to null.
                if (item != null) {
                    // read item.getFilename()
                    itemGetFilename = item.getFilename();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, because the two listener objects never change.
            this.layoutTitle.setOnClickListener(mCallback7);
            this.textViewAction.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, itemGetFilename);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;



        // sourceId is the index given to each IndexedClickListener: 1 for the title layout and 2
        // for the action text. The item and listener were copied to locals above, so one click
        // uses a consistent pair.
        switch(sourceId) {
            // layoutTitle clicked
            case 1: {
                // viewClicked != null
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                // Without a listener, the click is dropped; the item is passed on even if it is
                // null.
                if (viewClickedJavaLangObjectNull) {


                    // viewClicked.onItemClicked(item,11)
                    viewClicked.onItemClicked(item, 11);
                }
                break;
            }
            // textViewAction clicked
            case 2: {
                // viewClicked != null
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                // The action text reports code 12 where the title reports 11, and this code is how
                // the listener tells the two apart.
                if (viewClickedJavaLangObjectNull) {


                    // viewClicked.onItemClicked(item,12)
                    viewClicked.onItemClicked(item, 12);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
