/*
 * Declares the views and variables of the custom flow approvals item layout, along with static
 * entry points that inflate or bind it. Subclasses supply setItem and setViewListener, while the
 * getters simply return the public mItem and mViewListener fields. Each inflate and bind overload
 * ends in a call that carries R.layout.item_action_custom_flow_approvals. The non-deprecated
 * overloads fill in the component with the value of DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionCustomFlowApprovalsBinding extends ViewDataBinding {
  /**
   * Binding of the included task user section, held alongside the plain views.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewDelegated;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Public and non-final, so getItem returns whatever was last stored here, and null until
   * something is stored.
   */
  public CustomFlowApprovalsTaskViewState mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the views arrive
   * already mapped from the layout.
   */
  public ItemActionCustomFlowApprovalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskUserActionBinding layoutTaskUser, View notSupportID,
      TextView textViewDelegated, TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.notSupportID = notSupportID;
    this.textViewDelegated = textViewDelegated;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable CustomFlowApprovalsTaskViewState item);

  @Nullable
  public CustomFlowApprovalsTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the component from DataBindingUtil.get().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument deprecated overload, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component. The others supply
   * DataBindingUtil.get() instead.
   */
  @Deprecated
  @NonNull
  public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemActionCustomFlowApprovalsBinding>inflateInternal(inflater, R.layout.item_action_custom_flow_approvals, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemActionCustomFlowApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemActionCustomFlowApprovalsBinding>inflateInternal(inflater, R.layout.item_action_custom_flow_approvals, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActionCustomFlowApprovalsBinding bind(@NonNull View view) {
    // Uses the value of DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionCustomFlowApprovalsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemActionCustomFlowApprovalsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_action_custom_flow_approvals);
  }
}
