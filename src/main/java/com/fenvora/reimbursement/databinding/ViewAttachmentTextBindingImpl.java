/*
 * Shows an AttachmentModel's file name in a text view and forwards clicks on it to a ViewListener.
 * setItem and setViewClicked each store their value, set a dirty bit and request a rebind.
 * executeBindings swaps the bits out under the lock and reads the file name only when the item or
 * initial bit is set. It attaches the click listener only on the initial pass. On click,
 * _internalCallbackOnClick reads the current item and listener fields, so a listener set later is
 * used without rebinding.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ViewAttachmentTextBindingImpl extends ViewAttachmentTextBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;

    public ViewAttachmentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root frame and index 1 is the text view passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.IndexedClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts two ids, the same ones setItem and setViewClicked announce through
            // notifyPropertyChanged; any other id returns false.
            if (7864328 == variableId) {
                setItem((com.fenvora.core.requests.data.model.AttachmentModel) variable);
            }
            else if (7864334 == variableId) {
                setViewClicked((com.fenvora.ViewListener) variable);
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
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by a setter during this pass
        // stay for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        java.lang.String itemFileName = null;

        // Mask 0x5 is the item bit plus the initial bit. A listener-only change gives flags 0x2,
        // and 0x2 & 0x5 = 0, so the text update is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the name null, and that null is still written to the text
                // view below.
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        // Only the initial pass (0x4) attaches the listener; later item changes keep the same
        // listener object.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewAttachment.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAttachment, itemFileName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // With no listener set, a click does nothing. Otherwise the listener gets the current
        // item, possibly null, and the fixed value 76; sourceId and the clicked view are not used.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 76);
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
