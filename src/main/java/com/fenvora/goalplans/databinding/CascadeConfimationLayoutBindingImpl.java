/*
 * Concrete binding that shows a ConfirmationItem's message in a text view and forwards revoke-all
 * clicks to the ViewListener. The item is observed as local field 0, so its property notifications
 * set dirty bits through onFieldChange. A new listener only sets its own bit. executeBindings
 * writes the message when the item or its message changes, and it attaches the click listener only
 * on a full refresh. The click path reads the current item and listener at click time instead of
 * copying them during binding.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CascadeConfimationLayoutBindingImpl extends CascadeConfimationLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public CascadeConfimationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CascadeConfimationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has one observed local field, the item at index 0. The button is slot 2, the
        // message text view slot 1 and the root slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.buttonRevokeAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that installs the click
                // listener.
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

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.ConfirmationItem) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.ConfirmationItem Item) {
        // Moves the observer to the new item, so its message changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x2 is outside every mask in executeBindings, so a new listener changes no view;
            // clicks read mViewListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.ConfirmationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.ConfirmationItem Item, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a replaced item. The message
        // property's id sets 0x4. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274598) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        com.fenvora.ConfirmationItem item = mItem;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a message notification gives 0x4; 0x4 & 0xd is
        // nonzero, so the message is reread and written. The button is left alone because 0x4 &
        // 0x8 is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback captures neither the item nor the listener, so later changes to either
            // need no reinstall.
            this.buttonRevokeAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not examined; the listener receives the current item, which may be null, and
        // the index 1. With a null listener, the click does nothing.
        com.fenvora.ConfirmationItem item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        if (viewListener != null) {
            viewListener.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
