/*
 * Concrete binding for item_sortby that puts a DBSortByVO's name into a TextView and shows, in an
 * ImageView, one of two radio drawables picked by the item's selected state. Pending work is
 * recorded as bits in mDirtyFlags. setItem, onChangeItem and invalidateAll set bits under the
 * object lock and request a rebind, and executeBindings later takes the bits and refreshes only
 * the views they cover. The item is observed as local field 0, so its change notifications arrive
 * through onFieldChange without another setItem call.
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

public class ItemSortbyBindingImpl extends ItemSortbyBinding  {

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

    public ItemSortbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array, and the private constructor
        // relies on its order: root at 0, text at 1, image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes both the 0x7 and 0x5 tests in
        // executeBindings, so the first pass writes both name and drawable.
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
        // Only id 6946829 is accepted and forwarded to setItem, where a value of another type
        // fails the DBSortByVO cast. Any other id is ignored and reported by returning false.
        if (6946829 == variableId) {
            setItem((DBSortByVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBSortByVO Item) {
        // Registers the new item in slot 0 before storing it, so its later change notifications
        // are routed to onFieldChange.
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
        // Field id 0 sets bit 0x1, which refreshes both name and drawable. Id 6946841 sets only
        // 0x2, which refreshes the drawable but not the text. Any other id returns false.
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        DBSortByVO item = mItem;
        Drawable itemSelectedMboundView2AndroidDrawableIcVibeSelectRadioMboundView2AndroidDrawableIcVibeUnSelectRadio = null;
        String itemSelectedName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: with only bit 0x2 set, 0x2 & 0x5 is 0, so the name is not read and the
                // TextView keeps its text. Meanwhile 0x2 & 0x7 is nonzero, so the drawable is
                // recomputed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemSelectedName1 = item.getName();
                    }
                }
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
            // read item.selected ? @drawable/ic_vibe_select_radio : @drawable/ic_vibe_un_select_radio
            itemSelectedMboundView2AndroidDrawableIcVibeSelectRadioMboundView2AndroidDrawableIcVibeUnSelectRadio = itemSelected? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vibe_select_radio):androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vibe_un_select_radio);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemSelectedName1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViews.setImageDrawable(this.mboundView2, itemSelectedMboundView2AndroidDrawableIcVibeSelectRadioMboundView2AndroidDrawableIcVibeUnSelectRadio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @drawable/ic_vibe_select_radio : @drawable/ic_vibe_un_select_radio (false)
        flag 4 (0x10L): item.selected ? @drawable/ic_vibe_select_radio : @drawable/ic_vibe_un_select_radio (true)
    flag mapping end*/
}
