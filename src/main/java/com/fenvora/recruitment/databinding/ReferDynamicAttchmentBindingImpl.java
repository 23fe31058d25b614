/*
 * Concrete binding for the attachment row that copies a DViewNode and its ViewObservable onto the
 * views. setItem and observable field changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and re-reads only the
 * values whose masks they hit. Registration slot 0 follows the current item's ViewObservable, so
 * its changes arrive through onFieldChange. The file list adapter gets this object's click
 * callback, which forwards its argument to item.deleteAttachment.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public class ReferDynamicAttchmentBindingImpl extends ReferDynamicAttchmentBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression; mapBindings stores them in the
        // slots given here, and the constructor reads them as indices 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_attach, 5);
        sViewsWithIds.put(R.id.layoutLabel, 6);
        sViewsWithIds.put(R.id.textViewFileType, 7);
        sViewsWithIds.put(R.id.textViewAction, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.fenvora.ViewListener mCallback16;

    public ReferDynamicAttchmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-slot array: indices 0 to 4 hold the bound
        // views and 5 to 8 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferDynamicAttchmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, used as slot 0 for item.viewObservable
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the tag here leaves the RecyclerView tag free for executeBindings, which stores
        // the item label in it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full refresh. Every mask tested in executeBindings includes it,
                // and it alone triggers setRecyclerLayout. It replaces the all-ones initial value
                // when the constructor calls this.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7995415 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7995415 == variableId) {
            setItem((DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DViewNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every mask except the layout-manager one, so a new item recomputes the
            // registration, visibility, labels, error and file list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // Field id 0 sets bit 0x1, which lies in the visibility, error and file-name masks (0x27,
        // 0x33, 0x2b) but not in the label mask 0x22. It therefore refreshes every
        // observable-backed view at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995449) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995413) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995411) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while the views are
            // being updated set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTooltip = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        boolean itemMandatory = false;
        DViewNode item = mItem;
        java.lang.String itemViewObservableError = null;
        boolean itemViewObservableVisibility = false;
        java.lang.String itemLabelStar = null;
        java.lang.String itemLabel = null;
        java.util.ArrayList itemViewObservableFileNames = null;

        // 0x3f covers bits 0x1 to 0x20, so any pending change re-reads the observable.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read item.viewObservable
                itemViewObservable = item != null ? item.getViewObservable() : null;
                // Moves slot 0's listener to the current item's observable, or clears the slot
                // when the item is null, so a replaced item's observable no longer marks this
                // binding dirty.
                updateRegistration(0, itemViewObservable);

                if ((dirtyFlags & 0x27L) != 0 && itemViewObservable != null) {
                    // read item.viewObservable.visibility
                    itemViewObservableVisibility = itemViewObservable.isVisibility();
                }
                if ((dirtyFlags & 0x33L) != 0 && itemViewObservable != null) {
                    // read item.viewObservable.error
                    itemViewObservableError = itemViewObservable.getError();
                }
                if ((dirtyFlags & 0x2bL) != 0 && itemViewObservable != null) {
                    // read item.viewObservable.fileNames
                    itemViewObservableFileNames = itemViewObservable.getFileNames();
                }

                // Example: with label Resume and mandatory true, the header text becomes Resume*;
                // with mandatory false, the label is shown unchanged.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (item != null) {
                        // read item.tooltip
                        itemTooltip = item.getTooltip();
                        // read item.mandatory
                        itemMandatory = item.isMandatory();
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                    if(itemMandatory) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read item.label + (item.mandatory ? "*" : "")
                    itemLabelStar = (itemLabel) + (((itemMandatory) ? ("*") : ("")));
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemLabelStar);
            TextViewBindingAdapter.setText(this.mboundView2, itemTooltip);
            this.recyclerView.setTag(itemLabel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemViewObservableError);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Rebuilds the adapter from the current file names, using refer_attachment_item_layout
            // rows and mCallback16 as the click handler.
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.recyclerView, itemViewObservableFileNames, R.layout.refer_attachment_item_layout, null, null, mCallback16, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, so the layout manager is set once rather than on every
            // item or field change.
            com.fenvora.ViewBindings2.setRecyclerLayout(this.recyclerView, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // item
        DViewNode item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item bound, the call does nothing; otherwise the second callback argument is
        // passed unchanged to deleteAttachment.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.deleteAttachment(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
