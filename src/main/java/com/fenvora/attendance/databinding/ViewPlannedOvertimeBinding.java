/*
 * Declares the abstract data binding for the planned overtime layout. It holds three public
 * TextViews fixed at construction, plus the item and click listener that a subclass sets and
 * binds. Static inflate and bind calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with R.layout.view_planned_overtime.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.fenvora.attendance.R;

public abstract class ViewPlannedOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  /**
   * Stored by the subclass's setItem; getItem returns it as is, so it stays null until an item is
   * set.
   */
  public PlannedOvertimeModel mItem;

  public ViewListener mViewClicked;

  public ViewPlannedOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDate, TextView textViewFromDate, TextView textViewToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
  }

  /**
   * Abstract so the subclass can store the item and mark it for rebinding.
   */
  public abstract void setItem(@Nullable PlannedOvertimeModel item);

  @Nullable
  public PlannedOvertimeModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, keeping the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlannedOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlannedOvertimeBinding>inflateInternal(inflater, R.layout.view_planned_overtime, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewPlannedOvertimeBinding>inflateInternal(inflater, R.layout.view_planned_overtime, null, false, component);
  }

  @Deprecated
  public static ViewPlannedOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to the planned overtime
    // layout.
    return (ViewPlannedOvertimeBinding)bind(component, view, R.layout.view_planned_overtime);
  }
}
