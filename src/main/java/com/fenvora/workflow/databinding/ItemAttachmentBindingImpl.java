/*
 * Shows an attachment's filename in textViewName and forwards taps on layoutTitle and
 * textViewAction to a ViewListener, together with the current item and a code for the tapped view.
 * setItem and setViewClicked store their value, raise a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits and updates only what those bits cover. The two
 * click listeners are built once in the constructor and attached only on a full refresh, because
 * they read mItem and mViewClicked each time a tap arrives.
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;

public class ItemAttachmentBindingImpl extends ItemAttachmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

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
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root LinearLayout at 0, textViewName at 1
        // and textViewAction at 2. The private constructor casts them in the base constructor's
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.IndexedClickListener(this, 1);
        // The source id picks the case in _internalCallbackOnClick: id 1 is later attached to
        // layoutTitle and id 2 to textViewAction.
        mCallback6 = new com.fenvora.IndexedClickListener(this, 2);
        // The field initializer leaves every bit set; this narrows the flags to 0x4, so the first
        // pass both writes the filename and attaches the listeners.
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
            // Any bit left set counts as pending, including 0x2 for a viewClicked change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 7798784 and 7798785 are the ids that setItem and setViewClicked report through
     * notifyPropertyChanged. Any other id returns false and stores nothing, and a value of the
     * wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7798784 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7798785 == variableId) {
            setViewClicked((ViewListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable ViewListener<com.fenvora.core.attachment.AttachmentParcel> ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No view update in executeBindings depends on bit 0x2, because the click handlers
            // fetch mViewClicked only when a tap arrives; the rebind is still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7798785);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemFilename = null;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;

        // 0x5 covers an item change and a full refresh. After only setViewClicked the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the filename is neither re-read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }
        // The listeners never change, so they are attached on a full refresh only, not on each
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback5);
            this.textViewAction.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied to locals before the null check, so one tap works with a single
        // listener reference. With no listener the tap is dropped, while a null item is still
        // passed on. Code 11 marks layoutTitle and 12 marks textViewAction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    viewClicked.onItemClicked(item, 11);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    viewClicked.onItemClicked(item, 12);
                }
                break;
            }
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
