/*
 * Fills a reimbursement-request row with the item's title, date and status strings, plus an amount
 * string that AmountFormatter builds from the item's currency-amount list. The item is never
 * registered for property callbacks, so only setItem or invalidateAll marks the views dirty.
 * Changes inside an unchanged item reach the screen only when setItem is called again.
 * executeBindings takes and clears the bits and then writes all four text views together.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.AmountFormatter;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

public class ViewReimbursementRequestBindingImpl extends ViewReimbursementRequestBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The open icon is looked up by id into slot 5; slots 0 to 4 are the tagged bound views.
        sViewsWithIds.put(R.id.imageViewOpen, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReimbursementRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewReimbursementRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Bit 0x2 is the full refresh and 0x1 is a new item; the single mask 0x3 in
        // executeBindings covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ReimbursementRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ReimbursementRequestModel Item) {
        // Passing the same item again still sets bit 0x1 and rewrites all four texts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCurrencyAmountMapAmount = null;
        java.lang.String itemRemibursementDate = null;
        java.lang.String itemStatus = null;
        com.fenvora.reimbursement.data.model.ReimbursementRequestModel item = mItem;
        ArrayList<CurrencyAmountMap> itemCurrencyAmountMap = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so every getter runs
        // and all four views are rewritten; there is no finer split by property.
        if ((dirtyFlags & 0x3L) != 0) {




                // A null item leaves all strings and the list null, and formatCurrencyAmounts is
                // still called with that null list.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.currencyAmountMap
                    itemCurrencyAmountMap = item.getCurrencyAmountMap();
                    // read item.remibursementDate
                    itemRemibursementDate = item.getRemibursementDate();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read AmountFormatter.formatCurrencyAmounts(item.currencyAmountMap)
                itemCurrencyAmountMapAmount = AmountFormatter.formatCurrencyAmounts(itemCurrencyAmountMap);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date and status are shown exactly as the model returns them; only the amount
            // passes through AmountFormatter.
            TextViewBindingAdapter.setText(this.textViewAmount, itemCurrencyAmountMapAmount);
            TextViewBindingAdapter.setText(this.textViewDate, itemRemibursementDate);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
