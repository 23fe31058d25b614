/*
 * Declares the binding type for the item_planned_expense layout. It holds two bound values, a
 * PlannedExpenseVO item and an extra string, and exposes getters over them. Their setters are
 * abstract, so a subclass decides how a change reaches the views. The static inflate and bind
 * factories all end in ViewDataBinding calls with this layout's resource id. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.PlannedExpenseVO;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.DataBindingUtil;

public abstract class ItemPlannedExpenseBinding extends ViewDataBinding {
  /**
   * Public so the subclass setter can store the value. Assigning it directly skips the setter, so
   * no dirty bit is set and no rebind is requested.
   */
  public String mExtra;

  public PlannedExpenseVO mItem;

  public ItemPlannedExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the value in mExtra, because getExtra reads only that field.
   */
  public abstract void setExtra(@Nullable String Extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable PlannedExpenseVO Item);

  @Nullable
  public PlannedExpenseVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlannedExpenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_planned_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the root view is created unattached and
    // without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlannedExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPlannedExpenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_planned_expense, null, false, component);
  }

  public static ItemPlannedExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlannedExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and layout id to
    // ItemPlannedExpenseBinding.
    return (ItemPlannedExpenseBinding)bind(component, view, R.layout.item_planned_expense);
  }
}
