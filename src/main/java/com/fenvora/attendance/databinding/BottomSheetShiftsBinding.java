/*
 * Provides the typed handle for the bottom_sheet_shifts layout. It exposes the search image and
 * title views as final fields and holds the AttendanceRequestViewModel that a subclass applies to
 * the views. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the overloads that do, which ask ViewDataBinding to inflate or bind
 * this layout. setViewModel is abstract, so the subclass decides how a new view model reaches the
 * views.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.fenvora.attendance.R;

public abstract class BottomSheetShiftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass setter and read back by getViewModel; it stays null until a view model
   * is set.
   */
  public AttendanceRequestViewModel mViewModel;

  public BottomSheetShiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSearch, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSearch = imageViewSearch;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable AttendanceRequestViewModel viewModel);

  @Nullable
  public AttendanceRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetShiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShiftsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shifts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetShiftsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shifts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetShiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_sheet_shifts and casts the result to this class.
    return (BottomSheetShiftsBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_shifts);
  }
}
