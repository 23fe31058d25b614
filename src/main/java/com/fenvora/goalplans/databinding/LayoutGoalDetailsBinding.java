/*
 * Declares the binding for layout_goal_details. It holds final references to the layout's views,
 * including the binding of the nested achievement layout, plus three bindable variables with
 * getters. The setters are abstract, so the concrete binding decides how a new value marks views
 * for rebinding. All static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_goal_details, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalDetailsViewState;
import com.fenvora.ViewListener;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;

public abstract class LayoutGoalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GoalDetailsAchievementStatusLayoutBinding achievementLayout;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @NonNull
  public final RecyclerView recyclerViewCustomFields;

  @NonNull
  public final TextView textViewGoalDate;

  @NonNull
  public final TextView textViewGoalDescription;

  @NonNull
  public final TextView textViewGoalDescriptionLabel;

  @NonNull
  public final TextView textViewGoalName;

  /**
   * The variables are public, and the getters return them directly with no copy or default.
   */
  @Bindable
  public GoalDetailsViewState mViewState;

  @Bindable
  public GoalPlanDetailsViewModel mViewModel;

  @Bindable
  public ViewListener mViewListener;

  public LayoutGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoalDetailsAchievementStatusLayoutBinding achievementLayout, LinearLayout descriptionLayout,
      RecyclerView recyclerViewAttributes, RecyclerView recyclerViewCustomFields,
      TextView textViewGoalDate, TextView textViewGoalDescription,
      TextView textViewGoalDescriptionLabel, TextView textViewGoalName) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it; the views
    // are stored as given, so the argument order must match the subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementLayout = achievementLayout;
    this.descriptionLayout = descriptionLayout;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.recyclerViewCustomFields = recyclerViewCustomFields;
    this.textViewGoalDate = textViewGoalDate;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewGoalDescriptionLabel = textViewGoalDescriptionLabel;
    this.textViewGoalName = textViewGoalName;
  }

  public abstract void setViewState(@Nullable GoalDetailsViewState viewState);

  @Nullable
  public GoalDetailsViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable GoalPlanDetailsViewModel viewModel);

  @Nullable
  public GoalPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and does not attach, the same as the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalDetailsBinding>inflateInternal(inflater, R.layout.layout_goal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalDetailsBinding>inflateInternal(inflater, R.layout.layout_goal_details, null, false, component);
  }

  public static LayoutGoalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_goal_details; bind receives that layout id so it
    // can choose the matching binding.
    return (LayoutGoalDetailsBinding)bind(component, view, R.layout.layout_goal_details);
  }
}
