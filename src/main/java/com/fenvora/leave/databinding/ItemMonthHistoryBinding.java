/*
 * Base binding for the item_month_history row, holding textViewMonth and the LeaveEntry last given
 * to setItem. Its static factories inflate or bind that layout and cast the result to this type.
 * The non-deprecated factories only fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take an explicit one.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.leave.R;
import com.fenvora.LeaveEntry;
import com.fenvora.DataBindingUtil;

public abstract class ItemMonthHistoryBinding extends ViewDataBinding {
  public final TextView textViewMonth;

  public LeaveEntry mItem;

  public ItemMonthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMonth = textViewMonth;
  }

  public abstract void setItem(LeaveEntry item);

  public LeaveEntry getItem() {
    return mItem;
  }

  public static ItemMonthHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMonthHistoryBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMonthHistoryBinding>inflateInternal(inflater, R.layout.item_month_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMonthHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMonthHistoryBinding>inflateInternal(inflater, R.layout.item_month_history, null, false, component);
  }

  public static ItemMonthHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthHistoryBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_month_history.
    return (ItemMonthHistoryBinding)bind(component, view, R.layout.item_month_history);
  }
}
