/*
 * Implements the bottom-sheet row binding by taking three things from the current item: it sets
 * the image drawable, shows the name through setTextOrNA and hides the separator view when the
 * item asks for the last line to be hidden. State lives in mDirtyFlags, where 0x1 marks a new item
 * and 0x2 a full invalidation. setItem and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. The item is not observed, so changes inside it appear only after
 * setItem is called again.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.utils.DBItemBottomSheetVO;

public class ItemBottomSheetDialogsBindingImpl extends ItemBottomSheetDialogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    // long to indicate which field in the data binding has changed
    private long mDirtyFlags = -1L;
    public ItemBottomSheetDialogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, with 0 the ConstraintLayout root, 1 the image, 2 the text and 3
        // the separator view; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetDialogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registration is made for the item.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass write all three views even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            setItem((DBItemBottomSheetVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBItemBottomSheetVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // Each setItem requests its own rebind, but several calls before the pass collapse into
        // one refresh, since each only ORs in the same bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setItem from being dropped.
            mDirtyFlags = 0;
        }
        DBItemBottomSheetVO item = mItem;
        String ItemName = null;
        Drawable ItemImageDrawable = null;
        boolean ItemHideLastLine = false;
        int itemHideLastLineVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name and drawable stay null and the hide flag stays false,
                // so the separator is shown and the text receives null.
                if (item != null) {
                    // read item.name
                    ItemName = item.getName();
                    // read item.isHideLastLine()
                    ItemHideLastLine = item.isHideLastLine();
                    // read item.imageDrawable
                    ItemImageDrawable = item.getImageDrawable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemHideLastLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isHideLastLine()? View.INVISIBLE : View.VISIBLE
                itemHideLastLineVisibility = ((ItemHideLastLine) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // All three views share the 0x3 mask, so either a new item or a full refresh updates them
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, ItemImageDrawable);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.text, ItemName);
            this.view.setVisibility(itemHideLastLineVisibility);
        }
    }
}
