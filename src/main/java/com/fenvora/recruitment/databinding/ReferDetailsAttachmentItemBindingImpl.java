/*
 * Binds one ReferAttachmentModel to a row that shows a file-type preview and a file name. An empty
 * name is replaced with a no-file-uploaded string. setItem and setViewListener mark dirty bits and
 * request a rebind, and executeBindings writes the views when the item changes or a full rebind is
 * requested. A click on layoutTitle goes through mCallback2 to the current ViewListener with the
 * current item.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindings2;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.fenvora.recruitment.R;

public class ReferDetailsAttachmentItemBindingImpl extends ReferDetailsAttachmentItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private final View.OnClickListener mCallback2;

    public ReferDetailsAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 layoutTitle, 1 the file-type image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferDetailsAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so the first pass binds the views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so pending item and listener bits are dropped in favour of a
                // full rebind.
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
        if (7995415 == variableId) {
            setItem((ReferAttachmentModel) variable);
        }
        else if (7995446 == variableId) {
            // The raw cast is unchecked; a listener of another type parameter would be accepted
            // here.
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ReferAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener<ReferAttachmentModel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new listener rewrites no view; it is read only
            // on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // localize variables for thread safety
        ReferAttachmentModel item = mItem;
        ViewListener<ReferAttachmentModel> viewListener = mViewListener;
        if (viewListener != null) {
            // Sends the item read at click time and the constant 10 as the position argument; the
            // click is dropped when no listener is set.
            viewListener.onItemClicked(item, 10);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so setters that run during binding mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean itemFilenameEmpty = false;
        ReferAttachmentModel item = mItem;
        String valueName = null;
        long itemDirty = dirtyFlags & 0x5L;
        String itemFilename;

        if (itemDirty != 0L) {
            if (item != null) {
                itemFilename = item.getFilename();
            } else {
                itemFilename = null;
            }
            // Only the empty string sets itemFilenameEmpty, because a null name skips this check
            // and leaves it false.
            if (itemFilename != null) {
                itemFilenameEmpty = itemFilename.isEmpty();
            }
            if (itemDirty != 0L) {
                dirtyFlags |= itemFilenameEmpty ? 0x10L : 0x8L;
            }
        } else {
            itemFilename = null;
        }

        long itemDirtyForViews = dirtyFlags & 0x5L;
        if (itemDirtyForViews != 0L) {
            // Examples: "" shows the no_file_uploaded string, "cv.pdf" shows cv.pdf, and a null
            // name is passed through as null text.
            valueName = itemFilenameEmpty ? textViewName.getResources().getString(R.string.no_file_uploaded) : itemFilename;
        }
        if (itemDirtyForViews != 0L) {
            // The whole item is passed, so the preview is updated even when the item is null.
            ViewBindings2.loadAttachmentPreview(this.imageViewFileType, item);
            TextViewBindingAdapter.setText(this.textViewName, valueName);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener is attached only on a full rebind, since it is the same object for the
            // life of the binding.
            this.layoutTitle.setOnClickListener(mCallback2);
        }
    }
    // dirty flag: 0x1 item, 0x2 viewListener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
