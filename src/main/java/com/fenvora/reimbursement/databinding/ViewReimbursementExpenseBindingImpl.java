/*
 * Fills an expense row from an ExpenseModel: date, merchant and price texts, import and recurring
 * markers whose visibility comes from AmountFormatter checks, and a selection icon. The icon's
 * drawable follows item.selected and its visibility follows the extra Boolean. Setters and the
 * item's selected-property callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears them, recomputes only the values whose bits are set and then writes the
 * matching views. The bits are 0x1 for the item, 0x2 for extra, 0x4 for item.selected and 0x8 for
 * a full refresh.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.AmountFormatter;
import com.fenvora.ImageViews;
import androidx.databinding.DataBindingComponent;

public class ViewReimbursementExpenseBindingImpl extends ViewReimbursementExpenseBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the open icon is found by id, at slot 7; slots 0 to 6 are the tagged bound views in
        // the order the constructor casts them.
        sViewsWithIds.put(R.id.imageViewOpen, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReimbursementExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, one for each slot 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewReimbursementExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the item, registered as field 0 in setItem.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.imageViewImported.setTag(null);
        this.imageViewRecurring.setTag(null);
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 alone. Every mask in executeBindings includes that bit, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseModel) variable);
        }
        else if (7864326 == variableId) {
            // The cast accepts only a Boolean or null; any other type throws ClassCastException.
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseModel Item) {
        // Registers the item as local field 0, replacing any earlier registration, so its
        // selected-property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Extra is a plain field with no registration, so only another setExtra call changes the
        // icon's visibility.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.reimbursement.data.model.ExpenseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.reimbursement.data.model.ExpenseModel Item, int fieldId) {
        // Field id 0 means all properties changed and sets the same bit as setItem. Changes to any
        // property other than selected return false, so the texts and markers stay stale until
        // setItem is called again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7864330) {
            // item.selected
            synchronized(this) {
                    // Bit 0x4 recomputes only the selection drawable; the texts and markers keep
                    // their values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step lets a change made during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImportedItemVmVISIBLEVmGONE = 0;
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        boolean extraSafeUnboxJavaLangObjectTernary = false;
        java.lang.String itemPerExpenseDate = null;
        java.lang.String itemImportedItem = null;
        int itemRecurringExpenseVmVISIBLEVmGONE = 0;
        android.graphics.drawable.Drawable itemSelectedImageViewSelectAndroidDrawableIcCircleMarkSelectImageViewSelectAndroidDrawableIcCircleMarkUnselect = null;
        java.lang.String itemMerchant = null;
        java.lang.String itemItemPrice = null;
        java.lang.String itemRecurringExpense = null;
        boolean itemImportedItemIsImported = false;
        java.lang.Boolean extra = mExtra;
        boolean itemSelected = false;
        int extraVmVISIBLEVmGONE = 0;
        boolean itemRecurringExpenseIsRecurring = false;

        // 0xd covers the item, selected and full-refresh bits. Example: a selected change alone
        // gives 0x4, so the 0x9 block is skipped and only the drawable is reloaded.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item all five strings stay null, and the two AmountFormatter checks
                // still run on null.
                if (item != null) {
                    // read item.perExpenseDate
                    itemPerExpenseDate = item.getPerExpenseDate();
                    // read item.importedItem
                    itemImportedItem = item.getImportedItem();
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                    // read item.itemPrice
                    itemItemPrice = item.getItemPrice();
                    // read item.recurringExpense
                    itemRecurringExpense = item.getRecurringExpense();
                }


                    // read AmountFormatter.isImported(item.importedItem)
                    itemImportedItemIsImported = AmountFormatter.isImported(itemImportedItem);
                    // read AmountFormatter.isRecurring(item.recurringExpense)
                    itemRecurringExpenseIsRecurring = AmountFormatter.isRecurring(itemRecurringExpense);
                if((dirtyFlags & 0x9L) != 0) {
                    // Bits 0x10 through 0x800 only record which branch each condition took in this
                    // pass; no later mask tests them.
                    if(itemImportedItemIsImported) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRecurringExpenseIsRecurring) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read AmountFormatter.isImported(item.importedItem) ? View.VISIBLE : View.GONE
                    itemImportedItemVmVISIBLEVmGONE = itemImportedItemIsImported ? View.VISIBLE : View.GONE;
                    // read AmountFormatter.isRecurring(item.recurringExpense) ? View.VISIBLE : View.GONE
                    itemRecurringExpenseVmVISIBLEVmGONE = itemRecurringExpenseIsRecurring ? View.VISIBLE : View.GONE;
            }

                // This read sits outside the 0x9 check so a selected-only change still reads the
                // current value; a null item counts as unselected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // The drawable is fetched through AppCompatResources with imageViewSelect's
                // context on each pass that has bit 0x1, 0x4 or 0x8 set.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.selected ? ic_circle_mark_select : ic_circle_mark_unselect
                    itemSelectedImageViewSelectAndroidDrawableIcCircleMarkSelectImageViewSelectAndroidDrawableIcCircleMarkUnselect = itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_circle_mark_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_circle_mark_unselect);
        }
        // safeUnbox turns a null Boolean into false, so null and false both give GONE and only
        // true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                extraSafeUnboxJavaLangObjectTernary = ViewDataBinding.safeUnbox(extra);
                if((dirtyFlags & 0xaL) != 0) {
                    if(extraSafeUnboxJavaLangObjectTernary) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read extra ? View.VISIBLE : View.GONE
                    extraVmVISIBLEVmGONE = extraSafeUnboxJavaLangObjectTernary ? View.VISIBLE : View.GONE;
        }
        // textViewType is filled from merchant, and textViewAmount shows itemPrice exactly as
        // returned, with no formatting applied here.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageViewImported.setVisibility(itemImportedItemVmVISIBLEVmGONE);
            this.imageViewRecurring.setVisibility(itemRecurringExpenseVmVISIBLEVmGONE);
            TextViewBindingAdapter.setText(this.textViewAmount, itemItemPrice);
            TextViewBindingAdapter.setText(this.textViewDate, itemPerExpenseDate);
            TextViewBindingAdapter.setText(this.textViewType, itemMerchant);
        }
        // Visibility and drawable of imageViewSelect are keyed on different bits, so setExtra
        // never reloads the drawable.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageViewSelect.setVisibility(extraVmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViews.setImageDrawable(this.imageViewSelect, itemSelectedImageViewSelectAndroidDrawableIcCircleMarkSelectImageViewSelectAndroidDrawableIcCircleMarkUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
