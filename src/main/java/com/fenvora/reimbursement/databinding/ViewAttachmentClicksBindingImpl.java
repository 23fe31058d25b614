/*
 * Concrete binding that pushes the item and the click listener into the attachment layout. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock, notifies the property
 * id and requests a rebind. executeBindings then copies and clears the flags and updates only the
 * views whose bits are set. A click on the image goes through an IndexedClickListener back to
 * _internalCallbackOnClick, which reads the current listener and item at click time.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.AttachmentModel;

public class ViewAttachmentClicksBindingImpl extends ViewAttachmentClicksBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewAttachmentClicksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated tree: index 0 is the root FrameLayout
        // and index 1 is the ImageView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentClicksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Starts the first full bind, so the click listener is attached and the image is loaded
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in; no setter sets this bit, and both masks in
                // executeBindings include it, so the next pass reloads the image and reattaches
                // the listener.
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
        if (7864325 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AttachmentModel) variable);
        }
        else if (7864330 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864325);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // The 0x2 bit matches neither mask in executeBindings, so a new listener causes no
            // view work; the click callback picks it up by reading the field when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864330);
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
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        // 0x5 covers the item bit and the full-rebind bit. For example, setItem after the first
        // bind leaves flags at 0x1; 0x1 & 0x5 is nonzero, so the image is reloaded, while 0x1 &
        // 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.BindingAdapters.loadAttachment(this.imageViewAttach, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewAttach.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener the click is ignored; when a listener is set, a null item is still
        // passed to it.
        if (viewClickedJavaLangObjectNull) {



            viewClicked.onItemClicked(item, 7);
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
