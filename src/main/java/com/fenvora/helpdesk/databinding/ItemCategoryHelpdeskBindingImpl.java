/*
 * Shows one category row: the category name in the label and a circle-mark drawable that reflects
 * the selected flag. setItem and change callbacks from the observed CategoryFilterVO set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits, then refreshes the label, the image or both. A change to the name property touches only
 * the label, and a change to the selected property touches only the image.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.ImageViews;
import com.fenvora.helpdesk.data.model.CategoryFilterVO;

public class ItemCategoryHelpdeskBindingImpl extends ItemCategoryHelpdeskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No fixed-id map is needed, because every mapped view carries a binding expression.
        sViewsWithIds = null;
    }
    /* dirty flags:
        0x1: item
        0x2: item property that re-binds the label
        0x4: item property that re-binds the image
        0x8: full rebind
        0x10 / 0x20: not selected / selected
    */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryHelpdeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the label and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHelpdeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, because the fields now reference them
        // directly.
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
                // 0x8 sits in both masks 0xb and 0xd, so this one bit refreshes both label and
                // image.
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
        // 7929882 is the id of the item variable
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.CategoryFilterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.data.model.CategoryFilterVO Item) {
        // Moves the property listener onto the new item in slot 0, so its changes come back
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.data.model.CategoryFilterVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.CategoryFilterVO Item, int fieldId) {
        // Field id 0 means the whole object changed, handled like a new item (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929866) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7929889) {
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
            // Clearing under the lock means changes that arrive mid-bind set new bits for the next
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        CategoryFilterVO item = mItem;
        Drawable imageViewCircleMarkCircleMarkSelectGetAndroidInstance = null;
        boolean selected = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1, 0x2 and 0x8: a new item, a label change or a full rebind.
            if ((dirtyFlags & 0xbL) != 0 && item != null) {
                // read item.categoryName
                name = item.getCategoryName();
            }
            // 0xd is 0x1, 0x4 and 0x8: a new item, a selection change or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.selected
                    selected = item.isSelected();
                }
                if (selected) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // A null item leaves selected false, so it shows ic_circle_mark; a selected item
                // shows ic_circle_mark_select.
                imageViewCircleMarkCircleMarkSelectGetAndroidInstance = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(),
                        selected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The image is written only under 0xd, so a label-only change keeps the current
            // drawable.
            ImageViews.setImageDrawable(this.image, imageViewCircleMarkCircleMarkSelectGetAndroidInstance);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The label is written only under 0xb; a null item writes a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, name);
        }
    }
}
