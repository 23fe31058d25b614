/*
 * Declares the views and the DashboardViewModel variable of the dialog_log_alert layout, leaving
 * setViewModel to a generated subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_log_alert. The overloads without a
 * component take it from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class DialogLogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final TextView textAlert;

  @Bindable
  public DashboardViewModel mViewModel;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount is how
   * many observables that subclass may register.
   */
  public DialogLogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView recyclerViewLogs, TextView textAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerViewLogs = recyclerViewLogs;
    this.textAlert = textAlert;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<DialogLogAlertBinding>inflateInternal(inflater, R.layout.dialog_log_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<DialogLogAlertBinding>inflateInternal(inflater, R.layout.dialog_log_alert, null, false, component);
  }

  public static DialogLogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_log_alert layout for this cast to hold.
    return (DialogLogAlertBinding)bind(component, view, R.layout.dialog_log_alert);
  }
}
