/*
 * Provides the typed handle for the content_attendance layout, one attendance row. It exposes the
 * row's text views and the ll container as final fields and holds a MonthlyAttendanceModel and a
 * ViewListener. The abstract setters belong to a subclass that decides how each value reaches the
 * views, and the getters just return the stored fields. The inflate and bind overloads that take
 * no component fetch DataBindingUtil's default component and pass it on to the overloads that call
 * ViewDataBinding for this layout.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.fenvora.attendance.R;

public abstract class ContentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewInTime;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewOutTime;

  @NonNull
  public final TextView textViewShift;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Null until setItem runs; the subclass then reads every text value as null.
   */
  public MonthlyAttendanceModel mItem;

  /**
   * Held only as a field; getViewClicked returns whatever the setter last stored.
   */
  public ViewListener mViewClicked;

  public ContentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView textViewDate, TextView textViewDay, TextView textViewInTime,
      TextView textViewMonth, TextView textViewOutTime, TextView textViewShift,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewInTime = textViewInTime;
    this.textViewMonth = textViewMonth;
    this.textViewOutTime = textViewOutTime;
    this.textViewShift = textViewShift;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(@Nullable MonthlyAttendanceModel item);

  @Nullable
  public MonthlyAttendanceModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAttendanceBinding>inflateInternal(inflater, R.layout.content_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ContentAttendanceBinding>inflateInternal(inflater, R.layout.content_attendance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing content_attendance view and casts the result to this class.
    return (ContentAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.content_attendance);
  }
}
