/*
 * Holds typed references to the views of the item_action_planned_overtime layout: three nested
 * bindings for the included layouts, six text views, and two bindable variables, an
 * AttendanceTaskViewState and a ViewListener. The setters are abstract, so a subclass decides how
 * assigning a variable turns into a rebind, while the getters only return the stored fields. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_action_planned_overtime. The shorter overloads fill in the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionPlannedOvertimeBinding extends ViewDataBinding {
  @NonNull public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull public final TaskUserActionBinding layoutTaskUser;

  @NonNull public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull public final TextView textViewAppliedForLabel;

  @NonNull public final TextView textViewAppliedForValue;

  @NonNull public final TextView textViewAppliedOnLabel;

  @NonNull public final TextView textViewAppliedOnValue;

  @NonNull public final TextView textViewTaskTypeLabel;

  @NonNull public final TextView textViewTaskTypeValue;

  /**
   * Written by the subclass's setItem; getItem reads it back without causing any binding work.
   */
  public AttendanceTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve, and the subclass passes 5.
   */
  public ItemActionPlannedOvertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  /**
   * The implementation must store the value in mItem and schedule a rebind; getItem reads only the
   * field.
   */
  public abstract void setItem(@Nullable AttendanceTaskViewState item);

  @Nullable
  public AttendanceTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * When attachToRoot is false, root still supplies the parent for layout parameters, and the new
   * view is not added to it.
   */
  @NonNull
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPlannedOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id used by inflation is the one fixed in this
    // call.
    return ViewDataBinding.<ItemActionPlannedOvertimeBinding>inflateInternal(inflater, R.layout.item_action_planned_overtime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPlannedOvertimeBinding>inflateInternal(inflater, R.layout.item_action_planned_overtime, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionPlannedOvertimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemActionPlannedOvertimeBinding)bind(component, view, R.layout.item_action_planned_overtime);
  }
}
