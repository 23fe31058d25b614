/*
 * Gives typed access to the performance home screen layout: its app bar, toolbar, scroll container
 * and six included tab bindings, plus a slot for the screen's view model. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_performance_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract for the concrete
 * subclass, which also pushes that model into each included tab binding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPerformanceHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final HomeGoalplanTabBinding layoutGoalPlan;

  @NonNull
  public final HomeNewGoalplanTabBinding layoutNewGoalPlan;

  @NonNull
  public final HomePerformanceTabBinding layoutPerformance;

  @NonNull
  public final NewHomePerformanceTabBinding layoutPerformance1;

  @NonNull
  public final HomeMsfTabBinding msf;

  @NonNull
  public final HomeReporteeTabBinding reportee;

  @NonNull
  public final NestedScrollView swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value given to setViewModel. It stays null until a model is set, and
   * getViewModel just returns it.
   */
  public PerformanceHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the concrete
   * subclass passes 6, one per included tab binding.
   */
  public ActivityPerformanceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan,
      HomeGoalplanTabBinding layoutGoalPlan, HomeNewGoalplanTabBinding layoutNewGoalPlan,
      HomePerformanceTabBinding layoutPerformance,
      NewHomePerformanceTabBinding layoutPerformance1, HomeMsfTabBinding msf,
      HomeReporteeTabBinding reportee, NestedScrollView swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.layoutGoalPlan = layoutGoalPlan;
    this.layoutNewGoalPlan = layoutNewGoalPlan;
    this.layoutPerformance = layoutPerformance;
    this.layoutPerformance1 = layoutPerformance1;
    this.msf = msf;
    this.reportee = reportee;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because assigning the model must also mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setViewModel(@Nullable PerformanceHomeViewModel viewModel);

  @Nullable
  public PerformanceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as Object, use DataBindingUtil.getDefaultComponent()
   *
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_performance_home and returns its binding. With attachToRoot true the
    // inflated tree is added to root; with root null the root element's layout params have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityPerformanceHomeBinding>inflateInternal(inflater, R.layout.activity_performance_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as Object, use DataBindingUtil.getDefaultComponent()
   *
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityPerformanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPerformanceHomeBinding>inflateInternal(inflater, R.layout.activity_performance_home, null, false, component);
  }

  @NonNull
  public static ActivityPerformanceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as Object, use DataBindingUtil.getDefaultComponent()
   *
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityPerformanceHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The view is expected to be the root of an
    // activity_performance_home inflation, and the result is cast to this type.
    return (ActivityPerformanceHomeBinding)bind(component, view, R.layout.activity_performance_home);
  }
}
