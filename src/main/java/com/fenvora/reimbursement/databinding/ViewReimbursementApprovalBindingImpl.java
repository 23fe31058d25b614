/*
 * Binds a reimbursement approval row to a ReimbursementRequestModel. Each pass writes the item's
 * title, claimant, reimbursement date and a formatted amount into four text views. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, then reads the item and writes the views only when
 * bit 0x1 or 0x2 is set.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.AmountFormatter;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.reimbursement.R;

public class ViewReimbursementApprovalBindingImpl extends ViewReimbursementApprovalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The open image and the linear layout have id entries at slots 5 and 6. Nothing is bound
        // to them, while the root and the four text views fill slots 0 to 4.
        sViewsWithIds.put(R.id.imageViewOpen, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReimbursementApprovalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReimbursementApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields in this order: 5 open image, 6 linear layout, 2 amount, 4
        // claimed-by, 3 date, 1 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewClaimedBy.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bits before any item arrives, so the first pass writes all four texts,
        // using a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so a full rebind rewrites
                // every text view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a ReimbursementRequestModel throws
        // ClassCastException at the cast.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ReimbursementRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.reimbursement.data.model.ReimbursementRequestModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks that the item changed. It is ORed in, so a pending full rebind bit is
            // kept.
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
        // The flags are copied and cleared as one step under the lock, so a setItem call during
        // this pass sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local variable, so all getters in this pass read the same
        // object.
        com.fenvora.reimbursement.data.model.ReimbursementRequestModel Item = mItem;
        java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap> ItemCurrencyAmountMap = null;
        java.lang.String AmountFormatterFormatItemCurrencyAmountMap = null;
        java.lang.String ItemRemibursementDate = null;
        java.lang.String ItemClaimedBy = null;
        java.lang.String ItemTitle = null;

        // AmountFormatter.format is called even when Item is null, and then it receives a null
        // list; only the getters are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.remibursementDate
                ItemRemibursementDate = Item.getRemibursementDate();
                // read Item.currencyAmountMap
                ItemCurrencyAmountMap = Item.getCurrencyAmountMap();
                // read Item.title
                ItemTitle = Item.getTitle();
                // read Item.claimedBy
                ItemClaimedBy = Item.getClaimedBy();
            }


            // read AmountFormatter.format(Item.currencyAmountMap)
            AmountFormatterFormatItemCurrencyAmountMap = AmountFormatter.format(ItemCurrencyAmountMap);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount text is whatever AmountFormatter.format returns for the item's
            // currency-amount list.
            TextViewBindingAdapter.setText(this.textViewAmount, AmountFormatterFormatItemCurrencyAmountMap);
            TextViewBindingAdapter.setText(this.textViewClaimedBy, ItemClaimedBy);
            TextViewBindingAdapter.setText(this.textViewDate, ItemRemibursementDate);
            TextViewBindingAdapter.setText(this.textViewTitle, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
