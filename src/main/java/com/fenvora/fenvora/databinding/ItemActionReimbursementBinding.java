/*
 * Holds the typed view references and bound variables for the item_action_reimbursement layout:
 * three included layout bindings, a status container, and the label and value text views, plus an
 * item state and a click listener. The setters for those two variables are abstract, so a concrete
 * subclass decides how setting them marks views for rebinding; the getters here only return the
 * stored fields. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal
 * or bind with the same layout resource, and casts the result to this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.ReimbursementTaskViewState;
import com.fenvora.fenvora.R;

/**
 * View fields are final and set once by the constructor, so each binding object stays tied to the
 * one view tree it was built from.
 */
public abstract class ItemActionReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewAppliedOn;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewReimTitleLabel;

  @NonNull
  public final TextView textViewReimTitleValue;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  /**
   * Public and directly assignable, but a direct write neither marks the binding dirty nor
   * schedules a rebind; the subclass's setItem does both before the new value reaches the views.
   */
  public ReimbursementTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the runtime keeps for this binding. The
   * view arguments arrive already located in the inflated tree and are only stored here.
   */
  public ItemActionReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, LinearLayout statusLayout,
      TextView textViewAmount, TextView textViewAmountLabel, TextView textViewAppliedOn,
      TextView textViewAppliedOnLabel, TextView textViewReimTitleLabel,
      TextView textViewReimTitleValue, TextView textViewStatusLabel, TextView textViewStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAmount = textViewAmount;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAppliedOn = textViewAppliedOn;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewReimTitleLabel = textViewReimTitleLabel;
    this.textViewReimTitleValue = textViewReimTitleValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
  }

  public abstract void setItem(@Nullable ReimbursementTaskViewState item);

  @Nullable
  public ReimbursementTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload and the deprecated four-argument
    // one differ only in who supplies it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot carry the usual LayoutInflater meaning: when attachToRoot is false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionReimbursementBinding>inflateInternal(inflater, R.layout.item_action_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<ItemActionReimbursementBinding>inflateInternal(inflater, R.layout.item_action_reimbursement, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_action_reimbursement, using the same default component
   * that the inflate overloads use.
   */
  public static ItemActionReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a plain ViewDataBinding, so this cast narrows it to this
    // type.
    return (ItemActionReimbursementBinding)bind(component, view, R.layout.item_action_reimbursement);
  }
}
