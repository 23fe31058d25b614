/*
 * Holds the bound views of the item_action_payroll_structure layout: four text views for the task
 * type and trigger date, the current PayrollStructureTaskViewState and a ViewListener. Unlike the
 * payroll loan binding, the listener is exposed through getViewListener and setViewListener rather
 * than viewClicked. The setters are abstract, so the concrete subclass decides how changes are
 * tracked, and the getters only return the fields. The factories resolve
 * item_action_payroll_structure and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPayrollStructureBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Meant to be set through setItem; writing the public field directly bypasses whatever change
   * tracking the subclass performs in that setter.
   */
  public PayrollStructureTaskViewState mItem;

  /**
   * Meant to be set through setViewListener, for the same reason as mItem.
   */
  public ViewListener mViewListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  public ItemActionPayrollStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable PayrollStructureTaskViewState item);

  @Nullable
  public PayrollStructureTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates item_action_payroll_structure, attaching it to root only when attachToRoot is true,
   * and uses the default component.
   */
  @NonNull
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the default component; the caller adds the view to a container
   * itself.
   */
  @NonNull
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollStructureBinding>inflateInternal(inflater, R.layout.item_action_payroll_structure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is returned unattached.
    return ViewDataBinding.<ItemActionPayrollStructureBinding>inflateInternal(inflater, R.layout.item_action_payroll_structure, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_action_payroll_structure; the cast in the overload
   * below assumes that layout.
   */
  public static ItemActionPayrollStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPayrollStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionPayrollStructureBinding)bind(component, view, R.layout.item_action_payroll_structure);
  }
}
