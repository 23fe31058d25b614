/*
 * Holds the month row view, textViewMonth, and two bound values: an OptionGroup item and an
 * OptionalHolidayExtraModel extra. The static inflate and bind methods all resolve
 * R.layout.view_month_holiday_item. Data enters through the abstract setItem and setExtra, which
 * ViewMonthHolidayItemBindingImpl implements, and the getters return the stored m-fields.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.OptionGroup;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

public abstract class ViewMonthHolidayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMonth;

  public OptionGroup mItem;

  public OptionalHolidayExtraModel mExtra;

  /**
   * The single TextView is the only view field; the subclass passes bindings[0], which is the
   * layout root itself.
   */
  public ViewMonthHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMonth = textViewMonth;
  }

  public abstract void setItem(@Nullable OptionGroup item);

  @Nullable
  public OptionGroup getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable OptionalHolidayExtraModel extra);

  @Nullable
  public OptionalHolidayExtraModel getExtra() {
    return mExtra;
  }

  @NonNull
  @Deprecated
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<ViewMonthHolidayItemBinding>inflateInternal(
      inflater,
      R.layout.view_month_holiday_item,
      parent,
      attachToParent,
      component
    );
  }

  @NonNull
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(
      inflater,
      parent,
      attachToParent,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @NonNull
  @Deprecated
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root for the caller to place.
    return ViewDataBinding.<ViewMonthHolidayItemBinding>inflateInternal(
      inflater,
      R.layout.view_month_holiday_item,
      null,
      false,
      component
    );
  }

  @NonNull
  public static ViewMonthHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(
      inflater,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  public static ViewMonthHolidayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for views inflated from
    // view_month_holiday_item.
    return (ViewMonthHolidayItemBinding)bind(component, view, R.layout.view_month_holiday_item);
  }

  public static ViewMonthHolidayItemBinding bind(@NonNull View view) {
    return bind(
      view,
      DataBindingUtil.getDefaultComponent()
    );
  }
}
