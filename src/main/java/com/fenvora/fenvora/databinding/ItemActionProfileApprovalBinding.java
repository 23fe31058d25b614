/*
 * Declares the typed holder for the item_action_profile_approval layout: final references to the
 * act button, the included task-user binding and four label and value text views, plus two
 * bindable variables, the ProfileApprovalTaskViewState item and a ViewListener for clicks. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the component-taking forms, which call ViewDataBinding.inflateInternal with this layout id.
 * bind does the same through the base class's bind. The setters are abstract, so a subclass
 * decides how assigning a variable refreshes the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionProfileApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * The include is exposed as its own binding object, so its views and variables are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * getItem returns this field as is; writing it directly bypasses setItem, which is the abstract
   * hook a subclass uses to refresh the views.
   */
  @Bindable
  public ProfileApprovalTaskViewState mItem;

  @Bindable
  public ViewListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will track; the
   * views arrive already located in the inflated tree.
   */
  public ItemActionProfileApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ProfileApprovalTaskViewState item);

  @Nullable
  public ProfileApprovalTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached, the same as inflating with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionProfileApprovalBinding>inflateInternal(inflater, R.layout.item_action_profile_approval, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionProfileApprovalBinding>inflateInternal(inflater, R.layout.item_action_profile_approval, null, false, component);
  }

  public static ItemActionProfileApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActionProfileApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for an already inflated view by this layout id; the cast
    // expects that view to come from this layout.
    return (ItemActionProfileApprovalBinding)bind(component, view, R.layout.item_action_profile_approval);
  }
}
