/*
 * Binds one attachment row in the overall-review screen. It fills a file-type icon and a file name
 * from an AttachmentParcel, toggles the action text between VISIBLE and GONE from a Boolean, and
 * reports taps on the title row and on the action text to a ViewListener. Setters store their
 * input, set a bit in mDirtyFlags while holding the object lock and request a rebind.
 * executeBindings then consumes the bits and updates only the views tied to them. The
 * invalidateAll call at the end of the constructor is what first attaches the two click listeners,
 * since only bit 0x8 reaches that step.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

/**
 * Acting as ItemClickCallback lets the two IndexedClickListener objects created in the constructor
 * deliver their taps to _internalCallbackOnClick.
 */
public class PerformanceAttachmentItemOverallReviewLayoutBindingImpl extends PerformanceAttachmentItemOverallReviewLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings receives null for both
     * tables.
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
    private final android.view.View.OnClickListener mCallback126;
    /**
     * mCallback127 is built in the constructor with number 2 and goes on textViewAction.
     * mCallback126 above uses number 1 and goes on layoutTitle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public PerformanceAttachmentItemOverallReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views under root into an array. The private
        // constructor reads it by index: 0 is layoutTitle, 1 is the icon, 2 is the name and 3 is
        // the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerformanceAttachmentItemOverallReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views. They are cleared once the fields hold the
        // references.
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        // The binding is stored on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback126 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback127 = new com.fenvora.IndexedClickListener(this, 2);
        // Only bit 0x8 is set here, and the 0x9, 0xa and 0x8 masks all include it, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits rather than adding to them. Nothing is
                // lost, because 0x8 already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, even 0x4 from setViewListener alone, although
            // that bit leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns the variable is not part of
        // this layout. A known id with a value of the wrong class throws ClassCastException at the
        // cast.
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
        // A null Item is allowed. The name text is then set to null and getIconRes is called with
        // a null filename.
        this.mItem = Item;
        synchronized(this) {
            // Example: with only 0x1 pending, executeBindings matches 0x9 and updates the icon and
            // name. It skips the 0xa visibility step and the 0x8 listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        // requestRebind schedules executeBindings to run later instead of binding right away.
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Null is allowed and is unboxed to false during binding, leaving the action text GONE.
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
            // Bit 0x4 is not tested in executeBindings. The new listener is used because each
            // click reads mViewListener when it happens.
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
            // The flags are taken and reset in one locked step. Bits set by a setter during
            // binding therefore survive and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconFileType = 0;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemFilename = null;
        int extraViewVISIBLEViewGONE = 0;

        // Item bit 0x1 or full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // If item is null, itemFilename remains null and is still passed to getIconRes.
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }


                // read com.fenvora.AttachmentIcons.getIconRes(item.filename)
                itemIconFileType = com.fenvora.AttachmentIcons.getIconRes(itemFilename);
        }
        // Extra bit 0x2 or full-invalidation bit 0x8. The unbox helper turns a null Boolean into
        // false, so only true makes the action text VISIBLE.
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
        // The click listeners are final and are set only during a full invalidation, never by the
        // individual setters.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback126);
            this.textViewAction.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textViewAction.setVisibility(extraViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mViewListener at the moment of the tap, so the latest item is
        // reported even before a rebind. A null listener means the tap does nothing, and a null
        // item is passed through as is.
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


                    // A title-row tap reports code 11.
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


                    // In this row, an action-text tap reports code 13.
                    viewListener.onItemClicked(item, 13);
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
