/*
 * Abstract data binding class for the view_holiday_item layout. It holds the seven view references
 * passed up by ViewHolidayItemBindingImpl, the three bindable variables extra, item and
 * viewClicked, and static factory methods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_holiday_item. The setters are
 * abstract so the concrete class can mark dirty bits and schedule a rebind.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.ViewListener;
import com.fenvora.OptionGroup;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.HolidayModel;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

public abstract class ViewHolidayItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewInfo;

  @NonNull
  public final android.widget.TextView textViewDate;

  @NonNull
  public final android.widget.TextView textViewDayName;

  @NonNull
  public final android.widget.TextView textViewHolidayName;

  @NonNull
  public final android.widget.TextView textViewOptionHoliday;

  @NonNull
  public final android.widget.TextView textViewOptionalHolidayIndicator;

  @NonNull
  public final android.widget.TextView textViewStatus;

  /**
   * Public so the subclass can assign it. Assigning this field directly skips the dirty bits, so
   * views change only through setExtra.
   */
  @Bindable
  public com.fenvora.leave.data.model.OptionalHolidayExtraModel mExtra;

  /**
   * The row's holiday wrapped in an OptionGroup; click callbacks pass this wrapper, not the inner
   * HolidayModel.
   */
  @Bindable
  public com.fenvora.OptionGroup<com.fenvora.leave.data.model.HolidayModel> mItem;

  @Bindable
  public com.fenvora.ViewListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the base reserves; the holiday
   * implementation passes 0.
   */
  public ViewHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInfo, TextView textViewDate, TextView textViewDayName,
      TextView textViewHolidayName, TextView textViewOptionHoliday,
      TextView textViewOptionalHolidayIndicator, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.textViewDate = textViewDate;
    this.textViewDayName = textViewDayName;
    this.textViewHolidayName = textViewHolidayName;
    this.textViewOptionHoliday = textViewOptionHoliday;
    this.textViewOptionalHolidayIndicator = textViewOptionalHolidayIndicator;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setExtra(@Nullable OptionalHolidayExtraModel extra);

  @Nullable
  public OptionalHolidayExtraModel getExtra() {
    // Returns the last value stored by setExtra, or null if none has been set.
    return mExtra;
  }

  public abstract void setItem(
      @Nullable OptionGroup<HolidayModel> item);

  @Nullable
  public OptionGroup<HolidayModel> getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewHolidayItemBinding>inflateInternal(inflater, R.layout.view_holiday_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolidayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return androidx.databinding.ViewDataBinding.<ViewHolidayItemBinding>inflateInternal(inflater, R.layout.view_holiday_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolidayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from view_holiday_item.
    return (ViewHolidayItemBinding)bind(component, view, R.layout.view_holiday_item);
  }
}
