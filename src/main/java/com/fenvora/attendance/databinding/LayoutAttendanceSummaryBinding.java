/*
 * Declares the typed view handles and the view-model slot for the attendance summary layout, plus
 * static factories that inflate or bind that layout. Each overload without a component fetches one
 * from DataBindingUtil.getDefaultComponent() and delegates to the overload that takes it. Those
 * pass R.layout.layout_attendance_summary to ViewDataBinding, which builds the concrete binding
 * for that layout. A subclass supplies the views through the constructor and implements
 * setViewModel, whose stored value getViewModel returns.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttendanceDetailsViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class LayoutAttendanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonViewAttendance;

  @NonNull
  public final DBRecyclerView recyclerViewSummary;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final TextView textViewMonthName;

  /**
   * Read by getViewModel and by the subclass when it rebinds; it stays null until a view model is
   * set.
   */
  @Bindable
  public AttendanceDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 2, one for each LiveData it watches.
   */
  public LayoutAttendanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonViewAttendance, DBRecyclerView recyclerViewSummary, ShadowLayout shadowLayout2,
      TextView textViewMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAttendance = buttonViewAttendance;
    this.recyclerViewSummary = recyclerViewSummary;
    this.shadowLayout2 = shadowLayout2;
    this.textViewMonthName = textViewMonthName;
  }

  public abstract void setViewModel(@Nullable AttendanceDetailsViewModel ViewModel);

  @Nullable
  public AttendanceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the binding machinery, so the result is the concrete
    // binding with its views already mapped, not a bare View.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_summary, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutAttendanceSummaryBinding>inflateInternal(inflater, R.layout.layout_attendance_summary, null, false, component);
  }

  @NonNull
  public static LayoutAttendanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttendanceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_attendance_summary; the cast narrows the base binding
    // returned for that layout id.
    return (LayoutAttendanceSummaryBinding)bind(component, view, R.layout.layout_attendance_summary);
  }
}
