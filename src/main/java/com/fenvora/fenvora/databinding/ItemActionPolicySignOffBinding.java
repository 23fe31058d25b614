/*
 * Declares the typed view fields and the two variables for the policy sign-off task card, and
 * leaves setItem and setViewClicked to a subclass. Static factories inflate
 * R.layout.item_action_policy_sign_off or bind an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() from com.fenvora. The others hand the component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPolicySignOffBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Current values of the two layout variables. The subclass setters store into them and the
   * getters below just return them, so each is null until it is set.
   */
  public PolicySignOffTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observable fields the
   * subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public ItemActionPolicySignOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable PolicySignOffTaskViewState Item);

  @Nullable
  public PolicySignOffTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemActionPolicySignOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_policy_sign_off, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached for the
    // caller to place.
    return (ItemActionPolicySignOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_policy_sign_off, null, false, component);
  }

  public static ItemActionPolicySignOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPolicySignOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout, so the view must have
    // been inflated from item_action_policy_sign_off.
    return (ItemActionPolicySignOffBinding)ViewDataBinding.bind(component, view, R.layout.item_action_policy_sign_off);
  }
}
