/*
 * Defines the abstract binding for the item_expense_summary row, which shows an ExpenseModel
 * across four TextViews held as public final fields. The subclass constructor passes those views
 * in, so each is set exactly once. setItem is left for the subclass to implement, while getItem
 * returns the stored mItem. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which work with
 * R.layout.item_expense_summary through ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

public abstract class ItemExpenseSummaryBinding extends ViewDataBinding {
  /**
   * Receives the amount text and, through the subclass, an icon chosen from the reimbursable
   * status.
   */
  public final TextView textViewAmount;

  public final TextView textViewDate;

  public final TextView textViewDescription;

  public final TextView textViewExpenseType;

  /**
   * Null until setItem stores a value; the subclass reads it during each binding pass.
   */
  public ExpenseModel mItem;

  public ItemExpenseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAmount, TextView textViewDate, TextView textViewDescription,
      TextView textViewExpenseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewExpenseType = textViewExpenseType;
  }

  public abstract void setItem(ExpenseModel item);

  public ExpenseModel getItem() {
    return mItem;
  }

  public static ItemExpenseSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpenseSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExpenseSummaryBinding>inflateInternal(inflater, R.layout.item_expense_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemExpenseSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemExpenseSummaryBinding>inflateInternal(inflater, R.layout.item_expense_summary, null, false, component);
  }

  public static ItemExpenseSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseSummaryBinding bind(View view, Object component) {
    return (ItemExpenseSummaryBinding)bind(component, view, R.layout.item_expense_summary);
  }
}
