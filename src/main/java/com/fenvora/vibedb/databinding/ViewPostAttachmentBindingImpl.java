/*
 * Binds one post attachment into a row. The item's name drives the file icon, the preview image
 * and a text label, and the item's S3 URL is the preview source. A click on the inner FrameLayout
 * forwards the current item to the ViewListener. setItem raises bit 0x1 and setViewListener raises
 * 0x2, while full invalidation raises 0x4. executeBindings refreshes the item views for 0x1 or 0x4
 * and attaches the click listener only for 0x4. Nothing inside the item is observed, so edits to
 * the item show only after setItem is called again.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.ViewListener;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import androidx.databinding.DataBindingComponent;

public class ViewPostAttachmentBindingImpl extends ViewPostAttachmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close image is found by id; slots 0 to 4 are views located by their tags.
        sViewsWithIds.put(R.id.imgvw_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ViewPostAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPostAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.fileIcon.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies in both masks of executeBindings, so the first pass
                // binds the item and attaches the listener.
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
        // Accepts the two ids that the setters notify with; any other id changes nothing and
        // returns false.
        if (6946829 == variableId) {
            setItem((S3AttachmentModel) variable);
        }
        else if (6946845 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable S3AttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raises bit 0x1, the item bit that executeBindings tests through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings never tests it, because the click
            // callback reads mViewListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946845);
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
        S3AttachmentModel item = mItem;
        java.lang.String name = null;
        java.lang.String itemGetSource = null;

        // Mask 0x5 joins setItem (0x1) with full invalidation (0x4). For example, setItem alone
        // leaves 0x1, and 0x1 & 0x5 is non-zero, so the row refreshes.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the name and the source stay null, and the adapters and the label
            // receive null.
            if (item != null) {
                // read item.getName()
                name = item.getName();
                // read item.getS3Url()
                itemGetSource = item.getS3Url();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.VibeBindingAdapters.setAttachmentIcon(this.fileIcon, name);
            com.fenvora.VibeBindingAdapters.setPreviewImage(this.imgvwThumbnail, itemGetSource, name);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the FrameLayout in slot 4, not on the imgvwClose field.
            this.mboundView4.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        S3AttachmentModel item = mItem;

        // Both variables are read once into locals, so the item passed matches the one present at
        // the moment of the click.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            // The item may be null here; the index is always 1.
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
