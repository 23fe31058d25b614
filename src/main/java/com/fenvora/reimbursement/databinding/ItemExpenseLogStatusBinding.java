/*
 * Defines the abstract binding for the item_expense_log_status row, which holds a single
 * KeyValueVO item. The inflate and bind overloads mirror each other. The ones without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads,
 * which inflate or bind R.layout.item_expense_log_status through ViewDataBinding. setItem is left
 * to the subclass, and getItem returns whatever that subclass last stored in mItem.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ItemExpenseLogStatusBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem and stays null until then; the subclass reads it when it
   * writes the row's text.
   */
  public KeyValueVO mItem;

  public ItemExpenseLogStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(KeyValueVO item);

  public KeyValueVO getItem() {
    return mItem;
  }

  public static ItemExpenseLogStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpenseLogStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseLogStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExpenseLogStatusBinding>inflateInternal(inflater, R.layout.item_expense_log_status, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemExpenseLogStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemExpenseLogStatusBinding>inflateInternal(inflater, R.layout.item_expense_log_status, null, false, component);
  }

  public static ItemExpenseLogStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseLogStatusBinding bind(View view, Object component) {
    return (ItemExpenseLogStatusBinding)bind(component, view, R.layout.item_expense_log_status);
  }
}
