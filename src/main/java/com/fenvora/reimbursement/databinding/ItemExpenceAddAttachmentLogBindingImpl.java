/*
 * Shows an AttachmentParcel's file-type icon and file name in a log row, and forwards taps on the
 * title row and on the action text to the current ViewListener. Two IndexedClickListener
 * instances, with source ids 1 and 2, both call _internalCallbackOnClick, which maps the source id
 * to a fixed code sent with the item. setItem and setViewClicked set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits and redoes only the parts they mark.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemExpenceAddAttachmentLogBindingImpl extends ItemExpenceAddAttachmentLogBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings places all four views itself.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mLogTitleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLogActionClickCallback;

    public ItemExpenceAddAttachmentLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are filled as: 0 root (the title row), 1 file-type icon, 2 name text, 3 action
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpenceAddAttachmentLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mLogTitleClickCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Created before invalidateAll runs, since the first binding pass attaches both listeners.
        mLogActionClickCallback = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which makes the next pass redo the item
                // views and the listener attachment.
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
        // Only the item id and the listener id are handled. Anything else returns false without
        // changing state.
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
        // A null item is accepted: the next pass sets the name to null and asks getFileIconRes for
        // null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // This bit alone never triggers a binding block. The new listener is used simply because
        // clicks read mViewClicked when they happen.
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

        // Example: source id 1, from the title row, sends code 11 with the item; source id 2, from
        // the action text, sends 12. Other ids fall through with no call.
        switch(sourceId) {
            // title row click
            case 1: {

                // The listener was read into a local once, so it cannot turn null between this
                // check and the call. The item passed is mItem as it stands at click time.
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

        // Checks item (0x1) or full invalidation (0x4). For example, flags of 0x2 after only
        // setViewClicked give 0 here and skip both item blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, the file name stays null and the icon lookup still runs,
                // replacing any icon from an earlier item.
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
        // Only full invalidation reattaches the final listener objects. Changing the item or the
        // listener never needs it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mLogTitleClickCallback);
            this.textViewAction.setOnClickListener(mLogActionClickCallback);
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
