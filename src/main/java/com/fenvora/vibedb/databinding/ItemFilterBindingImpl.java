/*
 * Shows one sort option from a DBSortByVO as a text view inside a LinearLayout root, with the text
 * colour and background following whether the option is selected. The item is observed in slot 0.
 * A whole-object change sets bit 0x1, a selected-property change sets 0x2, and invalidateAll sets
 * 0x4. executeBindings redraws the background and colour whenever any bit is set, but updates the
 * text only on 0x1 or 0x4. Toggling selection on the same object therefore leaves the label
 * untouched.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the LinearLayout root and index 1 the TextView that
        // carries the text, colour and background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which falls in both the 0x7 and 0x5 masks used
            // by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 6946829: item
        if (6946829 == variableId) {
            setItem((DBSortByVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DBSortByVO Item) {
        // Moves the change listener to the new item so that selection changes on it are routed to
        // onFieldChange. Passing null only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        // The rebind is requested, not run. executeBindings happens on a later frame or through an
        // explicit executePendingBindings call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so every other localFieldId returns false.
                return onChangeItem((DBSortByVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(DBSortByVO Item, int fieldId) {
        // field id 0: the whole item changed, 6946841: its selected state changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946841) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids other than 0 and the selected id do not request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so new bits from a concurrent setter are
        // kept for the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBSortByVO item = mItem;
        Drawable drawableMboundView1AndroidDrawableFilterSelectDrwableMboundView1AndroidDrawableFilterUnselectDrwable = null;
        int viewMboundView1AndroidColorWhiteViewMboundView1AndroidColorBlack = 0;
        boolean itemIsSelected = false;
        String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x5 matches, so the
                // name is read. After a later selection toggle only 0x2 is set, 0x2 & 0x5 is 0,
                // and the name is neither read nor applied.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // read item.isSelected()
                itemIsSelected = item != null ? item.isSelected() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.isSelected()) ? @color/white : @color/black
                viewMboundView1AndroidColorWhiteViewMboundView1AndroidColorBlack = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
                // read (item.isSelected()) ? @drawable/filter_select_drwable : @drawable/filter_unselect_drwable
                drawableMboundView1AndroidDrawableFilterSelectDrwableMboundView1AndroidDrawableFilterUnselectDrwable = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.filter_select_drwable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.filter_unselect_drwable)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The background goes on the TextView itself, not on the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1AndroidDrawableFilterSelectDrwableMboundView1AndroidDrawableFilterUnselectDrwable);
            this.mboundView1.setTextColor(viewMboundView1AndroidColorWhiteViewMboundView1AndroidColorBlack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When item is null the name passed here is null, and that value goes straight to
            // TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
