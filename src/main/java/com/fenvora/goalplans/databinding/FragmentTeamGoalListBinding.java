/*
 * Declares the abstract binding for the team goal list layout: an included empty-state binding, a
 * RecyclerView, and the GoalHomeViewModel field that a concrete subclass fills in setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_team_goal_list. When no component is given, each
 * overload takes one from com.fenvora.DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class FragmentTeamGoalListBinding extends ViewDataBinding {
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerViewMyGoalPlans;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  public GoalHomeViewModel mViewModel;

  public FragmentTeamGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GpEmptyStateLayoutBinding layoutEmpty, RecyclerView recyclerViewMyGoalPlans) {
    // _localFieldCount is the number of observables the subclass may register under local ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_team_goal_list and returns the binding typed as this class.
    return ViewDataBinding.<FragmentTeamGoalListBinding>inflateInternal(inflater, R.layout.fragment_team_goal_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamGoalListBinding>inflateInternal(inflater, R.layout.fragment_team_goal_list, null, false, component);
  }

  public static FragmentTeamGoalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamGoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the base result to this type.
    return (FragmentTeamGoalListBinding)bind(component, view, R.layout.fragment_team_goal_list);
  }
}
