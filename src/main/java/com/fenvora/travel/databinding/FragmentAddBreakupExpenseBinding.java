/*
 * Declares the binding type for the add-breakup-expense layout. It exposes the submit button, a
 * toolbar view and a LinearLayout for option fields, plus the AddExpenseViewModel the layout uses.
 * The inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those inflate fragment_add_breakup_expense through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that resource.
 * setViewModel is abstract, so recording the model and scheduling a rebind are left to the
 * subclass.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.AddExpenseViewModel;

public abstract class FragmentAddBreakupExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  /**
   * Current view model, which getViewModel returns unchanged; null until setViewModel runs.
   */
  public AddExpenseViewModel mViewModel;

  /**
   * Receives the view references the subclass resolved from the inflated tree, along with its
   * count of observed slots.
   */
  public FragmentAddBreakupExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, View layoutToolbar,
      LinearLayout linearLayoutOptionFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
  }

  @Nullable
  public AddExpenseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddExpenseViewModel viewModel);

  @NonNull
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBreakupExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_breakup_expense, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBreakupExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_breakup_expense, null, false, component);
  }

  public static FragmentAddBreakupExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBreakupExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddBreakupExpenseBinding)bind(component, view, R.layout.fragment_add_breakup_expense);
  }
}
