/*
 * Holds the views of the item_cascade_goals_subgoals layout: four text inputs, each inside its own
 * LinearLayout with a label and an error TextView. It also holds two inputs, a GoalItemViewModel
 * item and a ViewListener. The setters for both are abstract and left to a subclass; the getters
 * return the stored fields. The static inflate and bind overloads pass the
 * item_cascade_goals_subgoals layout id to ViewDataBinding, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.GoalItemViewModel;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public abstract class ItemCascadeGoalsSubgoalsBinding extends ViewDataBinding {
  /**
   * The four editable fields of the row; each has a matching label and error TextView declared
   * below.
   */
  @NonNull
  public final EditText editTextContribution;

  @NonNull
  public final EditText editTextGoalAssignTarget;

  @NonNull
  public final EditText editTextGoalName;

  @NonNull
  public final EditText editTextSubGoalName;

  /**
   * Containers for the field groups.
   */
  @NonNull
  public final LinearLayout goalContribution;

  @NonNull
  public final LinearLayout goalName;

  @NonNull
  public final LinearLayout goalSubName;

  @NonNull
  public final LinearLayout goalWeightage;

  /**
   * Label and error TextViews come in pairs, one pair for each edit field.
   */
  @NonNull
  public final TextView textViewContributionError;

  @NonNull
  public final TextView textViewContributionLabel;

  @NonNull
  public final TextView textViewGoalAssignTargetError;

  @NonNull
  public final TextView textViewGoalAssignTargetLabel;

  @NonNull
  public final TextView textViewGoalNameError;

  @NonNull
  public final TextView textViewGoalNameLabel;

  @NonNull
  public final TextView textViewSubGoalNameError;

  @NonNull
  public final TextView textViewSubGoalNameLabel;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem; null until set.
   */
  public GoalItemViewModel mItem;

  /**
   * Set by the subclass's setViewListener; getViewListener returns it unchanged.
   */
  public ViewListener mViewListener;

  /**
   * Sixteen views are assigned by position, so a caller must keep this exact argument order or
   * fields will hold the wrong views.
   */
  public ItemCascadeGoalsSubgoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextContribution, EditText editTextGoalAssignTarget,
      EditText editTextGoalName, EditText editTextSubGoalName, LinearLayout goalContribution,
      LinearLayout goalName, LinearLayout goalSubName, LinearLayout goalWeightage,
      TextView textViewContributionError, TextView textViewContributionLabel,
      TextView textViewGoalAssignTargetError, TextView textViewGoalAssignTargetLabel,
      TextView textViewGoalNameError, TextView textViewGoalNameLabel,
      TextView textViewSubGoalNameError, TextView textViewSubGoalNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextContribution = editTextContribution;
    this.editTextGoalAssignTarget = editTextGoalAssignTarget;
    this.editTextGoalName = editTextGoalName;
    this.editTextSubGoalName = editTextSubGoalName;
    this.goalContribution = goalContribution;
    this.goalName = goalName;
    this.goalSubName = goalSubName;
    this.goalWeightage = goalWeightage;
    this.textViewContributionError = textViewContributionError;
    this.textViewContributionLabel = textViewContributionLabel;
    this.textViewGoalAssignTargetError = textViewGoalAssignTargetError;
    this.textViewGoalAssignTargetLabel = textViewGoalAssignTargetLabel;
    this.textViewGoalNameError = textViewGoalNameError;
    this.textViewGoalNameLabel = textViewGoalNameLabel;
    this.textViewSubGoalNameError = textViewSubGoalNameError;
    this.textViewSubGoalNameLabel = textViewSubGoalNameLabel;
  }

  /**
   * Implemented by a subclass, which stores the value in mItem.
   */
  public abstract void setItem(@Nullable GoalItemViewModel item);

  @Nullable
  public GoalItemViewModel getItem() {
    return mItem;
  }

  /**
   * Implemented by a subclass, which stores the value in mViewListener.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_cascade_goals_subgoals and casts the result to this type.
    return (ItemCascadeGoalsSubgoalsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_cascade_goals_subgoals, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCascadeGoalsSubgoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the view without adding it to any parent.
    return (ItemCascadeGoalsSubgoalsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_cascade_goals_subgoals, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCascadeGoalsSubgoalsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCascadeGoalsSubgoalsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_cascade_goals_subgoals rather than inflating a new
    // one.
    return (ItemCascadeGoalsSubgoalsBinding)ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, R.layout.item_cascade_goals_subgoals);
  }
}
