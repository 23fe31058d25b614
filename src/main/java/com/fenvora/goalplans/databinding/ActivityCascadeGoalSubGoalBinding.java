/*
 * Declares the binding for the cascade-goal sub-goal screen. It exposes the app bar and toolbar
 * and holds a bindable CascadeGoalSubGoalViewModel, whose setter comes from the generated
 * subclass. Every static inflate and bind method uses the activity_cascade_goal_sub_goal layout.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCascadeGoalSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Changed through setViewModel so that the subclass can mark it dirty; getViewModel only returns
   * it.
   */
  @Bindable
  public CascadeGoalSubGoalViewModel mViewModel;

  /**
   * Only the app bar and toolbar are kept as public fields; the subclass holds the included
   * content binding privately.
   */
  public ActivityCascadeGoalSubGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public CascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the variant below, both with the
   * activity_cascade_goal_sub_goal layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_sub_goal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_sub_goal, null, false, component);
  }

  public static ActivityCascadeGoalSubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCascadeGoalSubGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_cascade_goal_sub_goal, the layout id given
    // to bind.
    return (ActivityCascadeGoalSubGoalBinding)bind(component, view, R.layout.activity_cascade_goal_sub_goal);
  }
}
