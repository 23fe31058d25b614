/*
 * Fills the attachment row from its bound values and turns clicks on the title area and the action
 * text into ViewListener calls. Each setter stores a value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of the bits and updates only the views
 * that depend on them. Clicks go through two IndexedClickListener objects built with this callback
 * and ids 1 and 2. _internalCallbackOnClick reads mItem and mViewListener at click time, so a
 * changed listener needs no rebinding.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class OfferLetterAttachmentItemLayoutBindingImpl extends OfferLetterAttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OfferLetterAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view; with sViewsWithIds null, every view is found from its binding
        // tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferLetterAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the title container, 1 the icon, 2 the name text and 3 the action text; these
        // casts must match the positions mapBindings filled, or values land on the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the lookup tags after mapping frees each view's tag; setRootTag then ties the
        // root back to this binding.
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback233 = new com.fenvora.IndexedClickListener(this, 1);
        // Runs after both listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks in executeBindings include it, so
                // every view is refreshed and the click listeners are attached; it also replaces
                // the all-ones starting value.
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
        // Unknown ids return false, so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (84 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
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
            // Example: setItem marks 0x1, and 0x1 & 0x5 is nonzero, so the next pass reloads the
            // icon and name but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a rebind after this setter changes no view; the
            // new listener still takes effect because click handling reads mViewListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilename = null;
        int itemFileName = 0;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemFilename null, so the name text is cleared and the icon
                // lookup receives null.
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }


                // read com.fenvora.HelpDeskViewBinder.getFileIconRes(item.filename)
                itemFileName = com.fenvora.ViewBindingAdapters.getFileIconResource(itemFilename);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewFileType, itemFileName);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback233);
            this.textViewAction.setOnClickListener(mCallback234);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                // With no listener the click is dropped; the item is passed as it is, even when
                // null.
                if (viewListenerJavaLangObjectNull) {




                    // sourceId 1 reports 11 and sourceId 2 reports 12 to the same onItemClicked
                    // method, so the listener can tell the two targets apart.
                    viewListener.onItemClicked(item, 11);
                }
                break;
            }
            case 2: {
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onItemClicked(item, 12);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback233;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
