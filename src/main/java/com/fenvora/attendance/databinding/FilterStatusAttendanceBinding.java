/*
 * Holds typed references to the buttons, header, bottom layout and category list of the attendance
 * status filter layout, plus a nullable MonthlyAttendanceViewModel. The inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and end in inflateInternal or bind
 * with R.layout.filter_status_attendance. setViewModel is abstract, and getViewModel returns the
 * stored field as is.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.attendance.R;

public abstract class FilterStatusAttendanceBinding extends androidx.databinding.ViewDataBinding {

  /**
   * btnApply and btnReset get no listeners in this class; whoever holds the binding must attach
   * them.
   */
  public final android.widget.Button btnApply;

  public final android.widget.Button btnReset;

  public final android.widget.TextView headerText;

  public final android.widget.LinearLayout layoutBottom;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewCategories;

  /**
   * Public and non-final; stays null until assigned, so readers must check before use.
   */
  @androidx.annotation.Nullable
  public com.fenvora.attendance.ui.MonthlyAttendanceViewModel mViewModel;

  public FilterStatusAttendanceBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root,
      int _localFieldCount, android.widget.Button btnApply, android.widget.Button btnReset,
      android.widget.TextView headerText, android.widget.LinearLayout layoutBottom,
      androidx.recyclerview.widget.RecyclerView recyclerViewCategories) {
    // The super call must run first; the five views are then stored exactly as passed, with no
    // null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.fenvora.attendance.ui.MonthlyAttendanceViewModel viewModel);

  @androidx.annotation.Nullable
  public com.fenvora.attendance.ui.MonthlyAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FilterStatusAttendanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Both short overloads add the default component; the single-argument one inflates with no
    // parent and does not attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FilterStatusAttendanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FilterStatusAttendanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast fails with ClassCastException if this layout id does not produce a binding of this
    // type.
    return (FilterStatusAttendanceBinding)inflateInternal(inflater, R.layout.filter_status_attendance, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FilterStatusAttendanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    // With a null parent and no attaching, the returned root has no parent layout params until the
    // caller adds it.
    return (FilterStatusAttendanceBinding)inflateInternal(inflater, R.layout.filter_status_attendance, null, false, component);
  }

  public static FilterStatusAttendanceBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterStatusAttendanceBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The view must have been inflated from R.layout.filter_status_attendance for this cast to
    // hold.
    return (FilterStatusAttendanceBinding)bind(component, view, R.layout.filter_status_attendance);
  }
}
