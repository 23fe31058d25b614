/*
 * Declares the typed binding for view_expense_details. It holds two text views, a bindable
 * ExpenseDetailModel and a bindable ViewListener, plus static inflate and bind helpers. The
 * non-deprecated overloads fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated ones. Those inflate or bind R.layout.view_expense_details through ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;

public abstract class ViewExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewKey;

  @NonNull
  public final TextView textViewValue;

  /**
   * Holds the row's data. The concrete binding writes the key and value from it and hands it to
   * the click listener.
   */
  @Bindable
  public ExpenseDetailModel mItem;

  /**
   * Kept for click handling; while it is null, the concrete binding ignores clicks.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * Receives the two text views already found by the subclass's view mapping, in key-then-value
   * order, and stores them unchanged.
   */
  public ViewExpenseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewKey, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  /**
   * The concrete binding stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable ExpenseDetailModel item);

  @Nullable
  public ExpenseDetailModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewExpenseDetailsBinding>inflateInternal(inflater, R.layout.view_expense_details, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Creates the view tree and its binding together; attachToRoot controls whether the view is
    // added to root.
    return ViewDataBinding.<ViewExpenseDetailsBinding>inflateInternal(inflater, R.layout.view_expense_details, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewExpenseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpenseDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ViewExpenseDetailsBinding)bind(_bindingComponent, view, R.layout.view_expense_details);
  }
}
