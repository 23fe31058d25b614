/*
 * Binds one attachment row. It shows a file-type icon and the file name taken from an
 * AttachmentParcel, shows or hides the action text according to a Boolean, and forwards taps on
 * the title row and on the action text to a ViewListener. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The constructor must end with
 * invalidateAll, because only the 0x8 bit causes the click listeners to be attached.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

/**
 * Implementing ItemClickCallback lets both IndexedClickListener instances built in the constructor
 * send their taps back into _internalCallbackOnClick.
 */
public class PerformanceAttachmentItemLayoutBindingImpl extends PerformanceAttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * This layout has no included layouts and no views found by id alone, so both tables passed to
     * mapBindings are null.
     */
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
    private final android.view.View.OnClickListener mCallback4;
    /**
     * This listener is created once in the constructor with number 2 and attached to
     * textViewAction. mCallback4, declared just above, carries number 1 and is attached to
     * layoutTitle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PerformanceAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the four tagged views into an array. The private
        // constructor then casts them by index: 0 is layoutTitle, 1 is the icon, 2 is the name and
        // 3 is the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerformanceAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. With none tracked,
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only for the lookup by mapBindings. They are reset to null once the
        // references are held in fields.
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding from
        // that view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback4 = new com.fenvora.IndexedClickListener(this, 1);
        // This sets only bit 0x8, which all three masks in executeBindings include. As a result,
        // the first pass fills every view even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x8 alone covers
                // every branch, so nothing pending is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x4 left alone by setViewListener, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong class for a known id fails at its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7012393 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        // null is accepted. The next bind then sets the name text to null and asks getIconRes
        // about a null filename.
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone the pending flags are 0x1. In executeBindings, 0x1 &
            // 0x9 is nonzero, so the icon and name update. 0x1 & 0xa and 0x1 & 0x8 are both zero,
            // so visibility and listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change first. requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // A null Extra is accepted and binds as false, which makes the action text GONE.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4. A new listener takes effect anyway,
            // because clicks read mViewListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012455);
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
            // The flags are copied and cleared together under the lock. A setter called while
            // binding runs therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconFileType = 0;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemFilename = null;
        int extraViewVISIBLEViewGONE = 0;

        // 0x9 means the item changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, itemFilename stays null and getIconRes still receives it.
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }


                // read com.fenvora.AttachmentIcons.getIconRes(item.filename)
                itemIconFileType = com.fenvora.AttachmentIcons.getIconRes(itemFilename);
        }
        // 0xa means extra changed (0x2) or everything was invalidated (0x8). The unbox helper maps
        // a null Boolean to false, so null or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(extra)
                boolean extraBoolean = androidx.databinding.ViewDataBinding.safeUnbox(extra);
            if((dirtyFlags & 0xaL) != 0) {
                if(extraBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read extra ? View.VISIBLE : View.GONE
                extraViewVISIBLEViewGONE = ((extraBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.ViewBindings.setImageIcon(this.imageViewFileType, itemIconFileType);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // The listeners are final and are attached only on a full invalidation. Later setter calls
        // never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback4);
            this.textViewAction.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textViewAction.setVisibility(extraViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mItem and mViewListener at tap time, so the item reported is the latest
        // one set even if no rebind has run yet. With no listener the tap is ignored, and a null
        // item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // layoutTitle clicked
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
                // boolean viewListenerNotNull
                boolean viewListenerNotNull = false;

                // viewListener != null
                viewListenerNotNull = (viewListener) != (null);
                if (viewListenerNotNull) {


                    // A tap on the title row reports code 11; a tap on the action text reports 12.
                    viewListener.onItemClicked(item, 11);
                }
                break;
            }
            case 2: {
                // textViewAction clicked
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
                // boolean viewListenerNotNull
                boolean viewListenerNotNull = false;


                // viewListener != null
                viewListenerNotNull = (viewListener) != (null);
                // viewListener != null
                if (viewListenerNotNull) {


                    viewListener.onItemClicked(item, 12);
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): !extra (View.GONE)
        flag 5 (0x20L): extra (View.VISIBLE)
    flag mapping end*/
}
