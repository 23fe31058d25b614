/*
 * Declares the delete and name text views and the EmployeeVO item variable of the
 * dynamic_employee_view_list_item layout; a generated subclass implements setItem. The inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, it is taken from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class DynamicEmployeeViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * Null until setItem runs; getItem returns this field unchanged.
   */
  @Bindable
  public EmployeeVO mItem;

  /**
   * The subclass supplies both views after locating them; _localFieldCount sizes its observer
   * slots.
   */
  public DynamicEmployeeViewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  /**
   * Stores the item that getItem returns; an implementation must also request a rebind for the
   * views to change.
   */
  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<DynamicEmployeeViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_employee_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicEmployeeViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot().
    return ViewDataBinding.<DynamicEmployeeViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_employee_view_list_item, null, false, component);
  }

  public static DynamicEmployeeViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicEmployeeViewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an inflated dynamic_employee_view_list_item layout.
    return (DynamicEmployeeViewListItemBinding)bind(component, view, R.layout.dynamic_employee_view_list_item);
  }
}
