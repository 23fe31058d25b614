/*
 * Declares the views and the view-model slot for the new cascade-goal sub-goal screen: its app
 * bar, its toolbar and the binding of an included content layout. It also provides static
 * factories that inflate or bind the activity_new_cascade_goal_sub_goal layout. A concrete
 * subclass supplies setViewModel and hands the extracted views to the constructor. The shorter
 * overloads fill in the component from DataBindingUtil.getDefaultComponent() and delegate to the
 * longer ones.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNewCascadeGoalSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  /**
   * This is the included layout's binding, not a view, so its views and variables are reached
   * through it.
   */
  @NonNull
  public final ContentNewCascadeGoalSubGoalBinding cascadeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  public NewCascadeGoalSubGoalViewModel mViewModel;

  public ActivityNewCascadeGoalSubGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan,
      ContentNewCascadeGoalSubGoalBinding cascadeLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.cascadeLayout = cascadeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewCascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public NewCascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.activity_new_cascade_goal_sub_goal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.activity_new_cascade_goal_sub_goal, null, false, component);
  }

  public static ActivityNewCascadeGoalSubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCascadeGoalSubGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from
    // activity_new_cascade_goal_sub_goal.
    return (ActivityNewCascadeGoalSubGoalBinding)bind(component, view, R.layout.activity_new_cascade_goal_sub_goal);
  }
}
