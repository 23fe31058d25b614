/*
 * Binds a reimbursement advance row to a ReimbursementAdvanceModel. Each pass reads the name,
 * code, comment, status, currency, amount and settlement amount, builds the requested-amount text
 * and chooses a status colour. It also sets whether the settled label and value are shown. setItem
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, then uses extra bits in its local copy to record
 * the blankness test, so StringUtils.equalsNonEmpty is called only when that test is false.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.StringUtils;
import com.fenvora.BindingConverters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.fenvora.reimbursement.R;

public class ViewReimbursementAdvanceBindingImpl extends ViewReimbursementAdvanceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the requested-amount label has an id entry, at slot 8. It carries no binding, while
        // the root and the other seven text views fill slots 0 to 7.
        sViewsWithIds.put(R.id.textViewRequestedAmountLabel, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReimbursementAdvanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewReimbursementAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields in this order: 5 code, 6 comment, 1 name, 8 requested label, 2
        // requested value, 3 settled label, 4 settled value, 7 status.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdvanceCode.setTag(null);
        this.textViewAdvanceComment.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewRequestedAmountValue.setTag(null);
        // The settled label's tag is cleared along with the bound views because its visibility is
        // bound; the requested label has no binding and keeps its tag.
        this.textViewSettledAmountLabel.setTag(null);
        this.textViewSettledAmountValue.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full rebind runs every branch of
                // executeBindings with the current mItem.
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
        // Any other id returns false, so this binding accepts one variable only.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        // The dirty bit is set before the rebind request, so the pass that follows sees that the
        // item changed.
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
            // The flags are copied and cleared as one step under the lock, so a setItem call
            // during this pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false and becomes true only through the equalsNonEmpty check or the blank
        // override further down; when true, both settled views are hidden.
        boolean StringHelperEqualsNonEmptyAmountStringValue0 = false;
        boolean StringHelperIsBlankSettlementAmount = false;
        com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel Item = mItem;
        // With a null item, itemStatusConstant stays 0, and getStatusColor is still called with 0.
        int BindingConvertersGetStatusColorItemStatusConstant = 0;
        java.lang.String ItemSettlementAmount = null;
        int itemStatusConstant = 0;
        java.lang.String ItemAdvanceName = null;
        java.lang.String ReimbursementConstantsStringDoubleAmountStringValue0 = null;
        java.lang.String ItemComment = null;
        java.lang.String JavaLangStringCurrencyJavaLangStringAmount = null;
        java.lang.String ItemCurrency = null;
        java.lang.String ItemAmount = null;
        java.lang.String ItemStatus = null;
        java.lang.String ItemAdvanceCode = null;

        // Either bit in 0x3 means the item changed or a full rebind was requested; every value
        // below is computed only in this case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.advanceName
                ItemAdvanceName = Item.getAdvanceName();
                // read Item.comment
                ItemComment = Item.getComment();
                // read Item.settlementAmount
                ItemSettlementAmount = Item.getSettlementAmount();
                // read Item.currency
                ItemCurrency = Item.getCurrency();
                // read Item.amount
                ItemAmount = Item.getAmount();
                // read Item.statusConstant
                itemStatusConstant = Item.getStatusConstant();
                // read Item.status
                ItemStatus = Item.getStatus();
                // read Item.advanceCode
                ItemAdvanceCode = Item.getAdvanceCode();
            }


            // read StringUtils.isBlank(Item.settlementAmount)
            StringHelperIsBlankSettlementAmount = StringUtils.isBlank(ItemSettlementAmount);
            // read (Item.currency) + (" ")
            JavaLangStringCurrencyJavaLangStringAmount = (ItemCurrency) + (" ");
            // read BindingConverters.getStatusColor(Item.statusConstant)
            BindingConvertersGetStatusColorItemStatusConstant = BindingConverters.getStatusColor(itemStatusConstant);
            // A blank settlement amount marks bit 0x20 and a non-blank one marks 0x10. Only 0x10
            // is tested below, to decide whether equalsNonEmpty runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(StringHelperIsBlankSettlementAmount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((Item.currency) + (" ")) + (Item.amount)
                ReimbursementConstantsStringDoubleAmountStringValue0 = (JavaLangStringCurrencyJavaLangStringAmount) + (ItemAmount);
        }

        // Runs only for a non-blank settlement amount. For example, "0" gives true and hides both
        // settled views, while "125.00" gives false and shows them.
        if ((dirtyFlags & 0x10L) != 0) {
            // read StringUtils.equalsNonEmpty("0", Item.settlementAmount)
            StringHelperEqualsNonEmptyAmountStringValue0 = StringUtils.equalsNonEmpty("0", ItemSettlementAmount);
        }

        // the settled amount is hidden when it is blank or "0"
        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x10 branch above was skipped for a blank amount, so the flag is forced to true
            // here to hide the views.
            if(StringHelperIsBlankSettlementAmount) {
                StringHelperEqualsNonEmptyAmountStringValue0 = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(StringHelperEqualsNonEmptyAmountStringValue0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when the item or a full rebind made them dirty; in other
            // passes their current text is left as it is.
            TextViewBindingAdapter.setText(this.textViewAdvanceCode, ItemAdvanceCode);
            TextViewBindingAdapter.setText(this.textViewAdvanceComment, ItemComment);
            TextViewBindingAdapter.setText(this.textViewAdvanceName, ItemAdvanceName);
            // For example, currency "USD" and amount "250" give "USD 250".
            TextViewBindingAdapter.setText(this.textViewRequestedAmountValue, ReimbursementConstantsStringDoubleAmountStringValue0);
            // GONE removes the view from layout, so the row closes up where the settled label and
            // value were.
            this.textViewSettledAmountLabel.setVisibility(((StringHelperEqualsNonEmptyAmountStringValue0) ? (View.GONE) : (View.VISIBLE)));
            // The settlement text is set even when the view is hidden, so the view's text and
            // visibility come from the same pass.
            TextViewBindingAdapter.setText(this.textViewSettledAmountValue, ItemSettlementAmount);
            this.textViewSettledAmountValue.setVisibility(((StringHelperEqualsNonEmptyAmountStringValue0) ? (View.GONE) : (View.VISIBLE)));
            TextViewBindingAdapter.setText(this.textViewStatus, ItemStatus);
            // The colour that getStatusColor derived from statusConstant is passed to
            // ReimbursementBindingUtils.setBackgroundTint, right after the status text is set.
            ReimbursementBindingUtils.setBackgroundTint(this.textViewStatus, BindingConvertersGetStatusColorItemStatusConstant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): settled amount visible
        flag 3 (0x8L): settled amount hidden
        flag 4 (0x10L): settlement amount not blank
        flag 5 (0x20L): settlement amount blank
    flag mapping end*/
}
