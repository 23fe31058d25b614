/*
 * Static inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated overloads. Those overloads call the library with
 * R.layout.view_reimbursement_expense_advance_submit. bind follows the same pattern for an
 * existing view. The item and the listener are held in public fields that subclass setters write
 * and the getters return.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;

/**
 * Base type for an advance-expense row on the submit screen. It has a divider, an open icon,
 * amount and expense-type text, and two variables: the AdvanceExpenseData item and an
 * ViewListener.
 */
public abstract class ViewReimbursementExpenseAdvanceSubmitBinding extends ViewDataBinding {
  /**
   * The four views are assigned once in the constructor and cannot be replaced later.
   */
  public final View ViewDivider;

  public final ImageView imageViewOpen;

  public final TextView textViewAmount;

  public final TextView textViewExpenseType;

  /**
   * Null until the subclass's setItem stores a value; getItem returns it unchanged.
   */
  public AdvanceExpenseData mItem;

  /**
   * Null until setViewClicked stores a listener; getViewClicked returns it unchanged.
   */
  public ViewListener mViewClicked;

  /**
   * The views arrive in this parameter order from the subclass's bindings array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ViewReimbursementExpenseAdvanceSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewDivider, ImageView imageViewOpen, TextView textViewAmount,
      TextView textViewExpenseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewDivider = ViewDivider;
    this.imageViewOpen = imageViewOpen;
    this.textViewAmount = textViewAmount;
    this.textViewExpenseType = textViewExpenseType;
  }

  public abstract void setItem(AdvanceExpenseData Item);

  public AdvanceExpenseData getItem() {
    return mItem;
  }

  /**
   * Each subclass decides how a new listener reaches the views.
   */
  public abstract void setViewClicked(ViewListener ViewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_expense_advance_submit, null, false, component);
  }

  @Deprecated
  public static ViewReimbursementExpenseAdvanceSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated row is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_expense_advance_submit, root, attachToRoot, component);
  }

  public static ViewReimbursementExpenseAdvanceSubmitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementExpenseAdvanceSubmitBinding bind(View view, Object component) {
    // The cast expects a view inflated from view_reimbursement_expense_advance_submit, the layout
    // id passed here.
    return (ViewReimbursementExpenseAdvanceSubmitBinding)bind(component, view, R.layout.view_reimbursement_expense_advance_submit);
  }
}
