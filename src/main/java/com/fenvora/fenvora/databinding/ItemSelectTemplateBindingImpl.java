/*
 * Binds a KeyValueVO to a LinearLayout holding one TextView that shows the item's value. The text
 * view's background drawable and text color switch on isSelected(): white text on the selected
 * background, or not_started_color text on the unselected one. setItem registers the item in
 * observable slot 0 and marks it dirty, and onFieldChange turns the item's property changes into
 * further dirty bits. executeBindings snapshots and clears those bits and updates only the
 * affected view properties. Each method touching mDirtyFlags holds the instance lock.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemSelectTemplateBindingImpl extends ItemSelectTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 tagged views: index 0 is the root LinearLayout and 1 is the
        // TextView. No ids or includes are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, used by setItem for the item. The abstract parent
        // declares no view fields, so the TextView is kept here as mboundView1.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks 0x7 and 0x5, so setting it alone makes the next pass
                // recompute every expression. It also replaces the all-ones start value.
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
        // Any variable id other than 84 returns false and changes nothing.
        if (84 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
        // The slot-0 listener moves to the new item before the item is stored, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
        // Field id 0 counts as a full change. Id 168 sets 0x2, which is in 0x7 but not in 0x5, so
        // only the background and color are refreshed and the text is kept. Other ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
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
            // Copying and clearing under the lock keeps bits set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable mboundView1AndroidGraphicsDrawableDrawableNull = null;
        java.lang.String textViewStringItemValueGetValue = null;
        int mboundView1ItemSelectedTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The value is read only for bit 0x1 or 0x4. A null item leaves it null, so setText
            // receives null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.value
                    textViewStringItemValueGetValue = item.getValue();
                }
            }
                // A null item leaves itemSelected false, which selects the unselected drawable and
                // the not_started_color text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemSelected ? @color/white : @color/not_started_color
                mboundView1ItemSelectedTextColor = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.not_started_color)));

                // read itemSelected ? @drawable/template_filter_select_drwable : @drawable/template_filter_un_select_drwable
                mboundView1AndroidGraphicsDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemSelected ? R.drawable.template_filter_select_drwable : R.drawable.template_filter_un_select_drwable);
        }
        // Background and text color are applied together for bits 0x1, 0x2 or 0x4, so a selection
        // change alone updates both without touching the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidGraphicsDrawableDrawableNull);
            this.mboundView1.setTextColor(mboundView1ItemSelectedTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, textViewStringItemValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of the itemSelected conditionals
    flag mapping end*/
}
