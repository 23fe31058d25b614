/*
 * Implements the item_creation binding: it shows a DBCreateVO's drawable in the image and its name
 * in the text, and makes the view field invisible when the item's hideLastLine is true. setItem
 * ORs bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings refreshes all three views when either bit is set. No observable is registered,
 * so later property changes on the same item show only after setItem or invalidateAll is called
 * again.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemCreationBindingImpl extends ItemCreationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views mapped by id, so all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then image, text and view at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the only mask tested, 0x3, includes it.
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
        // The item is the only variable; any other id returns false.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.DBCreateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.DBCreateVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetName = null;
        boolean itemIsHideLastLine = false;
        android.graphics.drawable.Drawable itemGetImageDrawable = null;
        int viewVisibity = 0;
        com.fenvora.vibedb.data.model.DBCreateVO mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and drawable null and hideLastLine false, so the view
                // stays visible.
                if (mItem != null) {
                    // read item.name
                    mItemGetName = mItem.getName();
                    // read item.hideLastLine
                    itemIsHideLastLine = mItem.isHideLastLine();
                    // read item.imageDrawable
                    itemGetImageDrawable = mItem.getImageDrawable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsHideLastLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }




            // read item.hideLastLine ? View.INVISIBLE : View.VISIBLE
            viewVisibity = (itemIsHideLastLine) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ImageViews.setImageDrawable(image, itemGetImageDrawable);
            TextViewBindingAdapter.setText(text, mItemGetName);
            this.view.setVisibility(viewVisibity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
