/*
 * Fills the item_planned_expense views from the bound PlannedExpenseVO and extra string. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose mask
 * overlaps them. Bit 0x1 marks the item, 0x2 the extra, and 0x4 a full refresh from invalidateAll,
 * which also applies the fixed "medium" text style to views 1, 3, 5, 7 and 9. No observable fields
 * are tracked, so changes inside the item appear only after setItem is called again.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.AmountFormatter;
import androidx.databinding.DataBindingComponent;

public class ItemPlannedExpenseBindingImpl extends ItemPlannedExpenseBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemPlannedExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one per bound view. With sIncludes and sViewsWithIds both
        // null, no slot is filled by id lookup or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlannedExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the one-time text
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x4 bit alone overlaps every mask in
                // executeBindings (0x5, 0x6 and 0x4), so replacing pending bits loses no work.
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
        // Returns true only for the two ids handled here; the matching setters pass the same ids
        // to notifyPropertyChanged.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.PlannedExpenseVO) variable);
        }
        else if (7864326 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
        // Requests executeBindings. Bits from several setter calls accumulate in mDirtyFlags and
        // are consumed together by the next pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.PlannedExpenseVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets a
        // fresh bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.PlannedExpenseVO item = mItem;
        java.lang.String extra = mExtra;
        java.lang.String javaLangStringItemGetCurrencyItemGetClaimedExpenseTypeItemGetDateItemGetDescription = null;
        java.lang.String itemCurrency = null;
        java.lang.String itemGetClaimed = null;
        java.lang.String itemGetDescription = null;
        java.lang.String itemExpenseType = null;
        java.lang.String itemDate = null;

        // Example: after only setItem, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, this block
        // and the item texts run. Since 0x1 & 0x6 and 0x1 & 0x4 are zero, view 2 and the styles
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so formatAmount receives two nulls and
                // the item views receive null text.
                if (item != null) {
                    // read item.currency
                    itemCurrency = item.getCurrency();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.claimed
                    itemGetClaimed = item.getClaimed();
                    // read item.description
                    itemGetDescription = item.getDescription();
                    // read item.expenseType
                    itemExpenseType = item.getExpenseType();
                }


                // read AmountFormatter.formatAmount(item.currency, item.claimed)
                javaLangStringItemGetCurrencyItemGetClaimedExpenseTypeItemGetDateItemGetDescription = AmountFormatter.formatAmount(itemCurrency, itemGetClaimed);
        }
        // Runs when the extra changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, extra);
        }
        // Only a full refresh reaches this block, so styles are applied after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            ReimbursementBindingUtils.setTextStyle(this.mboundView1, "medium");
            ReimbursementBindingUtils.setTextStyle(this.mboundView3, "medium");
            ReimbursementBindingUtils.setTextStyle(this.mboundView5, "medium");
            ReimbursementBindingUtils.setTextStyle(this.mboundView7, "medium");
            ReimbursementBindingUtils.setTextStyle(this.mboundView9, "medium");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View 10 shows the formatted currency and claimed amount, not the raw claimed string.
            TextViewBindingAdapter.setText(this.mboundView10, javaLangStringItemGetCurrencyItemGetClaimedExpenseTypeItemGetDateItemGetDescription);
            TextViewBindingAdapter.setText(this.mboundView4, itemExpenseType);
            TextViewBindingAdapter.setText(this.mboundView6, itemDate);
            TextViewBindingAdapter.setText(this.mboundView8, itemGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
