/*
 * Binds one ExpenseModel to a row of six text views: a title from type, a description from item
 * name, a date, a formatted amount, an optional exceeded-limit comment and an error line. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Bit
 * 0x1 means the whole item changed, 0x2 its error message, 0x4 its error state and 0x8 a full
 * invalidation, so each group of views checks a mask made of its own bit plus 0x1 and 0x8.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.AmountFormatter;
import androidx.databinding.DataBindingComponent;
import com.fenvora.reimbursement.data.model.ExpenseModel;

public class ViewExpenseSubmitBindingImpl extends ViewExpenseSubmitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewExpenseSubmitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a seven-slot array: slot 0 is the root LinearLayout and slots 1 to 6
        // are the text views, passed to the base constructor in its order (2 amount, 5 comment, 3
        // date, 4 description, 6 error, 1 title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewExpenseSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem uses slot 0 to watch the ExpenseModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the views are located, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewError.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so that the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every group: 0x8 & 0x9, 0x8 &
                // 0xb and 0x8 & 0xd are all nonzero, so all views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work to do; the flags return to
            // zero only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is recognised; any other id changes nothing and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (7864328 == variableId) {
            setItem((ExpenseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ExpenseModel Item) {
        // Registers the new item in observable slot 0 before storing it, so its later change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item property changed, then schedules the
        // rebind.
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ExpenseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ExpenseModel Item, int fieldId) {
        // Field id 0 means the whole object changed and marks the item bit. The two other
        // recognised ids mark only the error-message bit 0x2 or the error-state bit 0x4. Any other
        // id returns false with no flag set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7864325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7864327) {
            synchronized(this) {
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
            // Copies and clears the pending bits together under the lock, so a change that arrives
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perExpenseDate = null;
        java.lang.String exceededText = null;
        java.lang.String itemName = null;
        java.lang.String errorMessage = null;
        boolean isExceededTextVisible = false;
        java.lang.String currencyItemPrice = null;
        boolean hasErrorMessageViews = false;
        int exceededTextVISIBLEGONE = 0;
        int errorVISIBLEGONE = 0;
        java.lang.String type = null;
        ExpenseModel item = mItem;

        // 0xf covers the four pending bits; with none set there is nothing to read from the item.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int isExceeded = 0;
                java.lang.String currency = null;
                java.lang.String itemPrice = null;

                // A null item leaves every value at its default: the text views get null text, the
                // comment is hidden because isExceeded stays 0, and the error is hidden.
                if (item != null) {
                    // read item.perExpenseDate
                    perExpenseDate = item.getPerExpenseDate();
                    // read item.exceededText
                    exceededText = item.getExceededText();
                    // read item.itemName
                    itemName = item.getItemName();
                    // read item.isExceeded
                    isExceeded = item.getIsExceeded();
                    // read item.currency
                    currency = item.getCurrency();
                    // read item.itemPrice
                    itemPrice = item.getItemPrice();
                    // read item.type
                    type = item.getType();
                }

                // read item.isExceeded == 1
                isExceededTextVisible = isExceeded == 1;
                // read AmountFormatter.formatAmount(item.currency, item.itemPrice)
                currencyItemPrice = AmountFormatter.formatAmount(currency, itemPrice);
                if(isExceededTextVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // The comment counts as exceeded only when isExceeded is exactly 1: a value of 1
                // shows the comment, while 0 or 2 hide it with GONE.
                if(isExceededTextVisible) {
                    exceededTextVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                    exceededTextVISIBLEGONE = android.view.View.GONE;
                }
            }
            // Mask 0xb is item, error message or invalidation, so a change reported only for the
            // error state (0x4) skips this read and leaves the error text unchanged.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.errorMessage
                    errorMessage = item.getErrorMessage();
                }
            }
            // Mask 0xd is item, error state or invalidation; the error view's visibility follows
            // hasError alone, whether or not errorMessage is empty.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.hasError
                    hasErrorMessageViews = item.isHasError();
                }
                if(hasErrorMessageViews) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(hasErrorMessageViews) {
                    errorVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                    errorVISIBLEGONE = android.view.View.GONE;
                }
            }
        }

        // Views are written under the same masks used for the reads, so every value passed to a
        // view was actually read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmount, currencyItemPrice);
            this.textViewComment.setVisibility(exceededTextVISIBLEGONE);
            TextViewBindingAdapter.setText(this.textViewComment, exceededText);
            TextViewBindingAdapter.setText(this.textViewDate, perExpenseDate);
            TextViewBindingAdapter.setText(this.textViewDescription, itemName);
            TextViewBindingAdapter.setText(this.textViewTitle, type);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textViewError, errorMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.textViewError.setVisibility(errorVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.errorMessage
        flag 2 (0x4L): item.hasError
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isExceeded == 1 ? 32 : 16
        flag 5 (0x20L): item.isExceeded == 1 ? 32 : 16
        flag 6 (0x40L): item.hasError ? 128 : 64
        flag 7 (0x80L): item.hasError ? 128 : 64
    flag mapping end*/
}
