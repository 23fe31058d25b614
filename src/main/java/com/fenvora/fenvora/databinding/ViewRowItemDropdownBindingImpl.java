/*
 * Binds a KeyValueVO to a dropdown row. The text shows the value, the image is visible only while
 * the item is selected, and a click on the row reports the item to a ViewListener. Setters and
 * observed item changes set bits in mDirtyFlags; executeBindings takes a snapshot, clears them,
 * and writes only the views whose mask matches. The item is observed through local field 0, so a
 * change to its selection property alone refreshes the image without rewriting the text.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRowItemDropdownBindingImpl extends ViewRowItemDropdownBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Bits: 0x1 item replaced, 0x2 listener replaced, 0x4 item property 168 changed, 0x8 full
     * rebind. All bits are set until invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewRowItemDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view and 2 the image view, matching the
        // casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRowItemDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (84 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
        // Stops observing the previous item and observes the new one, so only the current item's
        // changes mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Bit 0x2 is in no mask of executeBindings, so replacing the listener rewrites nothing;
        // the next click simply uses the new one.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.data.model.KeyValueVO Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // Property 168 affects only the image visibility (mask 0xd), so it sets 0x4 and leaves
            // the text to 0x1 or 0x8.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        // row click, reported to the listener with action id 1
        if (viewListener != null) {
            viewListener.onItemClicked(item, 1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so flags set by a setter
            // during this pass lead to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        boolean itemSelected = false;
        int itemSelectedImageViewVisibleImageViewGone = 0;

        // Example: flags 0x4 give 0x4 & 0x9 = 0 and 0x4 & 0xd = 4, so isSelected is read and the
        // image updated while the text keeps its value. Flags 0x1 or 0x8 recompute both.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                        itemValue = ((item) != null) ? item.getValue() : null;
            }
            if((dirtyFlags & 0xdL) != 0) {
                    // A null item counts as not selected, so its image ends up hidden (GONE, 8).
                    itemSelected = ((item) != null) ? item.isSelected() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // show the check image only for the selected item
                    itemSelectedImageViewVisibleImageViewGone = ((itemSelected) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView.setVisibility(itemSelectedImageViewVisibleImageViewGone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The row listener is attached only on a full rebind, which the constructor requests.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item writes null text, which clears the label.
            TextViewBindingAdapter.setText(this.textView, itemValue);
        }
    }
}
