/*
 * Concrete binding for item_filter_by. A TextView shows the item's value, and an ImageView shows a
 * selected or unselected radio drawable depending on item.isSelected(). Unlike the bindings driven
 * only by setters, this one observes the item itself. onFieldChange routes its notifications to
 * onChangeItem, which sets dirty bits the same way setItem does. executeBindings copies and clears
 * those bits, and then updates the text only for whole-item changes and the icon for any item
 * change.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.compensation.R;

public class ItemFilterByBindingImpl extends ItemFilterByBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFilterByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root RelativeLayout, index 1 the value text and
        // index 2 the radio icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x5 and the 0x7 masks, so a full invalidation rewrites
                // both the text and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts all ones, so a fresh binding reports pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 7143428 is the id of the item variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the item, leaving state unchanged.
        boolean variableSet = true;
        if (7143428 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
        // Registers the new item as observable local field 0 and moves the listener off any
        // previous item. Its change notifications then arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 covers both the text and the icon through the 0x5 and 0x7 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is ignored with false.
                return onChangeItem((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed, 7143434 is the item's selected property
    private boolean onChangeItem(com.fenvora.core.data.model.KeyValueVO Item, int fieldId) {
        // A field id of 0 is treated as a whole-item change and marks 0x1, so both the text and
        // the icon refresh. Returning true tells the base class the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143434) {
            synchronized(this) {
                    // A change to only the selected property marks 0x2. That bit lies inside 0x7
                    // but not 0x5, so the icon is recomputed while the value text is left as it
                    // is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the same lock keeps a concurrent notification's
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView2ContextR0687PortableDarwinFenvoraCompensationSrcMainResDrawableIcCompUnSelectRadioPngArgItemIsSelected = null;
        java.lang.String ItemgetValue = null;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getValue()
                        ItemgetValue = item.getValue();
                    }
            }
            // isSelected is read on every 0x7 pass, including the case where only 0x2 changed. A
            // null item leaves the value false, which selects ic_comp_un_select_radio.
            if (item != null) {
                // read item.isSelected()
                itemIsSelected = item.isSelected();
            }
            // The 0x10 and 0x8 bits record the branch on the local copy only. For example, a
            // selected item sets 0x10 and loads ic_comp_select_radio, and an unselected one sets
            // 0x8 and loads ic_comp_un_select_radio.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), item.isSelected() ? R.drawable.ic_comp_select_radio : R.drawable.ic_comp_un_select_radio)
            androidxAppCompatResourcesGetDrawableMboundView2ContextR0687PortableDarwinFenvoraCompensationSrcMainResDrawableIcCompUnSelectRadioPngArgItemIsSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemIsSelected ? R.drawable.ic_comp_select_radio : R.drawable.ic_comp_un_select_radio);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for the 0x1 or 0x4 bits. A pass started by 0x2 alone skips this step, so
            // the text keeps its previous value.
            TextViewBindingAdapter.setText(this.mboundView1, ItemgetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is loaded with the icon view's own context, so it follows that view's
            // theme.
            com.fenvora.ImageViews.setImageDrawable(this.mboundView2, androidxAppCompatResourcesGetDrawableMboundView2ContextR0687PortableDarwinFenvoraCompensationSrcMainResDrawableIcCompUnSelectRadioPngArgItemIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected == false
        flag 4 (0x10L): item.selected == true
    flag mapping end*/
}
