/*
 * Concrete binding for the category row: it copies the item's category name into label and picks
 * one of two circle drawables for image based on whether the item is selected. The long
 * mDirtyFlags records which inputs changed. setItem, observable callbacks and invalidateAll set
 * its bits, and executeBindings takes and clears them under the object lock. It then updates only
 * the views whose inputs appear in the bits it took. The item is registered at observable slot 0,
 * so its own change notifications arrive in onFieldChange.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.msf.R;

public class ItemSendRemainderCategoryMsfBindingImpl extends ItemSendRemainderCategoryMsfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSendRemainderCategoryMsfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root LinearLayout at 0, label at 1 and image
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSendRemainderCategoryMsfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once the view has been found.
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks both views stale, because both masks in executeBindings (0xb
                // and 0xd) include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (6881283 == variableId) {
            setItem((com.fenvora.msf.data.models.SendRemainderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.msf.data.models.SendRemainderGroup Item) {
        // Moves the slot 0 listener from the old item to the new one, so the old item's changes
        // stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, which matches the local field count of 1 given to the
                // base class.
                return onChangeItem((com.fenvora.msf.data.models.SendRemainderGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.msf.data.models.SendRemainderGroup Item, int fieldId) {
        // Field id 0 means the whole item changed, so it sets the same bit as setItem; returning
        // true makes the base class schedule a rebind. Per the flag mapping, the other two ids
        // mark only the category name or only the selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6881280) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6881289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // update sets new bits and causes another pass; it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.fenvora.msf.data.models.SendRemainderGroup item = mItem;
        java.lang.String itemCategoryName = null;
        android.graphics.drawable.Drawable itemSelectedImageViewAndroidDrawableIcCircleMarkAndroidDrawableIcCircleMarkSelect = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers item, categoryName and full invalidation, so a change to selected alone
            // (0x4) skips this read.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null item, the name stays null and selected stays false, so label is
                    // cleared and image shows ic_circle_mark.
                    if (item != null) {
                        // read item.categoryName
                        itemCategoryName = item.getCategoryName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    itemSelectedImageViewAndroidDrawableIcCircleMarkAndroidDrawableIcCircleMarkSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), itemSelected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark);
            }
        }
        // Example: a selected-only notification sets 0x4. Since 0x4 & 0xd is nonzero and 0x4 & 0xb
        // is zero, only the image is updated. setItem sets 0x1, which matches both masks.
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.ImageViews.setImageDrawable(this.image, itemSelectedImageViewAndroidDrawableIcCircleMarkAndroidDrawableIcCircleMarkSelect);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            TextViewBindingAdapter.setText(this.label, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.categoryName
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 5 (0x20L): item.selected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
    flag mapping end*/
}
