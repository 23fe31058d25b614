/*
 * Declares the binding for a reportee row: two text views, for a name and a delete action, plus
 * three bindable values that subclasses set and push into the views. The three values are a click
 * listener, an employee item and a Boolean extra. The static inflate and bind methods all resolve
 * to the view_reportee layout and use the default binding component unless one is given.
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

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ViewReporteeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  @Bindable
  public ViewListener mViewClicked;

  @Bindable
  public EmployeeVO mItem;

  @Bindable
  public Boolean mExtra;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the two text views are handed in already mapped.
   */
  public ViewReporteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The only inflate path that can attach to a parent; the two-argument form always passes a
    // null parent and false.
    return ViewDataBinding.<ViewReporteeBinding>inflateInternal(inflater, R.layout.view_reportee, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewReporteeBinding>inflateInternal(inflater, R.layout.view_reportee, null, false, component);
  }

  public static ViewReporteeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReporteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from the view_reportee layout for
    // the cast to hold.
    return (ViewReporteeBinding)bind(component, view, R.layout.view_reportee);
  }
}
