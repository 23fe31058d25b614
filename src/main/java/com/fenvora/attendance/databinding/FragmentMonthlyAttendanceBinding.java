/*
 * Base binding for the monthly attendance layout, holding the views it exposes by id and the
 * MonthlyAttendanceViewModel that a subclass receives through setViewModel. Those views are the
 * empty-screen icon and heading, the layout view and the attendance RecyclerView. Every static
 * inflate and bind overload resolves to R.layout.fragment_monthly_attendance. Overloads without a
 * component argument fetch one from DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take it.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class FragmentMonthlyAttendanceBinding extends ViewDataBinding {
  public final ImageView imageViewEmptyScreenIcon;

  public final View layout;

  public final RecyclerView recyclerViewAttendance;

  public final TextView textViewEmptyScreenHeading;

  /**
   * Written by the subclass's setViewModel, so it is null until a model is set; getViewModel only
   * returns it.
   */
  public MonthlyAttendanceViewModel mViewModel;

  public FragmentMonthlyAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, View layout,
      RecyclerView recyclerViewAttendance, TextView textViewEmptyScreenHeading) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.layout = layout;
    this.recyclerViewAttendance = recyclerViewAttendance;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  public abstract void setViewModel(MonthlyAttendanceViewModel viewModel);

  public MonthlyAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMonthlyAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout with root as its parent, attaching it only when attachToRoot is true,
    // and returns it as this binding type.
    return ViewDataBinding.<FragmentMonthlyAttendanceBinding>inflateInternal(inflater, R.layout.fragment_monthly_attendance, root, attachToRoot, component);
  }

  public static FragmentMonthlyAttendanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyAttendanceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentMonthlyAttendanceBinding>inflateInternal(inflater, R.layout.fragment_monthly_attendance, null, false, component);
  }

  public static FragmentMonthlyAttendanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyAttendanceBinding bind(View view, Object component) {
    // Binds to a view that is already inflated, and the cast assumes it came from
    // fragment_monthly_attendance.
    return (FragmentMonthlyAttendanceBinding)bind(component, view, R.layout.fragment_monthly_attendance);
  }
}
