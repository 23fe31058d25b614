/*
 * Declares the abstract binding for the payroll investment review card. It holds public handles to
 * the card's id'd views and the bindable item and listener slots, and offers static helpers that
 * either inflate the item_action_payroll_investment_review layout or attach to a view already
 * inflated from it. The setters are abstract, so the concrete binding can mark its own dirty
 * state, while the getters just return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState;

public abstract class ItemActionPayrollInvestmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Written by the concrete setters and read back by the getters below.
   */
  @Bindable
  public PayrollInvestmentReviewTaskViewState mItem;

  @Bindable
  public ViewListener mViewListener;

  public ItemActionPayrollInvestmentReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View notSupportID, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    // _localFieldCount tells the base class how many observables this binding may register; the
    // concrete class passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.notSupportID = notSupportID;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  public abstract void setItem(@Nullable PayrollInvestmentReviewTaskViewState item);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @Nullable
  public PayrollInvestmentReviewTaskViewState getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; as with LayoutInflater, attachToParent decides whether
   * the root is added to parent.
   */
  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPayrollInvestmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollInvestmentReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id passed to inflateInternal determines which binding class is created, which is
    // why the cast holds.
    return (ItemActionPayrollInvestmentReviewBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.item_action_payroll_investment_review, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionPayrollInvestmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActionPayrollInvestmentReviewBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.item_action_payroll_investment_review, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ItemActionPayrollInvestmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPayrollInvestmentReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id on the given view; the cast depends on
    // the view coming from this layout.
    return (ItemActionPayrollInvestmentReviewBinding)bind(component, view, com.fenvora.fenvora.R.layout.item_action_payroll_investment_review);
  }
}
