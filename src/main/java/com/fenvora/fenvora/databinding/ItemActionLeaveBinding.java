/*
 * Describes the bindings for the leave-request item layout: typed references to its text views and
 * six included sub-layout bindings, plus two bindable variables, an item state and a click
 * listener. Static factories either inflate R.layout.item_action_leave or bind a view that already
 * exists, and both paths return a binding of this type. The setters are abstract, so storing a
 * value and pushing it to the views is left to a subclass. The getters only return the stored
 * fields, so they reflect whatever was last passed to the setters.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.LeaveTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemActionLeaveBinding extends ViewDataBinding {

  /**
   * Each include field is the child binding of a sub-layout, so callers reach that child's
   * variables and views through it rather than looking views up by id.
   */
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

  /**
   * Labels and values come in pairs; the task type, from, to and applied-on labels get no bound
   * text, while the leave-name and working-days labels are filled from the item like the values.
   */
  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewFromValue;

  @NonNull
  public final TextView textViewLeaveNameLabel;

  @NonNull
  public final TextView textViewLeaveNameValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewToLabel;

  @NonNull
  public final TextView textViewToValue;

  @NonNull
  public final TextView textViewWorkingDaysLabel;

  @NonNull
  public final TextView textViewWorkingDaysValue;

  /**
   * Holds the last item passed to setItem; getItem returns it and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  public LeaveTaskViewState mItem;

  /**
   * Holds the last listener passed to setViewClicked; the subclass forwards it to the action
   * sub-layouts.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * Arguments are stored in the order given, without checks; _localFieldCount tells the base class
   * how many observed objects this binding tracks.
   */
  public ItemActionLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
      LeaveApprovalActionLayoutBinding leaveActionLayout,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue, TextView textViewFromLabel,
      TextView textViewFromValue, TextView textViewLeaveNameLabel, TextView textViewLeaveNameValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewToLabel,
      TextView textViewToValue, TextView textViewWorkingDaysLabel,
      TextView textViewWorkingDaysValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewLeaveNameLabel = textViewLeaveNameLabel;
    this.textViewLeaveNameValue = textViewLeaveNameValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
    this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
    this.textViewWorkingDaysValue = textViewWorkingDaysValue;
  }

  /**
   * Implementations store the item, mark the views that depend on it and request a rebind; null is
   * accepted, and the bound texts are then set to null.
   */
  public abstract void setItem(@Nullable LeaveTaskViewState item);

  @Nullable
  public LeaveTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from item_action_leave, using the default component.
   */
  @NonNull
  public static ItemActionLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_action_leave and returns its binding; root and
    // attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemActionLeaveBinding>inflateInternal(inflater, R.layout.item_action_leave, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not resolved against any parent and the
    // view is not attached.
    return ViewDataBinding.<ItemActionLeaveBinding>inflateInternal(inflater, R.layout.item_action_leave, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemActionLeaveBinding)bind(component, view, R.layout.item_action_leave);
  }
}
