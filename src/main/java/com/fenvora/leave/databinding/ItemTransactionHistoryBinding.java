/*
 * Base binding for the item_transaction_history card. It exposes an ImageView, two TextViews and a
 * plain View, plus the LeaveTransactionHistoryItem set through setItem. Its static inflate and
 * bind factories resolve that layout id, use DataBindingUtil's default component when none is
 * given, and cast the result to this type. ItemTransactionHistoryBindingImpl supplies setItem and
 * the view updates.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.leave.R;
import com.fenvora.LeaveTransactionHistoryItem;
import com.fenvora.DataBindingUtil;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  public final ImageView imageView2;

  public final TextView textView10;

  public final TextView textView9;

  public final View view2;

  public LeaveTransactionHistoryItem mItem;

  public ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView10, TextView textView9, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  public abstract void setItem(LeaveTransactionHistoryItem item);

  public LeaveTransactionHistoryItem getItem() {
    return mItem;
  }

  public static ItemTransactionHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransactionHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTransactionHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the card is inflated unattached and the caller must add the root
    // view.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(View view, Object component) {
    // The cast expects a view inflated from item_transaction_history.
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
