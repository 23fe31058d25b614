/*
 * Binds one offline expense row to an OfflineExpenseDO item by writing its date, merchant and a
 * combined currency-and-amount string into three text views. The constructor finds the views,
 * clears their tags and calls invalidateAll, so the first binding pass runs even if no item is
 * ever set. setItem stores the item, sets bit 0x1 in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates the text only
 * when bit 0x1 or 0x4 is set. setExtra only stores its Boolean.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.reimbursement.R;

public class ViewOfflineExpenseBindingImpl extends ViewOfflineExpenseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two image view ids to slots 4 and 5 of the bindings array, so these views are found
     * even though nothing is bound to them; the root and the three text views fill slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSelect, 4);
        sViewsWithIds.put(R.id.imageViewOpen, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOfflineExpenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, slots 0 to 5, which matches the highest index, 5,
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOfflineExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The views follow the base constructor's parameter order: open image (slot 5), select
        // image (4), amount (3), date (2), type (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located these views, their tags are set to null; only the bound
        // views and the root are cleared here.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Sets the dirty bits before any item arrives, so the first executeBindings still writes
        // text, using a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but it falls inside the 0x5 mask in executeBindings,
                // so a full rebind always re-reads mItem and rewrites every text view.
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
        // This is the same id that setItem passes to notifyPropertyChanged. Any other id except
        // the extra's returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.offline.data.model.OfflineExpenseDO) variable);
        }
        else if (7864326 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.offline.data.model.OfflineExpenseDO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested, and the new dirty bit
        // is already set when either one runs.
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setExtra(java.lang.Boolean Extra) {
        // Sets no dirty bit and requests no rebind, so on its own it does not cause
        // executeBindings to run.
        this.mExtra = Extra;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step under the lock. A setItem call made during
        // this pass therefore sets a new bit and gets its own rebind instead of being cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local variable, so all four getters in this pass use the same
        // object.
        com.fenvora.core.offline.data.model.OfflineExpenseDO Item = mItem;
        java.lang.String JavaLangStringCurrencyJavaLangStringAmount = null;
        java.lang.String StringHelperStringStringCurrencyJavaLangStringAmount = null;
        java.lang.String ItemDate = null;
        java.lang.String ItemMerchant = null;
        java.lang.String ItemAmountJavaLangStringAmount = null;
        java.lang.String ItemCurrencyJavaLangStringCurrency = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, all four strings stay null and are still passed on to the text
            // views below.
            if (Item != null) {
                // read Item.date
                ItemDate = Item.getDate();
                // read Item.merchant
                ItemMerchant = Item.getMerchant();
                // read Item.amountToShow()
                ItemAmountJavaLangStringAmount = Item.amountToShow();
                // read Item.currencyToShow()
                ItemCurrencyJavaLangStringCurrency = Item.currencyToShow();
            }


                // read (Item.currencyToShow()) + (" ")
                JavaLangStringCurrencyJavaLangStringAmount = (ItemCurrencyJavaLangStringCurrency) + (" ");
                // read ((Item.currencyToShow()) + (" ")) + (Item.amountToShow())
                StringHelperStringStringCurrencyJavaLangStringAmount = (JavaLangStringCurrencyJavaLangStringAmount) + (ItemAmountJavaLangStringAmount);
        }
        // Uses the same mask as the read step, so views are written only when those values were
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, currency "EUR" and amount "12.50" produce "EUR 12.50", a single space
            // between them.
            TextViewBindingAdapter.setText(this.textViewAmount, StringHelperStringStringCurrencyJavaLangStringAmount);
            TextViewBindingAdapter.setText(this.textViewDate, ItemDate);
            TextViewBindingAdapter.setText(this.textViewType, ItemMerchant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
