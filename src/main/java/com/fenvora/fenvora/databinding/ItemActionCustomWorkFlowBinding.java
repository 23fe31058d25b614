/*
 * Declares the abstract data-binding class for the item_action_custom_work_flow layout. It holds a
 * final reference to each view in the layout, plus the bound CustomWorkFlowTaskViewState and
 * ViewListener fields that the subclass setters fill in. Its static inflate and bind methods
 * create an instance through ViewDataBinding. When no component is given, they use
 * DataBindingUtil.getDefaultComponent() from com.fenvora.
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

import com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ItemActionCustomWorkFlowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewActionTypeLabel;

  @NonNull
  public final TextView textViewActionTypeValue;

  @NonNull
  public final TextView textViewDelegated;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewProcessNameLabel;

  @NonNull
  public final TextView textViewProcessNameValue;

  @NonNull
  public final TextView textViewRequestIdLabel;

  @NonNull
  public final TextView textViewRequestIdValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewoverDueName;

  /**
   * Written by the subclass's setItem and returned by getItem. It stays null until an item is set.
   */
  public CustomWorkFlowTaskViewState mItem;

  /**
   * Written by the subclass's setViewClicked and returned by getViewClicked.
   */
  public ViewListener mViewClicked;

  /**
   * The subclass passes in views it has already mapped from the layout. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass will register.
   */
  public ItemActionCustomWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, View notSupportID, TextView textViewActionTypeLabel,
      TextView textViewActionTypeValue, TextView textViewDelegated, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewProcessNameLabel,
      TextView textViewProcessNameValue, TextView textViewRequestIdLabel,
      TextView textViewRequestIdValue, TextView textViewTaskEmployeeLabel,
      TextView textViewTaskEmployeeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue, TextView textViewoverDueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.notSupportID = notSupportID;
    this.textViewActionTypeLabel = textViewActionTypeLabel;
    this.textViewActionTypeValue = textViewActionTypeValue;
    this.textViewDelegated = textViewDelegated;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewProcessNameLabel = textViewProcessNameLabel;
    this.textViewProcessNameValue = textViewProcessNameValue;
    this.textViewRequestIdLabel = textViewRequestIdLabel;
    this.textViewRequestIdValue = textViewRequestIdValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  /**
   * The subclass implements this method to store the item and to schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable CustomWorkFlowTaskViewState item);

  @Nullable
  public CustomWorkFlowTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by R.layout.item_action_custom_work_flow and
    // returns the binding created for it, typed as this class.
    return ViewDataBinding.<ItemActionCustomWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_custom_work_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionCustomWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attach, so the view is not added to any parent.
    return ViewDataBinding.<ItemActionCustomWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_custom_work_flow, null, false, component);
  }

  public static ItemActionCustomWorkFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionCustomWorkFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type. The view passed in must therefore be the root of an
    // inflated item_action_custom_work_flow layout.
    return (ItemActionCustomWorkFlowBinding)bind(component, view, R.layout.item_action_custom_work_flow);
  }
}
