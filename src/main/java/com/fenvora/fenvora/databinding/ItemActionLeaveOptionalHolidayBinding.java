/*
 * Declares the typed handle for the optional-holiday request card layout. Public final fields
 * expose its text views and six included sub-layout bindings, and mItem and mViewClicked hold the
 * two bound variables. Unlike the encashment card, leaveActionLayout here is a
 * LeaveApprovalActionLayoutBinding, and the text views cover applied-for, applied-on and task-type
 * rows. Instances come from inflate or bind, which resolve
 * R.layout.item_action_leave_optional_holiday through ViewDataBinding. The subclass implements
 * setItem and setViewClicked; the getters return the stored fields and give null until those
 * setters run.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemActionLeaveOptionalHolidayBinding extends ViewDataBinding {
  public final RequestApprovalActionLayoutBinding actionLayout;

  public final RevokeActionLayoutBinding actionRevokeLayout;

  public final TaskUserActionBinding layoutTaskUser;

  /**
   * A different binding type from actionLayout, so the two approval areas can expose different
   * variables even though both are included sub-layouts.
   */
  public final LeaveApprovalActionLayoutBinding leaveActionLayout;

  public final RequestSelectionLayoutBinding selectedLayout;

  public final StatusLayoutBinding statusLayout;

  public final TextView textViewAppliedForLabel;

  public final TextView textViewAppliedForValue;

  public final TextView textViewAppliedOnLabel;

  public final TextView textViewAppliedOnValue;

  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  /**
   * Read by the subclass during each binding pass; assign it through setItem, since writing the
   * field directly triggers no rebind.
   */
  public OptionHolidayRequestViewState mItem;

  public ViewListener mViewClicked;

  /**
   * Stores views the subclass has already located; _localFieldCount tells ViewDataBinding how many
   * observable fields this binding can watch.
   */
  public ItemActionLeaveOptionalHolidayBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout,
                                                  RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
                                                  LeaveApprovalActionLayoutBinding leaveActionLayout,
                                                  RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
                                                  TextView textViewAppliedForLabel, TextView textViewAppliedForValue,
                                                  TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
                                                  TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setItem(OptionHolidayRequestViewState item);

  public OptionHolidayRequestViewState getItem() {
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
  public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActionLeaveOptionalHolidayBinding>inflateInternal(inflater, R.layout.item_action_leave_optional_holiday, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActionLeaveOptionalHolidayBinding>inflateInternal(inflater, R.layout.item_action_leave_optional_holiday, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if the view came from
   * item_action_leave_optional_holiday, the layout id passed to bind.
   */
  public static ItemActionLeaveOptionalHolidayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveOptionalHolidayBinding bind(View view,
      Object component) {
    return (ItemActionLeaveOptionalHolidayBinding)bind(component, view, R.layout.item_action_leave_optional_holiday);
  }
}
