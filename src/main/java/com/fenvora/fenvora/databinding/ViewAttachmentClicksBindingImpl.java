/*
 * Shows an AttachmentModel preview in an ImageView and forwards clicks on it to a ViewListener.
 * setItem sets bit 0x1, setViewClicked 0x2 and invalidateAll 0x4. executeBindings reloads the
 * preview through StatusViewHelper on 0x1 or 0x4, and attaches the single IndexedClickListener
 * only on 0x4. That listener calls back into _internalCallbackOnClick, which reads mItem and
 * mViewClicked at click time.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StatusViewHelper;
import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.AttachmentModel;

public class ViewAttachmentClicksBindingImpl extends ViewAttachmentClicksBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback201;

    public ViewAttachmentClicksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the ImageView.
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
        // Created with source id 1 before invalidateAll, so the first pass, which always carries
        // bit 0x4, has a listener to attach.
        mCallback201 = new com.fenvora.IndexedClickListener(this, 1);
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
        if (84 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AttachmentModel) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.fenvora.core.requests.data.model.AttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates no view update; the click callback reads the new listener directly when a
     * click arrives.
     */
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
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
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;

        // Runs for a new item or a full invalidate; a listener change alone (0x2) reloads nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            StatusViewHelper.loadAttachmentPreview(this.imageViewAttach, item);
        }
        // Only a full invalidate reattaches the listener, since the same listener object serves
        // every item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewAttach.setOnClickListener(mCallback201);
        }
    }

    // Forwards the attachment click to the listener, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AttachmentModel item = mItem;
        ViewListener viewClicked = mViewClicked;
        // sourceId is not consulted. mItem is passed as it is, even if null, together with the
        // fixed code 7.
        boolean viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            viewClicked.onItemClicked(item, 7);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
