/*
 * Declares the typed binding for the item_action_payroll_task layout: four public text views, the
 * item and listener variables with their getters, and static inflate and bind entry points. The
 * setters are abstract, and ItemActionPayrollTaskBindingImpl supplies them, tracks the item for
 * changes and writes the views. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads that do
 * take one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.PayrollTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionPayrollTaskBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView textViewTaskTypeLabel;
  @NonNull
  public final TextView textViewTaskTypeValue;
  @NonNull
  public final TextView textViewTriggerDateLabel;
  @NonNull
  public final TextView textViewTriggerDateValue;
  // variables
  public PayrollTaskViewState mItem;

  public ViewListener mViewListener;

  public ItemActionPayrollTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel
      , TextView textViewTriggerDateValue) {
    // _localFieldCount tells the base class how many observable slots to keep; the subclass passes
    // 1 for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;

    this.textViewTaskTypeValue = textViewTaskTypeValue;

    this.textViewTriggerDateLabel = textViewTriggerDateLabel;

    this.textViewTriggerDateValue = textViewTriggerDateValue;

  }

  /**
   * The subclass implements this; besides storing the item it registers for the item's property
   * changes and schedules a rebind.
   */
  public abstract void setItem(@Nullable PayrollTaskViewState Item);

  @Nullable
  public PayrollTaskViewState getItem() {
    return mItem;
  }

  /**
   * In the subclass this only stores the listener and schedules no rebind.
   */
  public abstract void setViewListener(@Nullable ViewListener ViewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with this layout id, which ties the
    // binding class to item_action_payroll_task.
    return ViewDataBinding.<ItemActionPayrollTaskBinding>inflateInternal(inflater, R.layout.item_action_payroll_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollTaskBinding>inflateInternal(inflater, R.layout.item_action_payroll_task, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_action_payroll_task, using the default component.
   */
  public static ItemActionPayrollTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPayrollTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemActionPayrollTaskBinding)bind(component, view, R.layout.item_action_payroll_task);
  }
}
