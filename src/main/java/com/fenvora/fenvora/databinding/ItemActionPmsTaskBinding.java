/*
 * Holds typed references to the views of the item_action_pms_task layout: two buttons, a plain
 * view, nine text views, and two bindable variables, a PmsTaskViewState and a ViewListener.
 * Setting either variable goes through an abstract setter that a subclass implements, while
 * getItem and getViewClicked only return the stored fields. The static factories inflate or bind
 * R.layout.item_action_pms_task through ViewDataBinding. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() before delegating to the deprecated versions.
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
import com.fenvora.core.taskBox.tasks.PmsTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPmsTaskBinding extends ViewDataBinding {
  @NonNull public final Button buttonAct;

  @NonNull public final Button decline;

  /**
   * Typed only as View, so callers can use only the generic View methods on it unless they cast.
   */
  @NonNull public final View notSupportID;

  @NonNull public final TextView textViewPmsDueDateLabel;

  @NonNull public final TextView textViewPmsDueDateValue;

  @NonNull public final TextView textViewTaskRoleLabel;

  @NonNull public final TextView textViewTaskRoleValue;

  @NonNull public final TextView textViewTaskTypeLabel;

  @NonNull public final TextView textViewTaskTypeValue;

  @NonNull public final TextView textViewTriggerDateLabel;

  @NonNull public final TextView textViewTriggerDateValue;

  @NonNull public final TextView textViewoverDueName;

  /**
   * Written by the subclass's setItem; reading it through getItem does not bind anything.
   */
  public PmsTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * Every view arrives already resolved, in the order of the parameters; _localFieldCount sets how
   * many observable slots ViewDataBinding reserves for this layout.
   */
  public ItemActionPmsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, Button decline, View notSupportID, TextView textViewPmsDueDateLabel,
      TextView textViewPmsDueDateValue, TextView textViewTaskRoleLabel, TextView textViewTaskRoleValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue, TextView textViewoverDueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.decline = decline;
    this.notSupportID = notSupportID;
    this.textViewPmsDueDateLabel = textViewPmsDueDateLabel;
    this.textViewPmsDueDateValue = textViewPmsDueDateValue;
    this.textViewTaskRoleLabel = textViewTaskRoleLabel;
    this.textViewTaskRoleValue = textViewTaskRoleValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  /**
   * The implementation is expected to store the value in mItem and schedule a rebind; a null item
   * is allowed.
   */
  public abstract void setItem(@Nullable PmsTaskViewState item);

  @Nullable
  public PmsTaskViewState getItem() {
    return mItem;
  }

  /**
   * The stored listener is returned by getViewClicked; assigning it goes through the subclass.
   */
  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPmsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so changing the layout means changing
    // only these calls.
    return ViewDataBinding.<ItemActionPmsTaskBinding>inflateInternal(inflater, R.layout.item_action_pms_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPmsTaskBinding>inflateInternal(inflater, R.layout.item_action_pms_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionPmsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemActionPmsTaskBinding)bind(component, view, R.layout.item_action_pms_task);
  }
}
