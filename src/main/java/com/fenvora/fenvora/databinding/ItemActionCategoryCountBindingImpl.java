/*
 * Fills a category row from a TaskCategoryCountModel: the name goes through the model's
 * getCategoryNameWithCheckNull, and the count is formatted by StringUtils.twoDigitString. The
 * model is not observed, so only setItem or invalidateAll mark the bits that executeBindings
 * reads, and changes inside the model show only after the item is set again. Bit 0x1 means a new
 * item, and bit 0x2 means a full refresh, which also applies the constant medium font to the name.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.fenvora.R;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;

public class ItemActionCategoryCountBindingImpl extends ItemActionCategoryCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageViewOpen has an id but no expression, so it is mapped to slot 3 of the four-slot
        // array, and the bindings never touch it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewOpen, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActionCategoryCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActionCategoryCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategoryCount.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which both masks in executeBindings include.
                mDirtyFlags = 0x2L;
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
        if (84 == variableId) {
            setItem((TaskCategoryCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskCategoryCountModel Item) {
        // The item is stored without an observer, so property changes inside the model never reach
        // onFieldChange.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCategoryNameWithCheckNullCategoryNameString = null;
        java.lang.String ItemCategoryNameString = null;
        TaskCategoryCountModel Item = mItem;
        java.lang.String applicationUtilsTwoDigitStringItemCategoryCount = null;
        java.lang.String ItemCategoryName = null;
        int ItemCategoryCount = 0;

        // 0x3 means either bit is set; both text views depend on the whole item.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item the name stays null and the count stays 0, so
                    // twoDigitString still receives 0, while getCategoryNameWithCheckNull is
                    // skipped and the name text passed on is null.
                    if (Item != null) {
                        // read Item.categoryName
                        ItemCategoryName = Item.getCategoryName();
                        // read Item.categoryCount
                        ItemCategoryCount = Item.getCategoryCount();
                    }


                    // read Item.categoryName.toString()
                    ItemCategoryNameString = ItemCategoryName != null ? ItemCategoryName.toString() : null;
                    // read StringUtils.twoDigitString(Item.categoryCount)
                    applicationUtilsTwoDigitStringItemCategoryCount = StringUtils.twoDigitString(ItemCategoryCount);

                    // The string returned here, not the raw name, is what textViewCategoryName
                    // receives.
                    if (Item != null) {
                        // read Item.getCategoryNameWithCheckNull(Item.categoryName.toString())
                        ItemCategoryNameWithCheckNullCategoryNameString = Item.getCategoryNameWithCheckNull(ItemCategoryNameString);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCategoryCount, applicationUtilsTwoDigitStringItemCategoryCount);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCategoryName, ItemCategoryNameWithCheckNullCategoryNameString);
        }
        // The font style never changes, so it is set only on a full refresh, once after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setFontStyle(this.textViewCategoryName, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
