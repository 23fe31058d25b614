/*
 * Declares the typed handle for the leave-encashment task card layout. Public final fields expose
 * its text views and the six included sub-layout bindings, while mItem and mViewClicked hold the
 * two bound variables. Callers get an instance through inflate or bind, which resolve
 * R.layout.item_action_leave_encashment through ViewDataBinding. The concrete subclass supplies
 * setItem and setViewClicked, which store the value and schedule a rebind. The getters only read
 * the stored fields, so they return null until the matching setter has run.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.LeaveEncashmentViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemActionLeaveEncashmentBinding extends ViewDataBinding {
  /**
   * actionLayout and leaveActionLayout share the RequestApprovalActionLayoutBinding type but are
   * separate included instances, each fed the same item and click listener yet shown under
   * different visibility rules.
   */
  public final RequestApprovalActionLayoutBinding actionLayout;

  public final RevokeActionLayoutBinding actionRevokeLayout;

  public final TaskUserActionBinding layoutTaskUser;

  public final RequestApprovalActionLayoutBinding leaveActionLayout;

  public final RequestSelectionLayoutBinding selectedLayout;

  public final StatusLayoutBinding statusLayout;

  public final TextView textViewAppliedOnLabel;

  public final TextView textViewAppliedOnValue;

  public final TextView textViewDaysAppliedLabel;

  public final TextView textViewDaysAppliedValue;

  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  /**
   * Read by the subclass during each binding pass; assign it through setItem, since writing the
   * field directly marks nothing dirty and schedules no rebind.
   */
  public LeaveEncashmentViewState mItem;

  public ViewListener mViewClicked;

  /**
   * Stores views the subclass has already located; _localFieldCount tells ViewDataBinding how many
   * observable fields this binding can watch.
   */
  public ItemActionLeaveEncashmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
                                             RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
                                             RequestApprovalActionLayoutBinding leaveActionLayout,
                                             RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
                                             TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
                                             TextView textViewDaysAppliedLabel, TextView textViewDaysAppliedValue,
                                             TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewDaysAppliedLabel = textViewDaysAppliedLabel;
    this.textViewDaysAppliedValue = textViewDaysAppliedValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setItem(LeaveEncashmentViewState item);

  public LeaveEncashmentViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Preferred entry point, using the default binding component; attachToRoot decides whether the
   * new view is added to root or root only supplies layout params.
   */
  public static ItemActionLeaveEncashmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveEncashmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActionLeaveEncashmentBinding>inflateInternal(inflater, R.layout.item_action_leave_encashment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ItemActionLeaveEncashmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveEncashmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActionLeaveEncashmentBinding>inflateInternal(inflater, R.layout.item_action_leave_encashment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if the view came from
   * item_action_leave_encashment, the layout id passed to bind.
   */
  public static ItemActionLeaveEncashmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveEncashmentBinding bind(View view,
      Object component) {
    return (ItemActionLeaveEncashmentBinding)bind(component, view, R.layout.item_action_leave_encashment);
  }
}
