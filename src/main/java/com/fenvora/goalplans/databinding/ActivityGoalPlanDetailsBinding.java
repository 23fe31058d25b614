/*
 * Gives typed access to the views of activity_goal_plan_details and holds a
 * GoalPlanDetailsViewModel. The constructor stores nine view references that a subclass maps from
 * the layout, in its parameter order. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those then call
 * ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_goal_plan_details: the toolbar with the cascade, delete and edit icons,
 * the employee row and the included content_goal_plan_details; one variable, the view model.
 */
public abstract class ActivityGoalPlanDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayoutGoalPlan;

  public final ImageView imageViewCascadeGoal;

  public final ImageView imageViewDelete;

  public final ImageView imageViewEdit;

  /**
   * A round image view from the CircleImageView library, typed as such so callers can load the
   * user photo into it directly.
   */
  public final CircleImageView imageViewUser;

  /**
   * The container of the employee name and designation texts held in the fields below.
   */
  public final LinearLayout linearLayoutEmployeeDetails;

  public final TextView textViewDesignation;

  public final TextView textViewName;

  public final Toolbar toolbar;

  /**
   * Set only through a subclass's setViewModel, so getViewModel returns null before that.
   */
  public GoalPlanDetailsViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order. Two ImageView arguments or two TextView
   * arguments that are swapped would still compile but land in the wrong fields.
   */
  public ActivityGoalPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan, ImageView imageViewCascadeGoal,
      ImageView imageViewDelete, ImageView imageViewEdit, CircleImageView imageViewUser,
      LinearLayout linearLayoutEmployeeDetails, TextView textViewDesignation, TextView textViewName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.imageViewCascadeGoal = imageViewCascadeGoal;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.imageViewUser = imageViewUser;
    this.linearLayoutEmployeeDetails = linearLayoutEmployeeDetails;
    this.textViewDesignation = textViewDesignation;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  /**
   * A subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(GoalPlanDetailsViewModel viewModel);

  public GoalPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGoalPlanDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoalPlanDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalPlanDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root has no
    // parent yet.
    return ViewDataBinding.<ActivityGoalPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_plan_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityGoalPlanDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityGoalPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_plan_details, null, false, component);
  }

  public static ActivityGoalPlanDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalPlanDetailsBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from activity_goal_plan_details.
    return (ActivityGoalPlanDetailsBinding)bind(component, view, R.layout.activity_goal_plan_details);
  }
}
