/*
 * Defines the abstract binding for the item_expense_log row, which carries one KeyValueVO item and
 * offers static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_expense_log, and bind wraps a view that is
 * already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A subclass supplies
 * setItem and is expected to store the value in mItem, since getItem only returns that field.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ItemExpenseLogBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; public so the implementing subclass can read it while binding.
   */
  public KeyValueVO mItem;

  public ItemExpenseLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(KeyValueVO item);

  public KeyValueVO getItem() {
    return mItem;
  }

  public static ItemExpenseLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpenseLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExpenseLogBinding>inflateInternal(inflater, R.layout.item_expense_log, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemExpenseLogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemExpenseLogBinding>inflateInternal(inflater, R.layout.item_expense_log, null, false, component);
  }

  public static ItemExpenseLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseLogBinding bind(View view, Object component) {
    return (ItemExpenseLogBinding)bind(component, view, R.layout.item_expense_log);
  }
}
