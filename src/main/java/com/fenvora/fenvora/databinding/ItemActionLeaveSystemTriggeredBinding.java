/*
 * Declares the public view fields and static factory methods for a binding of the
 * item_action_leave_system_triggered layout; a concrete subclass supplies setItem and
 * setViewClicked. The constructor stores six included-layout bindings and ten TextViews handed in
 * by that subclass. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, all with that same layout id. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ItemActionLeaveSystemTriggeredBinding extends ViewDataBinding {
  @NonNull
  public final RequestApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final RevokeActionLayoutBinding actionRevokeLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final LeaveApprovalActionLayoutBinding leaveActionLayout;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewAttendanceValidationLabel;

  @NonNull
  public final TextView textViewAttendanceValidationValue;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewFromValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewToLabel;

  @NonNull
  public final TextView textViewToValue;

  /**
   * Backing field for the item variable; it stays null until a subclass setter stores a value, and
   * getItem only returns it.
   */
  public SystemTriggeredLeaveViewState mItem;

  /**
   * Backing field for the listener variable, read back by getViewClicked and null until set.
   */
  public ViewListener mViewClicked;

  /**
   * Only assigns the views and includes that the subclass found; _localFieldCount goes on to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  public ItemActionLeaveSystemTriggeredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
      LeaveApprovalActionLayoutBinding leaveActionLayout,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewAttendanceValidationLabel, TextView textViewAttendanceValidationValue,
      TextView textViewFromLabel, TextView textViewFromValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewToLabel, TextView textViewToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewAttendanceValidationLabel = textViewAttendanceValidationLabel;
    this.textViewAttendanceValidationValue = textViewAttendanceValidationValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
  }

  /**
   * The subclass must store the value in mItem, or getItem will not return it.
   */
  public abstract void setItem(@Nullable SystemTriggeredLeaveViewState Item);

  @Nullable
  public SystemTriggeredLeaveViewState getItem() {
    return mItem;
  }

  /**
   * As with setItem, the subclass must store the value in mViewClicked for getViewClicked to see
   * it.
   */
  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionLeaveSystemTriggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component; the layout is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionLeaveSystemTriggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveSystemTriggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; the component is passed through untouched.
    return ViewDataBinding.<ItemActionLeaveSystemTriggeredBinding>inflateInternal(inflater, R.layout.item_action_leave_system_triggered, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveSystemTriggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, always with
    // R.layout.item_action_leave_system_triggered.
    return ViewDataBinding.<ItemActionLeaveSystemTriggeredBinding>inflateInternal(inflater, R.layout.item_action_leave_system_triggered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionLeaveSystemTriggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveSystemTriggeredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result to this type.
    return (ItemActionLeaveSystemTriggeredBinding)bind(component, view, R.layout.item_action_leave_system_triggered);
  }
}
