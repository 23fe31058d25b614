/*
 * Declares the typed holder for the item_action_leave_comp_off layout: six included sub-layout
 * bindings, twelve TextViews and two bindable variables, a LeaveTaskViewState item and a
 * ViewListener. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, which resolves the binding and hands the found views to the
 * constructor. Callers then supply data through setItem and setViewClicked. Both setters are
 * abstract, so a subclass decides how the values reach the views.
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

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.LeaveTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Abstract, so a subclass supplies the setters and the rebind logic; this class only holds the
 * resolved views and the two variable fields.
 */
public abstract class ItemActionLeaveCompOffBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * them, e.g. statusLayout.getRoot().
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
   * Label and value TextViews come in pairs, one pair per row; each is annotated non-null because
   * the constructor receives it already resolved from the inflated layout.
   */
  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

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

  @NonNull
  public final TextView textViewWorkingDaysLabel;

  @NonNull
  public final TextView textViewWorkingDaysValue;

  /**
   * The subclass setters write these fields before requesting a rebind; the getters return them as
   * stored.
   */
  @Bindable
  public LeaveTaskViewState mItem;

  @Bindable
  public ViewListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the other arguments
   * are stored exactly as passed.
   */
  public ItemActionLeaveCompOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout, RevokeActionLayoutBinding actionRevokeLayout,
      TaskUserActionBinding layoutTaskUser, LeaveApprovalActionLayoutBinding leaveActionLayout,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewFromLabel, TextView textViewFromValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewToLabel,
      TextView textViewToValue, TextView textViewWorkingDaysLabel, TextView textViewWorkingDaysValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.leaveActionLayout = leaveActionLayout;
    this.selectedLayout = selectedLayout;
    this.statusLayout = statusLayout;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
    this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
    this.textViewWorkingDaysValue = textViewWorkingDaysValue;
  }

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
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root, or root only supplies layout parameters.
   */
  @NonNull
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionLeaveCompOffBinding>inflateInternal(inflater, R.layout.item_action_leave_comp_off, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated unattached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionLeaveCompOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionLeaveCompOffBinding>inflateInternal(inflater, R.layout.item_action_leave_comp_off, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_action_leave_comp_off; the cast in the component
   * overload assumes that layout.
   */
  public static ItemActionLeaveCompOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionLeaveCompOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionLeaveCompOffBinding)bind(component, view, R.layout.item_action_leave_comp_off);
  }
}
