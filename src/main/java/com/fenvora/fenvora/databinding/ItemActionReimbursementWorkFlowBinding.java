/*
 * Holds the typed view references and bound variables for the item_action_reimbursement_work_flow
 * layout: an act button, included bindings for the task user and the task selection, and label and
 * value text views for title, amount, trigger date, due date and status. The workflow task state
 * and the click listener are set through abstract setters that a concrete subclass implements,
 * while the getters only return the stored fields. Every inflate and bind factory reaches
 * ViewDataBinding's inflateInternal or bind with this layout's resource and casts the result.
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
import com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState;
import com.fenvora.fenvora.R;

/**
 * View fields are final and assigned once in the constructor, so a binding object stays bound to
 * the view tree it was created for.
 */
public abstract class ItemActionReimbursementWorkFlowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TaskSelectionLayoutBinding selectedLayout;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewAmountValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final TextView textViewTitleValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Returned as is by getItem; the abstract setItem is the declared way to change it.
   */
  public ReimbursementWorkflowTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The views arrive already located in
   * the inflated tree and are only stored.
   */
  public ItemActionReimbursementWorkFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TaskSelectionLayoutBinding selectedLayout, TextView textViewAmountLabel,
      TextView textViewAmountValue, TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewStatusLabel, TextView textViewStatusValue, TextView textViewTitleLabel,
      TextView textViewTitleValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ReimbursementWorkflowTaskViewState item);

  @Nullable
  public ReimbursementWorkflowTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overload lets the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: when attachToRoot is false, the new view is not
   * added to root, which only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionReimbursementWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_reimbursement_work_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionReimbursementWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_reimbursement_work_flow, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_action_reimbursement_work_flow, with the same default
   * component that the inflate overloads use.
   */
  public static ItemActionReimbursementWorkFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionReimbursementWorkFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ItemActionReimbursementWorkFlowBinding)bind(component, view, R.layout.item_action_reimbursement_work_flow);
  }
}
