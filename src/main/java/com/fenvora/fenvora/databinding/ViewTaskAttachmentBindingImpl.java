/*
 * Binds an AttachmentModel to a preview ImageView and routes taps on it to a ViewListener. The
 * click listener mCallback54 is built once in the constructor with this binding as its callback
 * and attached on the first full invalidation. A tap lands in _internalCallbackOnClick, which
 * reads the current item and listener. Setting an item (0x1) or invalidating (0x4) reloads the
 * preview through StatusViewHelper.loadAttachmentPreview; neither the item nor the listener is
 * observed for field changes.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.AttachmentModel;

public class ViewTaskAttachmentBindingImpl extends ViewTaskAttachmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;

    public ViewTaskAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTaskAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass both attaches the click listener and
                // loads the preview.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AttachmentModel) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.requests.data.model.AttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The listener is read at click time,
            // so a new one needs no view update, though hasPendingBindings reports true until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and every notice is ignored.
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

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the same listener object serves for
            // the binding's whole life.
            this.imageViewAttach.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new item or a full invalidation; a null item is passed to the loader as
            // it is.
            com.fenvora.StatusViewHelper.loadAttachmentPreview(this.imageViewAttach, item);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so a tap after setItem or setViewListener uses the new
        // values even before a rebind. With no listener the tap is dropped.
        AttachmentModel item = mItem;
        ViewListener viewListener = mViewListener;
        if (viewListener != null) {
            viewListener.onItemClicked(item, 1);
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
