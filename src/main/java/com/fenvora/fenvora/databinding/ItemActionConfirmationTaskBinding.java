/*
 * Abstract binding for a confirmation task item layout. It holds final references to the layout's
 * button, its included task user binding and its text views, plus two bound variables, the item
 * and a click listener, whose setters a subclass must provide. Static inflate and bind factories
 * create or attach an instance for the item_action_confirmation_task layout resource. The shorter
 * overloads supply the component from com.fenvora.DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionConfirmationTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewDelegated;

  @NonNull
  public final TextView textViewDojLabel;

  @NonNull
  public final TextView textViewDojValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewProbationToEndLabel;

  @NonNull
  public final TextView textViewProbationToEndValue;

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

  public ConfirmationTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * The views arrive already resolved and are stored as given; _localFieldCount passes through as
   * the number of observed fields the base class tracks.
   */
  public ItemActionConfirmationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewDelegated, TextView textViewDojLabel, TextView textViewDojValue,
      TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewProbationToEndLabel, TextView textViewProbationToEndValue,
      TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggeredDateAndTimeLabel, TextView textViewTriggeredDateAndTimeValue,
      TextView textViewoverDueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewDelegated = textViewDelegated;
    this.textViewDojLabel = textViewDojLabel;
    this.textViewDojValue = textViewDojValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewProbationToEndLabel = textViewProbationToEndLabel;
    this.textViewProbationToEndValue = textViewProbationToEndValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggeredDateAndTimeLabel = textViewTriggeredDateAndTimeLabel;
    this.textViewTriggeredDateAndTimeValue = textViewTriggeredDateAndTimeValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener leads to rebinding.
   */
  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setItem(@Nullable ConfirmationTaskViewState Item);

  @Nullable
  public ConfirmationTaskViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionConfirmationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout resource so inflateInternal returns a
    // binding of this type.
    return ViewDataBinding.<ItemActionConfirmationTaskBinding>inflateInternal(inflater, R.layout.item_action_confirmation_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionConfirmationTaskBinding>inflateInternal(inflater, R.layout.item_action_confirmation_task, null, false, component);
  }

  @Deprecated
  public static ItemActionConfirmationTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_action_confirmation_task.
    return (ItemActionConfirmationTaskBinding)ViewDataBinding.bind(component, view, R.layout.item_action_confirmation_task);
  }
}
