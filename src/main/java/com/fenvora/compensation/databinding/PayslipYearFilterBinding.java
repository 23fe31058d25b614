/*
 * Declares the typed binding for the regular payslip year filter layout: the same three year
 * buttons and header text as the off-cycle filter, but holding a PayslipViewModel. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.payslip_year_filter, and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.fenvora.compensation.R;

/**
 * setViewModel is left to a subclass; the four view references are final, assigned once and never
 * replaced.
 */
public abstract class PayslipYearFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBeforePreviousYear;

  @NonNull
  public final Button buttonCurrentYear;

  @NonNull
  public final Button buttonPreviousYear;

  @NonNull
  public final TextView headerText;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it without any check.
   */
  public PayslipViewModel mViewModel;

  /**
   * The subclass states through _localFieldCount how many observable fields it watches.
   */
  public PayslipYearFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBeforePreviousYear, Button buttonCurrentYear, Button buttonPreviousYear,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBeforePreviousYear = buttonBeforePreviousYear;
    this.buttonCurrentYear = buttonCurrentYear;
    this.buttonPreviousYear = buttonPreviousYear;
    this.headerText = headerText;
  }

  public abstract void setViewModel(@Nullable PayslipViewModel viewModel);

  @Nullable
  public PayslipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument form; when attachToRoot is true the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal along with this layout id, so the result is
    // typed to this binding.
    return ViewDataBinding.<PayslipYearFilterBinding>inflateInternal(inflater, R.layout.payslip_year_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayslipYearFilterBinding>inflateInternal(inflater, R.layout.payslip_year_filter, null, false, component);
  }

  public static PayslipYearFilterBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipYearFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from R.layout.payslip_year_filter.
    return (PayslipYearFilterBinding)bind(component, view, R.layout.payslip_year_filter);
  }
}
