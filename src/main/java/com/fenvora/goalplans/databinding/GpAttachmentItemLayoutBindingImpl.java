/*
 * Binds an attachment parcel to a row that shows its filename and a file-type icon picked by
 * DataBindings.getFileIconRes from that filename. A click on the action text goes through
 * IndexedClickListener to _internalCallbackOnClick, which reports the current item to the current
 * ViewListener. The dirty bits are 0x1 for the item, 0x2 for the listener and 0x4 for full
 * invalidation. Mask 0x5 recomputes the name and icon, and the click listener is attached only
 * under bit 0x4.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.IndexedClickListener;
import com.fenvora.ViewListener;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

public class GpAttachmentItemLayoutBindingImpl extends GpAttachmentItemLayoutBinding  implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback49;

    private long mDirtyFlags = -1L;
    public GpAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GpAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root itself, which is also the title layout, so no separate root view
        // field is kept.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new IndexedClickListener(this, 1);
        // mCallback49 is assigned before this call, so the click listener attached under bit 0x4
        // is never null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidation bit. Mask 0x5 still covers it, so the name
                // and icon are refreshed as well.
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
        // Accepts the item id and the view listener id. Any other id returns false.
        if (7274589 == variableId) {
            setItem((GpAttachmentParcel) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((ViewListener<GpAttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GpAttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public void setViewListener(ViewListener<GpAttachmentParcel> ViewListener) {
        // The 0x2 bit is part of no mask in executeBindings, because the listener is read only
        // when a click happens. Replacing it therefore changes no view.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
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
        int filenameIcon = 0;
        GpAttachmentParcel item = mItem;
        String filename = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read item.filename
                    filename = (item != null) ? item.getFilename() : null;

                    // read filename.icon
                    filenameIcon = com.fenvora.DataBindings.getFileIconRes(filename);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindings.setImageResourceOrNull(this.imageViewFileType, filenameIcon);
            TextViewBindingAdapter.setText(this.textViewName, filename);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation. The listener itself reads mItem and
            // mViewListener at click time, so later setItem calls need no new listener.
            this.textViewAction.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        GpAttachmentParcel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        ViewListener<GpAttachmentParcel> viewListener = mViewListener;

        // The click is ignored while no listener is set. The item is passed as is and may be null
        // if none is bound.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onItemClicked(item, 12);
        }
    }
}
