/*
 * Declares the view fields and the view model slot for the activity_payslip layout, along with the
 * static factories that create the binding. The inflate and bind overloads that take no component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads hand R.layout.activity_payslip to ViewDataBinding's inflateInternal or bind and cast
 * the result. A concrete subclass supplies setViewModel, and getViewModel returns whatever that
 * subclass stored in mViewModel.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.fenvora.compensation.R;

public abstract class ActivityPayslipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewCtc;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerViewPayslip;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public PayslipViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields the subclass may register.
   */
  public ActivityPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, ImageView imageViewCtc,
      ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewPayslip, TextView textView9,
      TextView textViewEmptyScreenHeading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewCtc = imageViewCtc;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerViewPayslip = recyclerViewPayslip;
    this.textView9 = textView9;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PayslipViewModel viewModel);

  @Nullable
  public PayslipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, null, false, component);
  }

  public static ActivityPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_payslip layout.
    return (ActivityPayslipBinding)bind(component, view, R.layout.activity_payslip);
  }
}
