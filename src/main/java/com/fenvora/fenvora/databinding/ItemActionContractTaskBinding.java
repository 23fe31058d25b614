/*
 * Declares the binding type for the item_action_contract_task layout: the views it exposes as
 * final fields, the two bound variables, and static ways to inflate or bind the layout. setItem
 * and setViewClicked are abstract, while getItem and getViewClicked just return mItem and
 * mViewClicked. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.fenvora.core.taskBox.tasks.ContractTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionContractTaskBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAct;

  /**
   * This field is the binding of an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewDelegated;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewPreviousRecommendationLabel;

  @NonNull
  public final TextView textViewPreviousRecommendationValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggeredDateAndTimeLabel;

  @NonNull
  public final TextView textViewTriggeredDateAndTimeValue;

  @NonNull
  public final TextView textViewoverDueName;

  /**
   * getItem returns this field as it stands; whether it matches the view contents depends on the
   * subclass's setItem.
   */
  public ContractTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * The views arrive already looked up, and _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  public ItemActionContractTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TaskUserActionBinding layoutTaskUser, TextView textViewDelegated,
      TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewPreviousRecommendationLabel, TextView textViewPreviousRecommendationValue,
      TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggeredDateAndTimeLabel, TextView textViewTriggeredDateAndTimeValue,
      TextView textViewoverDueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewDelegated = textViewDelegated;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewPreviousRecommendationLabel = textViewPreviousRecommendationLabel;
    this.textViewPreviousRecommendationValue = textViewPreviousRecommendationValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggeredDateAndTimeLabel = textViewTriggeredDateAndTimeLabel;
    this.textViewTriggeredDateAndTimeValue = textViewTriggeredDateAndTimeValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  public abstract void setItem(@Nullable ContractTaskViewState Item);

  @Nullable
  public ContractTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when inflateInternal builds a binding of this layout's type.
    return (ItemActionContractTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_contract_task, root, attachToRoot, component);
  }

  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout parameters are applied to
    // the root view.
    return (ItemActionContractTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_contract_task, null, false, component);
  }

  public static ItemActionContractTaskBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_action_contract_task layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionContractTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so binding a view from another layout is not expected to
    // produce a usable binding.
    return (ItemActionContractTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_action_contract_task);
  }
}
