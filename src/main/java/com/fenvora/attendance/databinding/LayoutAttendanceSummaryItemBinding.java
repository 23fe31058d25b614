/*
 * Declares the two text views and the item slot for one summary entry layout, plus static
 * factories that inflate or bind that layout. Overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes it, which passes
 * R.layout.layout_attendance_summary_item to ViewDataBinding to build the concrete binding. A
 * subclass supplies the views through the constructor and implements setItem, whose stored value
 * getItem returns.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.data.model.AttendanceSummaryModel;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class LayoutAttendanceSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stays null until setItem is called; the subclass reads it each time it rebinds.
   */
  @Bindable
  public AttendanceSummaryModel mItem;

  /**
   * The subclass passes 0 local fields, since the item is read once per rebind and not observed
   * for changes.
   */
  public LayoutAttendanceSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewData, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewData = textViewData;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable AttendanceSummaryModel Item);

  @Nullable
  public AttendanceSummaryModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for layout_attendance_summary_item with its
    // views mapped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_summary_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutAttendanceSummaryItemBinding>inflateInternal(inflater, R.layout.layout_attendance_summary_item, null, false, component);
  }

  @NonNull
  public static LayoutAttendanceSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttendanceSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of layout_attendance_summary_item; the cast narrows the base binding
    // found for that layout id.
    return (LayoutAttendanceSummaryItemBinding)bind(component, view, R.layout.layout_attendance_summary_item);
  }
}
