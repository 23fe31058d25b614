/*
 * Binds an attachment row to an AttachmentParcel and a ViewListener. setItem and setViewListener
 * only set dirty bits (0x1 for the item, 0x2 for the listener) and request a rebind; invalidateAll
 * sets 0x4 for a full bind. executeBindings later reads and clears those bits, passes the filename
 * to setTextOrNA for the TextView held in imageViewAttach, and attaches one shared click listener
 * to the ImageView. On a click, _internalCallbackOnClick reads the current item and listener and
 * forwards the item to the listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewAttachmentSupportBindingImpl extends ViewAttachmentSupportBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Pending-change bitmask, read and written only under synchronized(this); the -1 start value
     * is replaced with 0x4 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewAttachmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: root LinearLayout at index 0, filename TextView at
        // 1, ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built once with this binding as its callback and source id 1, then reused; it is
        // attached only on a full bind (bit 0x4).
        mCallback36 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any pending bits; 0x4 alone still
                // satisfies both the 0x5 text mask and the 0x4 listener mask, so every view is
                // refreshed.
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
        // Id 84 routes to setItem and 207 to setViewListener; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (84 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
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
    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 84 first, then requestRebind schedules executeBindings, which
        // applies the 0x1 bit set above.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // marks work for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilename = null;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;

        // Mask 0x5 is the item bit or the full-bind bit. Example: only setViewListener was called,
        // so dirtyFlags is 0x2; 0x2 & 0x5 is 0, and neither the text nor the click listener is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemFilename stays null, and that null is what setTextOrNA
            // receives.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.imageViewAttach, itemFilename);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;

        // Only the listener is null-checked; the item is passed on even when null, with 76 as a
        // fixed second argument.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onItemClicked(item, 76);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
