/*
 * Declares the typed binding for the off-cycle payslip year filter layout: three year buttons, a
 * header text and a slot for an OffCyclePayslipViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.off_cycle_payslip_year_filter, and
 * passes the default component from DataBindingUtil when the caller gives none.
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

import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.fenvora.compensation.R;

/**
 * Subclasses supply setViewModel; the view fields are final and set once in the constructor, so
 * they stay fixed for the binding's life.
 */
public abstract class OffCyclePayslipYearFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBeforePreviousYear;

  @NonNull
  public final Button buttonCurrentYear;

  @NonNull
  public final Button buttonPreviousYear;

  @NonNull
  public final TextView headerText;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and the implementation reads
   * it on each rebind and click.
   */
  public OffCyclePayslipViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 2.
   */
  public OffCyclePayslipYearFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBeforePreviousYear, Button buttonCurrentYear,
      Button buttonPreviousYear, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBeforePreviousYear = buttonBeforePreviousYear;
    this.buttonCurrentYear = buttonCurrentYear;
    this.buttonPreviousYear = buttonPreviousYear;
    this.headerText = headerText;
  }

  public abstract void setViewModel(@Nullable OffCyclePayslipViewModel viewModel);

  @Nullable
  public OffCyclePayslipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OffCyclePayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload; with attachToRoot true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffCyclePayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffCyclePayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffCyclePayslipYearFilterBinding>inflateInternal(inflater, R.layout.off_cycle_payslip_year_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OffCyclePayslipYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffCyclePayslipYearFilterBinding>inflateInternal(inflater, R.layout.off_cycle_payslip_year_filter, null, false, component);
  }

  public static OffCyclePayslipYearFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffCyclePayslipYearFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here must match the layout the view came from for the cast to this type
    // to hold.
    return (OffCyclePayslipYearFilterBinding)bind(component, view, R.layout.off_cycle_payslip_year_filter);
  }
}
