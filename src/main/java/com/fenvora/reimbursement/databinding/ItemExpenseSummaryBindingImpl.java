/*
 * Writes an ExpenseModel into the four text views of the item_expense_summary row: amount, date,
 * description and expense type. It also sets an icon on the amount that depends on the
 * reimbursable status. The item is observed in local slot 0, and setItem, a whole-object change on
 * the item, or invalidateAll each mark mDirtyFlags so that executeBindings refreshes all five
 * outputs together. Flags are read and cleared under the object lock so bits raised during a pass
 * are not lost.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.reimbursement.data.model.ExpenseModel;

public class ItemExpenseSummaryBindingImpl extends ItemExpenseSummaryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  // 0x1: item, 0x2: rebind all
  private long mDirtyFlags = -1;

  public ItemExpenseSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five views are mapped: the root at index 0 and four TextViews at indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemExpenseSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The index order differs from the parameter order: bindings[2] becomes textViewAmount, [3]
    // textViewDate, [4] textViewDescription and [1] textViewExpenseType; the local field count of
    // 1 is the slot setItem uses.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAmount.setTag(null);
    this.textViewDate.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewExpenseType.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit 0x2, so the first pass writes every text, as null when no
    // item is set yet.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (7864328 == variableId) {
          setItem((com.fenvora.reimbursement.data.model.ExpenseModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(ExpenseModel Item) {
    // Observes the new item in slot 0 before storing it, so a later change reported for the whole
    // object with field id 0 rebinds the row.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7864328);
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
  private boolean onChangeItem(ExpenseModel Item, int fieldId) {
      // Only field id 0 marks the row dirty; a change to a single property of the item is ignored
      // here, and the row keeps its old text.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDate = null;
    java.lang.String itemAmountToShow = null;
    java.lang.String itemTypeName = null;
    java.lang.String itemDescription = null;
    com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
    java.lang.String itemReimbursableStatus = null;

    // Mask 0x3 means any change rebinds every view at once, since a single item bit serves all
    // five outputs.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every string stays null, so all four texts are set to null and
            // setReimbursableIcon receives a null status.
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.description
                itemDescription = item.getDescription();
                // read item.typeName
                itemTypeName = item.getTypeName();
                // read item.amountToShow
                itemAmountToShow = item.getAmountToShow();
                // read item.reimbursableStatus
                itemReimbursableStatus = item.getReimbursableStatus();
            }


            // bind item.amountToShow to textViewAmount
            TextViewBindingAdapter.setText(this.textViewAmount, itemAmountToShow);
            // icon on textViewAmount for item.reimbursableStatus
            ReimbursementBindingUtils.setReimbursableIcon(this.textViewAmount, itemReimbursableStatus);
            // bind item.date to textViewDate
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            // bind item.description to textViewDescription
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            // bind item.typeName to textViewExpenseType
            TextViewBindingAdapter.setText(this.textViewExpenseType, itemTypeName);
    }
  }
}
