/*
 * Declares the binding for the cascade-goal home screen. It exposes the app bar, the toolbar and
 * the two included bindings as fields, holds the bindable view model, and leaves setViewModel to
 * the generated subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the activity_cascade_goal_home layout. The
 * overloads without a component supply DataBindingUtil's default component.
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
import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCascadeGoalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final TeamListBottomSheetBinding bottomSheet;

  @NonNull
  public final ContentCascadeGoalHomeBinding contentCascade;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written through setViewModel in the subclass, which also sets a dirty bit and requests a
   * rebind; assigning the field directly would skip both.
   */
  @Bindable
  public CascadedGoalHomeViewModel mViewModel;

  /**
   * The subclass passes in the views and included bindings taken from its mapped bindings array,
   * together with the number of observable slots it needs.
   */
  public ActivityCascadeGoalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan, TeamListBottomSheetBinding bottomSheet,
      ContentCascadeGoalHomeBinding contentCascade, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.bottomSheet = bottomSheet;
    this.contentCascade = contentCascade;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CascadedGoalHomeViewModel viewModel);

  @Nullable
  public CascadedGoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the variant below, and both use the
   * activity_cascade_goal_home layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.activity_cascade_goal_home, null, false, component);
  }

  public static ActivityCascadeGoalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCascadeGoalHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_cascade_goal_home, the layout
    // id given to bind.
    return (ActivityCascadeGoalHomeBinding)bind(component, view, R.layout.activity_cascade_goal_home);
  }
}
