/*
 * Binds an AttachmentParcel to a row showing its file-type icon and file name, and routes two
 * clicks, on the title row and on the action text, to the current ViewListener. Each click
 * listener is an IndexedClickListener with its own source id, 1 or 2. Both call back into
 * _internalCallbackOnClick, which turns the source id into a fixed code sent along with the item.
 * Setters mark bits in mDirtyFlags and request a rebind, and executeBindings applies only the
 * groups those bits cover.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemExpenceAddAttachmentBindingImpl extends ItemExpenceAddAttachmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; mapBindings fills all four slots itself.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mTitleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mActionClickCallback;

    public ItemExpenceAddAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root, which is the title row, 1 the file-type icon, 2 the name
        // text, 3 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpenceAddAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mTitleClickCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mActionClickCallback = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which rebinds the item views and reattaches
                // both listeners.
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
        if (7864328 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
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
    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        // Null is allowed: the name is then set to null and getFileIconRes is called with null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Sets only 0x2, which no binding block tests alone. The new listener is used from the
        // next click on, and no view is touched.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        // Example: a tap on the action text arrives with sourceId 2 and calls onItemClicked(item,
        // 12). A tap on the title row arrives with 1 and sends 11. Any other id does nothing.
        switch(sourceId) {
            // title row click
            case 1: {

                // item and viewClicked were read into locals, so the null check and the call see
                // the same listener. The item sent is whatever mItem holds at click time, possibly
                // null.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 11);
                }
                break;
            }
            // action text click
            case 2: {

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 12);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemFilename = null;
        int javaLangStringGetFileIconItemFilename = 0;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;

        // True when the item changed or everything was invalidated. A listener-only change (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // The icon resource is derived from the file name alone, so it is recomputed
                // whenever the item changes, including to null.
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }


                // read HelpDeskViewBinder.getFileIconRes(item.filename)
                javaLangStringGetFileIconItemFilename = com.fenvora.HelpDeskViewBinder.getFileIconRes(itemFilename);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ReimbursementBindingUtils.setImageRes(this.imageViewFileType, javaLangStringGetFileIconItemFilename);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // Listeners are attached only on full invalidation because the listener objects are final.
        // The ViewListener they reach is read at each click instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mTitleClickCallback);
            this.textViewAction.setOnClickListener(mActionClickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
