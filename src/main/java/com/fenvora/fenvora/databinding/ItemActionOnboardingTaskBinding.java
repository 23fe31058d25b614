/*
 * Declares the typed handle for the onboarding task card layout: one action button and fourteen
 * text views in label and value pairs, plus the item state and click listener that fill and drive
 * them. The two setters are abstract and left to a subclass, which must also store into the public
 * mItem and mViewClicked fields that the getters return. Every static factory ends in
 * ViewDataBinding with R.layout.item_action_onboarding_task, so the constructor has assigned each
 * widget field before a caller sees the instance.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.OnboardingTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOnboardingTaskBinding extends ViewDataBinding {
  /**
   * The only widget here meant to take a click; the others only show text.
   */
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewBusinessUnitLabel;

  @NonNull
  public final TextView textViewBusinessUnitValue;

  @NonNull
  public final TextView textViewDateOfJoiningLabel;

  @NonNull
  public final TextView textViewDateOfJoiningValue;

  @NonNull
  public final TextView textViewDepartmentLabel;

  @NonNull
  public final TextView textViewDepartmentValue;

  @NonNull
  public final TextView textViewDesignationLabel;

  @NonNull
  public final TextView textViewDesignationValue;

  @NonNull
  public final TextView textViewEmployeeDetailsLabel;

  @NonNull
  public final TextView textViewEmployeeDetailsValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewWorkflowStepLabel;

  @NonNull
  public final TextView textViewWorkflowStepValue;

  /**
   * Public so the subclass setter can store into it and its click handling can read it; stays null
   * until setItem is called.
   */
  public OnboardingTaskViewState mItem;

  /**
   * Null until setViewClicked is called; with no listener, taps on the button have nothing to
   * report to.
   */
  public ViewListener mViewClicked;

  /**
   * The view parameters must arrive in exactly this order, because a subclass passes them
   * positionally from its own array of found views; swapping two arguments of the same TextView
   * type would still compile but fill the wrong widget.
   */
  public ItemActionOnboardingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TextView textViewBusinessUnitLabel, TextView textViewBusinessUnitValue,
      TextView textViewDateOfJoiningLabel, TextView textViewDateOfJoiningValue,
      TextView textViewDepartmentLabel, TextView textViewDepartmentValue,
      TextView textViewDesignationLabel, TextView textViewDesignationValue,
      TextView textViewEmployeeDetailsLabel, TextView textViewEmployeeDetailsValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewWorkflowStepLabel, TextView textViewWorkflowStepValue) {
    // _localFieldCount tells the base class how many observable values the subclass will register,
    // which sets the number of slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewBusinessUnitLabel = textViewBusinessUnitLabel;
    this.textViewBusinessUnitValue = textViewBusinessUnitValue;
    this.textViewDateOfJoiningLabel = textViewDateOfJoiningLabel;
    this.textViewDateOfJoiningValue = textViewDateOfJoiningValue;
    this.textViewDepartmentLabel = textViewDepartmentLabel;
    this.textViewDepartmentValue = textViewDepartmentValue;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
    this.textViewEmployeeDetailsLabel = textViewEmployeeDetailsLabel;
    this.textViewEmployeeDetailsValue = textViewEmployeeDetailsValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewWorkflowStepLabel = textViewWorkflowStepLabel;
    this.textViewWorkflowStepValue = textViewWorkflowStepValue;
  }

  /**
   * Abstract so the subclass can register the item for change notices and mark it dirty, rather
   * than just storing the field.
   */
  public abstract void setItem(@Nullable OnboardingTaskViewState item);

  @Nullable
  public OnboardingTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the DataBindingUtil default component, then runs the four-argument overload; attachToRoot
   * has the usual inflater meaning for root.
   */
  @NonNull
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionOnboardingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionOnboardingTaskBinding>inflateInternal(inflater, R.layout.item_action_onboarding_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionOnboardingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionOnboardingTaskBinding>inflateInternal(inflater, R.layout.item_action_onboarding_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionOnboardingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionOnboardingTaskBinding)bind(component, view, R.layout.item_action_onboarding_task);
  }
}
