/*
 * Binds one category row to a GroupCategoryVO: the label shows its category name, and the image
 * shows one of two circle-mark drawables chosen by its selected state. The item is registered as
 * observable local field 0. onChangeItem maps its property change ids onto dirty bits, so a name
 * change rebinds only the label and a selection change only the image. setItem and invalidateAll
 * also set bits, and executeBindings clears them and applies the affected views.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.GroupCategoryVO;

public class ItemCategoryMsfBindingImpl extends ItemCategoryMsfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no included layouts and no id-only views, so the array holds just
        // the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ItemCategoryMsfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the label and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMsfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls in both the 0xd and 0xb masks, so a full invalidation rebinds image and
            // label.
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
        // Any other id returns false and leaves mItem unchanged.
        if (6881283 == variableId) {
            setItem((com.fenvora.msf.data.models.GroupCategoryVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.msf.data.models.GroupCategoryVO Item) {
        // Registering before storing moves the property-change observation from the old item to
        // the new one, or drops it for null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 sits in both masks, so a new item refreshes both the label and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.msf.data.models.GroupCategoryVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GroupCategoryVO Item, int fieldId) {
        // Field id 0 sets the whole-item bit 0x1; id 6881280 sets 0x2, contained only in the label
        // mask 0xb; id 6881289 sets 0x4, contained only in the image mask 0xd. Any other id
        // returns false and marks nothing.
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
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.msf.data.models.GroupCategoryVO item = mItem;
        java.lang.String itemCategoryName = null;
        android.graphics.drawable.Drawable dynamicImageItemSelectedRDrawableIcCircleMarkDynamicImageDrawableIcCircleMarkSelect = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8; a null item leaves the name null, clearing the label.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            }
            // 0xd is 0x1|0x4|0x8. Example: a selection change sets 0x4, and 0x4 & 0xd = 0x4, so
            // the image updates, while 0x4 & 0xb = 0 leaves the label alone. A null item counts as
            // unselected and gets ic_circle_mark.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }

                        if (itemSelected) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), item.selected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark)
                dynamicImageItemSelectedRDrawableIcCircleMarkDynamicImageDrawableIcCircleMarkSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), itemSelected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.ImageViews.setImageDrawable(this.image, dynamicImageItemSelectedRDrawableIcCircleMarkDynamicImageDrawableIcCircleMarkSelect);
        }
        if ((dirtyFlags & 0xbL) != 0) {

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
        flag 4 (0x10L): item.selected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark
        flag 5 (0x20L): item.selected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark
    flag mapping end*/
}
