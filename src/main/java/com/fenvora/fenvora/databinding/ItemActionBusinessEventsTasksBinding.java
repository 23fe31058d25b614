/*
 * Declares the view fields of the item_action_business_events_tasks layout, two bound variables (a
 * BusinessEventTaskViewState item and a ViewListener), and static factories that create or attach
 * the binding. Subclasses implement the two setters; the getters only return mItem and
 * mViewClicked as stored. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this type.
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
import com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionBusinessEventsTasksBinding extends ViewDataBinding {
  
  
  
  @NonNull
  public final Button buttonAct;
  
  
  @NonNull
  public final View notSupportID;
  
  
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
   * Backing value for getItem; it is null by default and changes only if the subclass's setItem
   * assigns it.
   */
  public BusinessEventTaskViewState mItem;
  
  public ViewListener mViewClicked;

  public ItemActionBusinessEventsTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button buttonAct
      , View notSupportID
      , TextView textViewDelegated
      , TextView textViewDueDateLabel
      , TextView textViewDueDateValue
      , TextView textViewProcessNameLabel
      , TextView textViewProcessNameValue
      , TextView textViewRequestIdLabel
      , TextView textViewRequestIdValue
      , TextView textViewTaskEmployeeLabel
      , TextView textViewTaskEmployeeValue
      , TextView textViewTriggerDateLabel
      , TextView textViewTriggerDateValue
      , TextView textViewoverDueName
  ) {
    // _localFieldCount goes to ViewDataBinding and bounds the observable local fields the subclass
    // can register; the views are stored as given, in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.notSupportID = notSupportID;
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
   * getItem returns mItem as stored, so it reflects this setter only when the implementation
   * assigns that field.
   */
  public abstract void setItem(@Nullable BusinessEventTaskViewState item);

  @Nullable
  public BusinessEventTaskViewState getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem: getViewClicked reads back only mViewClicked.
   */
  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the one returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. With attachToRoot true the new view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemActionBusinessEventsTasksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_business_events_tasks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionBusinessEventsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return (ItemActionBusinessEventsTasksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_business_events_tasks, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, rather than inflating a new
   * one, using the default component.
   */
  @NonNull
  public static ItemActionBusinessEventsTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBusinessEventsTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
    // from item_action_business_events_tasks.
    return (ItemActionBusinessEventsTasksBinding)ViewDataBinding.bind(component, view, R.layout.item_action_business_events_tasks);
  }
}
