/*
 * Declares the binding type for the item_action_attendance layout. It holds final references to
 * six included layout bindings and six TextViews, plus the AttendanceTaskViewState item and
 * ViewListener variables that a concrete subclass binds through the abstract setters. The static
 * inflate and bind methods create or attach instances for that layout, taking the binding
 * component from DataBindingUtil.getDefaultComponent() unless one is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionAttendanceBinding extends ViewDataBinding {
  public final RequestApprovalActionLayoutBinding actionLayout;

  public final RevokeActionLayoutBinding actionRevokeLayout;

  public final LeaveApprovalActionLayoutBinding actionRevokeRejectLayout;

  public final TaskUserActionBinding layoutTaskUser;

  public final RequestSelectionLayoutBinding selectedLayout;

  public final StatusLayoutBinding statusLayout;

  public final TextView textViewAppliedForLabel;

  public final TextView textViewAppliedForValue;

  public final TextView textViewAppliedOnLabel;

  public final TextView textViewAppliedOnValue;

  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  /**
   * Backing field for getItem. Nothing in this class assigns it, so it stays null until a subclass
   * sets it.
   */
  public AttendanceTaskViewState mItem;

  /**
   * Backing field for getViewClicked, which is likewise assigned only outside this class.
   */
  public ViewListener mViewClicked;

  public ItemActionAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout,
      LeaveApprovalActionLayoutBinding actionRevokeRejectLayout,
      TaskUserActionBinding layoutTaskUser, RequestSelectionLayoutBinding selectedLayout,
      StatusLayoutBinding statusLayout, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue) {
    // _localFieldCount is passed straight to ViewDataBinding. The twelve view references are final
    // and stay fixed once assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.actionRevokeRejectLayout = actionRevokeRejectLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  /**
   * The concrete binding implements this and decides how a new item marks its views for rebinding.
   */
  public abstract void setItem(AttendanceTaskViewState Item);

  public abstract void setViewClicked(ViewListener ViewClicked);

  public AttendanceTaskViewState getItem() {
    return mItem;
  }

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemActionAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the inflated binding gets whichever component is registered
    // globally. attachToRoot behaves as it does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionAttendanceBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, inflating item_action_attendance and returning its binding
    // typed as this class.
    return ViewDataBinding.<ItemActionAttendanceBinding>inflateInternal(inflater, R.layout.item_action_attendance, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionAttendanceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActionAttendanceBinding>inflateInternal(inflater, R.layout.item_action_attendance, null, false, component);
  }

  public static ItemActionAttendanceBinding bind(View view) {
    // Use this for a view already inflated from item_action_attendance. It uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionAttendanceBinding bind(View view,
      Object component) {
    // Casts the base lookup to this type, so the view has to come from this layout.
    return (ItemActionAttendanceBinding)bind(component, view, R.layout.item_action_attendance);
  }
}
