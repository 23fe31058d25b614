/*
 * Declares typed handles for the achievement status layout (an included count tile, a progress bar
 * and a status text) and the static entry points that create them. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.goal_details_achievement_status_layout. The overloads that take no component first
 * fetch DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewState and
 * writes the state into these views.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalDetailsViewState;
import com.fenvora.fenvora.goalPlans.R;

public abstract class GoalDetailsAchievementStatusLayoutBinding extends ViewDataBinding {
  /**
   * This is itself a binding for the included count tile layout, so it carries its own label and
   * value setters rather than plain views.
   */
  @NonNull
  public final CountTileLayoutBinding achievementTile;

  @NonNull
  public final ProgressBar progressBarAchievement;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Holds the last value given to setViewState. getViewState returns it unchanged, and it is null
   * until a state is set.
   */
  public GoalDetailsViewState mViewState;

  public GoalDetailsAchievementStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountTileLayoutBinding achievementTile, ProgressBar progressBarAchievement,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementTile = achievementTile;
    this.progressBarAchievement = progressBarAchievement;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations store the state in mViewState and schedule a rebind. The views change only
   * when bindings run.
   */
  public abstract void setViewState(@Nullable GoalDetailsViewState viewState);

  @Nullable
  public GoalDetailsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static GoalDetailsAchievementStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalDetailsAchievementStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on to the deprecated four-argument overload, so
    // every inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalDetailsAchievementStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GoalDetailsAchievementStatusLayoutBinding>inflateInternal(inflater, R.layout.goal_details_achievement_status_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoalDetailsAchievementStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root view is detached and has no
    // layout params taken from a parent. The caller must add it to a hierarchy.
    return ViewDataBinding.<GoalDetailsAchievementStatusLayoutBinding>inflateInternal(inflater, R.layout.goal_details_achievement_status_layout, null, false, component);
  }

  @NonNull
  public static GoalDetailsAchievementStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalDetailsAchievementStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding class is
    // chosen through the layout id passed here.
    return (GoalDetailsAchievementStatusLayoutBinding) ViewDataBinding.bind(component, view, R.layout.goal_details_achievement_status_layout);
  }
}
