/*
 * Declares the data binding for the payroll advance item layout, holding final references to an
 * included task-user binding, an add-comment LinearLayout and ten text views, plus the item and
 * listener variables. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_action_payroll_advance. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). Concrete subclasses must implement the two
 * abstract setters.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ItemActionPayrollAdvanceBinding extends ViewDataBinding {
  public final TaskUserActionBinding layoutTaskUser;

  public final LinearLayout linearLayoutAddComment;

  public final TextView textViewLoanAmountLabel;

  public final TextView textViewLoanAmountValue;

  public final TextView textViewLoanMonthLabel;

  public final TextView textViewLoanMonthValue;

  public final TextView textViewLoanNameLabel;

  public final TextView textViewLoanNameValue;

  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  public final TextView textViewTriggerDateLabel;

  public final TextView textViewTriggerDateValue;

  /**
   * Backing fields for the two layout variables. The getters return them directly, so they reflect
   * whatever a subclass setter last stored.
   */
  public PayrollAdvanceTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * Only stores the references it is given. _localFieldCount is passed to ViewDataBinding to size
   * its table of observed fields.
   */
  public ItemActionPayrollAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskUserActionBinding layoutTaskUser,
      LinearLayout linearLayoutAddComment, TextView textViewLoanAmountLabel,
      TextView textViewLoanAmountValue, TextView textViewLoanMonthLabel,
      TextView textViewLoanMonthValue, TextView textViewLoanNameLabel,
      TextView textViewLoanNameValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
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

  public abstract void setItem(PayrollAdvanceTaskViewState item);

  public PayrollAdvanceTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates to the deprecated four-argument overload, filling in the default component.
   */
  public static ItemActionPayrollAdvanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root view is detached and its layout
   * params are not resolved against a container.
   */
  public static ItemActionPayrollAdvanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPayrollAdvanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The two deprecated overloads take an explicit component, and the non-deprecated ones route
    // through them with the default.
    return ViewDataBinding.<ItemActionPayrollAdvanceBinding>inflateInternal(inflater, R.layout.item_action_payroll_advance, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionPayrollAdvanceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActionPayrollAdvanceBinding>inflateInternal(inflater, R.layout.item_action_payroll_advance, null, false, component);
  }

  public static ItemActionPayrollAdvanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPayrollAdvanceBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from item_action_payroll_advance, which is the layout
    // id passed to bind.
    return (ItemActionPayrollAdvanceBinding)bind(component, view, R.layout.item_action_payroll_advance);
  }
}
