/*
 * Declares the typed binding for the item_action_shift_change layout: final references to its
 * included action, revoke, task user, selection and status layouts and its applied-for, applied-on
 * and task type text views, plus the item and click listener variables. A generated subclass
 * supplies setItem and setViewClicked, which store the values and trigger a rebind. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, using the default
 * component from DataBindingUtil unless one is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionShiftChangeBinding extends ViewDataBinding {
  public final RequestApprovalActionLayoutBinding actionLayout;

  public final RevokeActionLayoutBinding actionRevokeLayout;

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
   * Read through getItem; only the subclass setter should assign it, because that setter also
   * schedules the views to refresh.
   */
  public ShiftChangeTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public ItemActionShiftChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestApprovalActionLayoutBinding actionLayout,
      RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout,
      TextView textViewAppliedForLabel, TextView textViewAppliedForValue,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRevokeLayout = actionRevokeLayout;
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

  public abstract void setItem(ShiftChangeTaskViewState item);

  public ShiftChangeTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemActionShiftChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned binding's root
   * is not added to it.
   */
  public static ItemActionShiftChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionShiftChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActionShiftChangeBinding>inflateInternal(inflater, R.layout.item_action_shift_change, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionShiftChangeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets default layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemActionShiftChangeBinding>inflateInternal(inflater, R.layout.item_action_shift_change, null, false, component);
  }

  public static ItemActionShiftChangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionShiftChangeBinding bind(View view,
      Object component) {
    // Binds to a view that is already inflated; the view must come from item_action_shift_change,
    // which is passed as the expected layout.
    return (ItemActionShiftChangeBinding)bind(component, view, R.layout.item_action_shift_change);
  }
}
