/*
 * Shows one FAQ question in a single clickable TextView that is itself the layout root. setItem
 * and setViewListener OR bits into mDirtyFlags and request a rebind. executeBindings writes the
 * question text and, on a full invalidation, attaches the click listener. A click reports the
 * currently bound item with the constant 1 to the view listener.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewFaqQuestionBindingImpl extends ViewFaqQuestionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Click listener with source id 1, attached to the text view only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Bits: 0x1 item set, 0x2 view listener set, 0x4 full invalidation. The start value of -1 is
     * replaced by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewFaqQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot: the root view is itself the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ViewFaqQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so the item's own property changes are not tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textViewCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4, which satisfies both the text guard (0x5) and the listener guard (0x4).
     */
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

    /**
     * Only item and viewListener are handled here; any other id, including the one the other FAQ
     * bindings use for extra, returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.FAQModel) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in any guard in executeBindings; the listener is read when the row is
     * clicked.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then writes the question text and, if needed,
     * the click listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.data.models.FAQModel item = mItem;
        java.lang.String itemQuestion = null;

        // A null item leaves itemQuestion null, and that null is written to the text view.
        if ((dirtyFlags & 0x5L) != 0) {


                // read item
                itemQuestion = null;
                if (item != null) {
                        // read item.question
                        itemQuestion = item.getQuestion();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.textViewCategory, itemQuestion);
        }
        // The click listener is attached on a full invalidation only, so once the first pass has
        // run it stays attached through later setItem calls.
        if ((dirtyFlags & 0x4L) != 0) {

                this.textViewCategory.setOnClickListener(mCallback74);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // item
        com.fenvora.helpdesk.update.data.models.FAQModel item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // Both the item and the listener are read at click time, so the click reports whichever
        // item is bound now, which may be null. The click is dropped if no listener is set, and
        // sourceId is not checked.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

    viewListener.onItemClicked(item, 1);
        }
    }
}
