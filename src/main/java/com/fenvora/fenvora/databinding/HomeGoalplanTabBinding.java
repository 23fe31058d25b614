/*
 * Declares the typed view fields and the view model field for the goal-plan tab layout, plus
 * static entry points that inflate that layout or bind an already inflated view. Overloads without
 * a component pass the default component from the app's DataBindingUtil, and every path ends in
 * the base class with R.layout.home_goalplan_tab. The concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

public abstract class HomeGoalplanTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Written by the concrete setViewModel and read back by getViewModel, so it stays null until a
   * view model is set.
   */
  public PerformanceHomeViewModel mViewModel;

  public HomeGoalplanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable PerformanceHomeViewModel viewModel);

  @Nullable
  public PerformanceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGoalplanTabBinding>inflateInternal(inflater, R.layout.home_goalplan_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeGoalplanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view is not attached anywhere and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<HomeGoalplanTabBinding>inflateInternal(inflater, R.layout.home_goalplan_tab, null, false, component);
  }

  public static HomeGoalplanTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoalplanTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from the
    // goal-plan tab layout.
    return (HomeGoalplanTabBinding)bind(component, view, R.layout.home_goalplan_tab);
  }
}
