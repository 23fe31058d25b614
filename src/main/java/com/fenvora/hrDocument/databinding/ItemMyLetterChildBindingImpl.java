/*
 * Binds one letter row to a letter object, putting its category and name into two text views and
 * choosing one of two radio drawables from its selected flag. setItem and change callbacks from
 * the observed item raise bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and applies only the view groups whose bits are set. Bit 0x4 is
 * raised only by invalidateAll, which the constructor calls, so the first pass applies every
 * group, including the medium font on the category.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.hrDocument.R;

public class ItemMyLetterChildBindingImpl extends ItemMyLetterChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go to fixed slots: imageFile to 4 and view to
        // 5. Slots 1 to 3 are the tagged views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFile, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyLetterChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled from the inflated root, so every index used by the
        // private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyLetterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable item that setItem registers at index
        // 0. The casts must follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Tags on these views are cleared once the slots are mapped, so they no longer carry
        // binding markers.
        this.category.setTag(null);
        this.imageViewSelection.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full pass is scheduled here, so the views show data as soon as the row is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 lies inside all three masks
                // used in executeBindings (0x7, 0x5, 0x4). Each group, font included, is therefore
                // redone.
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
        // Only this variable id is stored; any other id leaves the binding unchanged and returns
        // false.
        if (8126468 == variableId) {
            setItem((com.fenvora.hrDocument.data.model.HrLetterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.hrDocument.data.model.HrLetterVO Item) {
        // Ties the new item to observer slot 0, so its later notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x7 and 0x5, so a new item refreshes both the texts and the
            // radio image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.hrDocument.data.model.HrLetterVO) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole item and sets 0x1, which redoes the text and the
     * image. Id 8126470 sets only 0x2, which is in mask 0x7 but not 0x5, so only the radio
     * drawable is redone. A return of true tells the caller a rebind is needed.
     */
    private boolean onChangeItem(com.fenvora.hrDocument.data.model.HrLetterVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8126470) {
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
            // The flags are copied and zeroed inside the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategory = null;
        java.lang.String itemLetterName = null;
        boolean itemSelected = false;
        com.fenvora.hrDocument.data.model.HrLetterVO item = mItem;
        android.graphics.drawable.Drawable imageViewSelectionAndroidDrawableIcSelectRadioImageViewSelectionAndroidDrawableIcUnSelectRadio = null;

        // Example: after only the selected field changes, dirtyFlags is 0x2. Then 0x2 & 0x7 is
        // nonzero, so the drawable is rebuilt, while 0x2 & 0x5 is zero, so the texts are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read item.selected
                    itemSelected = (item != null) ? item.isSelected() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @drawable/ic_select_radio : @drawable/ic_un_select_radio
                imageViewSelectionAndroidDrawableIcSelectRadioImageViewSelectionAndroidDrawableIcUnSelectRadio = itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelection.getContext(), R.drawable.ic_select_radio) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelection.getContext(), R.drawable.ic_un_select_radio);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are passed to setText as null.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.letterName
                    itemLetterName = item.getLetterName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ImageViews.setImageDrawable(this.imageViewSelection, imageViewSelectionAndroidDrawableIcSelectRadioImageViewSelectionAndroidDrawableIcUnSelectRadio);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.category, itemCategory);
            TextViewBindingAdapter.setText(this.label, itemLetterName);
        }
        // Only invalidateAll sets 0x4, so the font style is applied on the first pass and after
        // each full invalidation, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.category, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @drawable/ic_select_radio : @drawable/ic_un_select_radio
        flag 4 (0x10L): item.selected ? @drawable/ic_select_radio : @drawable/ic_un_select_radio
    flag mapping end*/
}
