/*
 * Holds the bound views of the item_action_payroll_loan layout: final references to eleven of its
 * views, the binding of the included task-user layout, the current PayrollLoanTaskViewState and
 * the ViewListener used for clicks. The two setters are abstract, so a subclass can record the
 * change and schedule a rebind, while the getters only return the fields. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPayrollLoanBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view; the subclass gives it the task user read from the item's
   * getTaskUser().
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  /**
   * The subclass sets no text and no click listener on this view, so any code that uses it must
   * configure it directly.
   */
  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final TextView textViewLoanAmountLabel;

  @NonNull
  public final TextView textViewLoanAmountValue;

  @NonNull
  public final TextView textViewLoanMonthLabel;

  @NonNull
  public final TextView textViewLoanMonthValue;

  @NonNull
  public final TextView textViewLoanNameLabel;

  @NonNull
  public final TextView textViewLoanNameValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * This field is public and writable, but assigning it directly skips the observer registration
   * and dirty flag that setItem performs, so the views are not refreshed.
   */
  public PayrollLoanTaskViewState mItem;

  /**
   * The click handlers read this field when a click happens, not at bind time; while it is null,
   * the action clicks do nothing.
   */
  public ViewListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 3.
   */
  public ItemActionPayrollLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskUserActionBinding layoutTaskUser, LinearLayout linearLayoutAddComment,
      TextView textViewLoanAmountLabel, TextView textViewLoanAmountValue,
      TextView textViewLoanMonthLabel, TextView textViewLoanMonthValue,
      TextView textViewLoanNameLabel, TextView textViewLoanNameValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.textViewLoanAmountLabel = textViewLoanAmountLabel;
    this.textViewLoanAmountValue = textViewLoanAmountValue;
    this.textViewLoanMonthLabel = textViewLoanMonthLabel;
    this.textViewLoanMonthValue = textViewLoanMonthValue;
    this.textViewLoanNameLabel = textViewLoanNameLabel;
    this.textViewLoanNameValue = textViewLoanNameValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable PayrollLoanTaskViewState item);

  @Nullable
  public PayrollLoanTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Inflates item_action_payroll_loan, attaching it to root only when attachToRoot is true, and
   * uses the default component.
   */
  @NonNull
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a container's layout params apply only once the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollLoanBinding>inflateInternal(inflater, R.layout.item_action_payroll_loan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPayrollLoanBinding>inflateInternal(inflater, R.layout.item_action_payroll_loan, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_action_payroll_loan; the cast in the overload below
   * assumes that layout.
   */
  public static ItemActionPayrollLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPayrollLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionPayrollLoanBinding)bind(component, view, R.layout.item_action_payroll_loan);
  }
}
