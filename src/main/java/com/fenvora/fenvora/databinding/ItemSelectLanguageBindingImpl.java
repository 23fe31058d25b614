/*
 * Binds an OptionItem2 to a row with a ConstraintLayout root, a TextView and an ImageView. The
 * text shows the item's name followed by its value in parentheses, and the image shows one of two
 * radio drawables depending on isSelected(). setItem stores the item, registers it as observable
 * slot 0 and sets a dirty bit, and onFieldChange and onChangeItem turn the item's property changes
 * into further bits. executeBindings then snapshots and clears the bits and pushes only the values
 * whose bits are set. Each method that reads or writes mDirtyFlags does so under the instance
 * lock.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding  {

    /**
     * There are no included layouts and no views looked up by id only, so mapBindings collects
     * every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the root, 1 is the name text view and 2 is the
        // selection image, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and setItem uses slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupName.setTag(null);
        setRootTag(root);
        // This starts the first pass. Flag 0x4 is in every mask of executeBindings, so the text
        // and image are filled even before an item is set, using the null-item fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and any other bits.
                // 0x4 alone is enough because both masks 0x7 and 0x5 contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 84 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (84 == variableId) {
            setItem((com.fenvora.OptionItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.OptionItem2 Item) {
        // Slot 0's listener moves from the previous item to this one, so later property changes of
        // the new item arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so the next pass refreshes the text and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.OptionItem2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.OptionItem2 Item, int fieldId) {
        // Field id 0 marks the whole item as changed and is treated like a new item. Id 168 sets
        // 0x2, which only the 0x7 mask sees, so the image is redrawn but the text is not rebuilt.
        // Other ids return false and trigger no rebind.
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
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.OptionItem2 item = mItem;
        boolean itemSelected = false;
        java.lang.String textJavaLangStringTextViewJavaLangStringItemName = null;
        android.graphics.drawable.Drawable imageViewSelectionAndroidGraphicsDrawableDrawable = null;
        java.lang.String textJavaLangStringTextViewJavaLangStringItemValue = null;
        java.lang.String itemValueGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, itemSelected stays false and the unselected radio drawable is
                // chosen.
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


                // read itemSelected ? @drawable/ic_task_select_radio : @drawable/ic_radio_unselect
                imageViewSelectionAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelection.getContext(), itemSelected ? R.drawable.ic_task_select_radio : R.drawable.ic_radio_unselect);
            // The text is built only for bit 0x1 or 0x4, not for a change of the selected state
            // alone. Example: name "English" and value "en" give "English (en)". With a null item
            // both parts stay null, and string concatenation yields "null (null)".
            if((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.value
                        itemValueGetValue = item.getValue();
                        // read item.name
                        textJavaLangStringTextViewJavaLangStringItemName = item.getName();
                    }


                    // read (item.name) + (" (")
                    textJavaLangStringTextViewJavaLangStringItemName = (textJavaLangStringTextViewJavaLangStringItemName) + (" (");
                    // read ((item.name) + (" (")) + (item.value)
                    textJavaLangStringTextViewJavaLangStringItemValue = (textJavaLangStringTextViewJavaLangStringItemName) + (itemValueGetValue);
                    // read (((item.name) + (" (")) + (item.value)) + (")")
                    textJavaLangStringTextViewJavaLangStringItemValue = ((textJavaLangStringTextViewJavaLangStringItemValue) + (")"));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is applied for any of bits 0x1, 0x2 or 0x4, the same mask it was
            // computed under.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelection, imageViewSelectionAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is written only under 0x5, so the label keeps its old value when only the
            // selected state changed.
            TextViewBindingAdapter.setText(this.textViewGroupName, textJavaLangStringTextViewJavaLangStringItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): itemSelected ? @drawable/ic_task_select_radio : @drawable/ic_radio_unselect == false
        flag 4 (0x10L): itemSelected ? @drawable/ic_task_select_radio : @drawable/ic_radio_unselect == true
    flag mapping end*/
}
