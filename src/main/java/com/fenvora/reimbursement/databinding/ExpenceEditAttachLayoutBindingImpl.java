/*
 * Binds one attachment row of an expense edit list. It shows the attachment preview and file name,
 * shows or hides the delete area from a boolean, and forwards delete taps to a listener. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The click path reads the current item and listener at tap time, so either can change
 * without re-attaching the click listener.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.reimbursement.R;

public class ExpenceEditAttachLayoutBindingImpl extends ExpenceEditAttachLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove image is looked up by id. mapBindings puts it in slot 4, which the
        // private constructor passes to the base as its third view.
        sViewsWithIds.put(R.id.removeImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;

    public ExpenceEditAttachLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root, 1 attach image, 2 delete frame, 3 file-name text, 4
        // remove image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpenceEditAttachLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageViewAttach.setTag(null);
        this.layoutDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.IndexedClickListener(this, 1);
        // The first pass runs with only 0x8 set, but the item and extra views are refreshed too,
        // because the masks 0x9 and 0xa both contain 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. Every
                // mask in executeBindings includes 0x8, so all views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids are compared with the fixed values that the setters pass to notifyPropertyChanged.
        // An unknown id returns false and changes nothing. The boolean cast for extra unboxes, so
        // passing null there throws.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel) variable);
        }
        else if (7864326 == variableId) {
            setExtra((boolean) variable);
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
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel Item) {
        // Each setter keeps the same order: store the field, OR in its bit under the lock so it
        // cannot race with the read-and-clear in executeBindings, notify observers of the variable
        // id, then request a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setExtra(boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given a local field count of 0, so no observable fields are tracked and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically. A setter that runs after this point sets
            // a fresh bit, and its own rebind request causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel item = mItem;
        java.lang.String itemFileName = null;
        boolean extra = mExtra;

        // Mask 0x9 matches the item bit 0x1 or the full refresh 0x8. A null item leaves
        // itemFileName null, and that null is passed on to the text view.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        // This is only applied when 0xa matched, and in that case it is always recomputed. For
        // example, extra false gives View.GONE.
        int extraViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xaL) != 0) {

                if((dirtyFlags & 0xaL) != 0) {
                    if(extra) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read extra ? View.VISIBLE : View.GONE
                    extraViewVISIBLEViewGONE = ((extra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The item is passed as is and may be null.
            com.fenvora.ReimbursementBindingUtils.setAttachmentPreview(this.imageViewAttach, item);
            TextViewBindingAdapter.setText(this.mboundView3, itemFileName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.layoutDelete.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutDelete.setVisibility(extraViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            // With no listener set the tap does nothing. The item is passed even if it is null.
            viewClicked.onItemClicked(item, 2);
        }
    }
}
