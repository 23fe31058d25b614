/*
 * Declares the typed handle for the out-duty request item: three nested bindings for the approval
 * actions, task user and selection areas, six text views for the applied-for, applied-on and
 * task-type labels and values, and an AttendanceTaskViewState item with a ViewListener. Both
 * setters are abstract and must also store into the public mItem and mViewClicked fields. The
 * static factories pass R.layout.item_action_out_duty to ViewDataBinding to inflate or bind,
 * taking the component from DataBindingUtil when none is given.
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
import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOutDutyBinding extends ViewDataBinding {
  /**
   * A binding of its own for a nested layout; its views are reached through this field and not
   * through this class's own fields.
   */
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * Public so the subclass setter can store it; null until setItem is called, and getItem returns
   * it unchanged.
   */
  public AttendanceTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * The nested bindings come first and the text views after them, and a subclass must pass them in
   * exactly this order since several arguments share the TextView type.
   */
  public ItemActionOutDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue) {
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
   * Left abstract so the subclass can observe the new item and schedule a rebind instead of only
   * storing it.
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

  @NonNull
  public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionOutDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionOutDutyBinding>inflateInternal(inflater, R.layout.item_action_out_duty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionOutDutyBinding>inflateInternal(inflater, R.layout.item_action_out_duty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionOutDutyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionOutDutyBinding)bind(component, view, R.layout.item_action_out_duty);
  }
}
