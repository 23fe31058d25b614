/*
 * Declares the binding for the goal_plan_list_layout screen, which exposes one RecyclerView and
 * two bindable variables: a listener typed for GoalItem3 and a GoalHomeViewModel. The setters are
 * abstract, so a subclass stores the values and rebinds, while the getters here return the stored
 * fields. The static bind and inflate methods follow the same path as GoalListItemBinding, using
 * the default component from DataBindingUtil.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalItem3;
import com.fenvora.ViewListener;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

@SuppressWarnings("unchecked")
public abstract class GoalPlanListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMyGoalPlans;

  /**
   * Generic over GoalItem3, whereas the row binding declares its listener without a type argument;
   * the getter returns whatever the subclass setter stored, or null before any set.
   */
  @Bindable
  public ViewListener<GoalItem3> mViewListener;

  /**
   * Holds the screen's view model for the layout's expressions, and stays null until setViewModel
   * runs in the subclass.
   */
  @Bindable
  public GoalHomeViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's tracking of observable
   * fields.
   */
  public GoalPlanListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyGoalPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
  }

  public abstract void setViewListener(@Nullable ViewListener<GoalItem3> ViewListener);

  @Nullable
  public ViewListener<GoalItem3> getViewListener() {
    return mViewListener;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel ViewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static GoalPlanListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static GoalPlanListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the goal_plan_list_layout id and casts the result to this type.
    return (GoalPlanListLayoutBinding)bind(component, view, com.fenvora.fenvora.goalPlans.R.layout.goal_plan_list_layout);
  }

  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoalPlanListLayoutBinding)inflateInternal(inflater, com.fenvora.fenvora.goalPlans.R.layout.goal_plan_list_layout, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static GoalPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a view
    // hierarchy.
    return (GoalPlanListLayoutBinding)inflateInternal(inflater, com.fenvora.fenvora.goalPlans.R.layout.goal_plan_list_layout, null, false, component);
  }
}
