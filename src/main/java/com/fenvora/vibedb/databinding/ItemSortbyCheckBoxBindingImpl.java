/*
 * Renders a DBSortByVO into item_sortby_check_box. The name goes into the TextView, and the
 * ImageView shows the ic_vibe_select or ic_vibe_un_select drawable according to isSelected.
 * Updates are coalesced through mDirtyFlags: setItem, onChangeItem and invalidateAll set bits
 * while holding this object's lock and then request a rebind, and executeBindings consumes the
 * bits and touches only the affected views. Because the item sits in observed local field 0, its
 * own change notifications mark the binding dirty without the caller setting it again.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;

public class ItemSortbyCheckBoxBindingImpl extends ItemSortbyCheckBoxBinding  {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemSortbyCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. The private constructor reads the RelativeLayout root from index
        // 0, the TextView from 1 and the ImageView from 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortbyCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to exactly 0x4, a bit that matches both masks in
        // executeBindings, so text and icon are both applied on the first pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6946829 is the one variable id handled, and its value must be a DBSortByVO or null for
        // the cast in the call. Every other id returns false without touching the binding.
        if (6946829 == variableId) {
            setItem((DBSortByVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBSortByVO Item) {
        // Slot 0 is pointed at the new item first, so notifications from it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DBSortByVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DBSortByVO Item, int fieldId) {
        // A whole-item change (field 0) sets 0x1 and refreshes text and icon. Field 6946841 sets
        // 0x2, which is enough for the icon alone. Other field ids are declined with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946841) {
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
        synchronized(this) {
            // The copy-and-reset happens inside the lock, so a bit added concurrently either lands
            // in this snapshot or survives for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        DBSortByVO item = mItem;
        Drawable itemSelectedMboundView2AndroidDrawableIcVibeSelectMboundView2AndroidDrawableIcVibeUnSelect = null;
        String itemSelectedName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemSelectedName1 = item.getName();
                    }
                }
                // Example: after setItem(null) the flags hold 0x1, the name stays null and
                // selected stays false. The TextView is then given null and the icon becomes
                // ic_vibe_un_select.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }
            // read item.selected ? @drawable/ic_vibe_select : @drawable/ic_vibe_un_select
            itemSelectedMboundView2AndroidDrawableIcVibeSelectMboundView2AndroidDrawableIcVibeUnSelect = itemSelected? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vibe_select):androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vibe_un_select);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemSelectedName1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViews.setImageDrawable(this.mboundView2, itemSelectedMboundView2AndroidDrawableIcVibeSelectMboundView2AndroidDrawableIcVibeUnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @drawable/ic_vibe_select : @drawable/ic_vibe_un_select (false)
        flag 4 (0x10L): item.selected ? @drawable/ic_vibe_select : @drawable/ic_vibe_un_select (true)
    flag mapping end*/
}
