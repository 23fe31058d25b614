/*
 * Declares the typed view holder for the add-advance-expense fragment layout: six views exposed by
 * id, a view-model slot, and static factories. Subclasses implement setViewModel, and getViewModel
 * returns what is held in mViewModel. Every inflate and bind overload ends in a ViewDataBinding
 * helper with the same layout resource. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;

public abstract class FragmentAddAdvanceExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerExpense;

  @NonNull
  public final TextView textViewAdvanceTypeLabel;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until something is set.
   */
  public AddAdvanceExpenseViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and a subclass must pass its
   * mapped views in that order. Each is stored in the final field of the same name.
   */
  public FragmentAddAdvanceExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, View layoutToolbar, LinearLayout linearLayoutOptionFields,
      SingleSelectDialogSpinner singleSelectDialogSpinnerExpense, TextView textViewAdvanceTypeLabel,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.singleSelectDialogSpinnerExpense = singleSelectDialogSpinnerExpense;
    this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable AddAdvanceExpenseViewModel viewModel);

  @Nullable
  public AddAdvanceExpenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentAddAdvanceExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_advance_expense, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdvanceExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAddAdvanceExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_advance_expense, null, false, component);
  }

  public static FragmentAddAdvanceExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAdvanceExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentAddAdvanceExpenseBinding)bind(component, view, R.layout.fragment_add_advance_expense);
  }
}
