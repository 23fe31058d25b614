/*
 * Binds a StatusFilterVO to one filter row with three parts: an icon tinted with the status color,
 * a label showing the status name, and an image that shows one of two circle-mark drawables
 * depending on whether the item is selected. setItem (reached directly or through setVariable)
 * subscribes to the item, sets dirty bits and requests a rebind. onFieldChange turns the item's
 * property events into the same bits. executeBindings takes and clears the bits, then rewrites
 * only the views those bits touch. The bits are shared between setters, change events and the
 * binding pass, so every read and write of them happens under synchronized(this).
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AttendanceBindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.attendance.R;

/**
 * Its only state is the mItem it inherits and mDirtyFlags, which records what must be redrawn.
 */
public class ItemAttendanceViewFilterBindingImpl extends ItemAttendanceViewFilterBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemAttendanceViewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 bound views and returns them in an array whose order the private
        // constructor relies on: 0 is the root LinearLayout, 1 the icon, 2 the label and 3 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceViewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed field slot; slot 0 holds the item, which matches
        // updateRegistration(0, ...) in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the views once mapBindings has found
        // them.
        this.icon.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces a first pass that writes every view, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones start value. 0x4 falls inside
                // both masks that executeBindings tests (0x5 and 0x7), so the next pass redraws
                // everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.StatusFilterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.StatusFilterVO Item) {
        // Registering in slot 0 switches change listening from the old item to the new one, so
        // later property events on it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, so color, label and image are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.attendance.data.model.StatusFilterVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.attendance.data.model.StatusFilterVO Item, int fieldId) {
        // any property of item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.isSelected
        else if (fieldId == 8257542) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means any change flagged while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusColor = null;
        java.lang.String itemStatusName = null;
        com.fenvora.attendance.data.model.StatusFilterVO item = mItem;
        boolean itemIsSelected = false;
        java.lang.String iconColor = null;
        android.graphics.drawable.Drawable imageAndroidDrawableIcCircleMarkImageViewAndroidDrawableIcCirc = null;

        // Example: after only an isSelected event, dirtyFlags is 0x2. Since 0x2 & 0x7 = 0x2, this
        // block runs, while 0x2 & 0x5 = 0 skips the color and label work below.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, itemIsSelected stays false and the plain circle mark is
                // chosen.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read itemIsSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
            imageAndroidDrawableIcCircleMarkImageViewAndroidDrawableIcCirc = itemIsSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_circle_mark));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, color and name stay null, so the label is cleared and a null
                // color is passed to setBackgroundColor.
                if (item != null) {
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }


                iconColor = itemStatusColor;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The color reaches the adapter as the String returned by getStatusColor, with no
            // conversion here.
            AttendanceBindingAdapters.setBackgroundColor(this.icon, iconColor);
            TextViewBindingAdapter.setText(this.label, itemStatusName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ImageViews.setImageDrawable(this.image, imageAndroidDrawableIcCircleMarkImageViewAndroidDrawableIcCirc);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): itemIsSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark (false)
        flag 4 (0x10L): itemIsSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark (true)
    flag mapping end*/
}
