/*
 * Two-way binds a KeyValueVO to a switch: the item's value becomes the switch text and its
 * selected flag the checked state, and user toggles are written back through setSelected. setItem
 * registers the item under local field 0, so onFieldChange can mark dirty bits when the item
 * reports a change. executeBindings refreshes only what those bits cover. The inverse listener
 * that writes back is installed once, on the full-refresh pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemVibeNotifyBindingImpl extends ItemVibeNotifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchCompatandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompat.isChecked();
            // item
            com.fenvora.core.data.model.KeyValueVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // True when an item is set; for a null item the write-back is skipped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemVibeNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVibeNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item observed through setItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompat.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.data.model.KeyValueVO Item) {
        // Registers the new item as observed field 0 before storing it, so its later change
        // notifications reach onFieldChange.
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
        // fieldId 0 sets 0x1, which refreshes both text and checked state, and fieldId 168 sets
        // only 0x2, which refreshes just the checked state. Any other id returns false and leaves
        // the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        boolean itemIsSelected = false;

        // 0x7 covers the item, property 168 and full refresh. For example, a change to 168 alone
        // gives flags 0x2, so isSelected is read and the switch updated, but getValue is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
            }

                // With no item, itemIsSelected stays false and the switch is set unchecked.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.CheckBoxUtils.setCheckedSilently(this.switchCompat, itemIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.switchCompat, itemValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the full-refresh pass: null is passed for the plain listener, and the
            // inverse listener is passed as the last argument.
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 168
        flag 2 (0x4L): null
        flag mapping end*/
}
