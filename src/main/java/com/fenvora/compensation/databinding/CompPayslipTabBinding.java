/*
 * Declares the binding for the comp_payslip_tab layout. It holds final references to the layout's
 * views that have ids and the current CompensationHomeViewModel, which a concrete subclass sets
 * through setViewModel. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.comp_payslip_tab, and the overloads without a component pass the default component from
 * the imported DataBindingUtil.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.fenvora.compensation.R;

public abstract class CompPayslipTabBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ImageView imageViewPausePlay;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Written by the subclass's setViewModel; getViewModel just returns it, so it is null until a
   * view model is set.
   */
  public CompensationHomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; a subclass passes the number
   * of registration slots it uses.
   */
  public CompPayslipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen, CardView cardView, FrameLayout frameLayoutProgress,
      ImageView imageViewModule, ImageView imageViewPausePlay, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout5, ProgressBar progressBar,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.cardView = cardView;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewModule = imageViewModule;
    this.imageViewPausePlay = imageViewPausePlay;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(
      @Nullable CompensationHomeViewModel viewModel);

  @Nullable
  public CompensationHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates comp_payslip_tab; with attachToRoot true the view is added to root, and with false
   * root only supplies layout params.
   */
  @NonNull
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompPayslipTabBinding>inflateInternal(inflater, R.layout.comp_payslip_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompPayslipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with no parent, so no parent's layout params are applied until the view is added
    // somewhere.
    return ViewDataBinding.<CompPayslipTabBinding>inflateInternal(inflater, R.layout.comp_payslip_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from comp_payslip_tab instead of inflating a new one.
   */
  public static CompPayslipTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompPayslipTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompPayslipTabBinding)bind(component, view, R.layout.comp_payslip_tab);
  }
}
