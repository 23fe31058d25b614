/*
 * Declares the views and included bindings of the item_action_vibe layout as public final fields
 * and holds the item and click-listener variables. Their setters are left abstract for the
 * implementing class. The static inflate and bind helpers all route to ViewDataBinding with
 * R.layout.item_action_vibe. The overloads without a component use getDefaultComponent() from the
 * project's own DataBindingUtil.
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
import com.fenvora.core.taskBox.requests.VibeTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionVibeBinding extends ViewDataBinding {
  @NonNull
  public final VibeApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final TextView textViewTaskNameLabel;

  @NonNull
  public final TextView textViewTaskNameValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggeredDateLabel;

  @NonNull
  public final TextView textViewTriggeredDateValue;

  /**
   * Set through setItem in the implementing class. getItem returns it without triggering a bind.
   */
  public VibeTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * _localFieldCount sizes the parent's table of observed objects. The implementing class passes
   * the number of slots it registers.
   */
  public ItemActionVibeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VibeApprovalActionLayoutBinding actionLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, TextView textViewTaskNameLabel,
      TextView textViewTaskNameValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggeredDateLabel,
      TextView textViewTriggeredDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.textViewTaskNameLabel = textViewTaskNameLabel;
    this.textViewTaskNameValue = textViewTaskNameValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggeredDateLabel = textViewTriggeredDateLabel;
    this.textViewTriggeredDateValue = textViewTriggeredDateValue;
  }

  /**
   * In ItemActionVibeBindingImpl this stores the item, observes its property changes and schedules
   * a rebind.
   */
  public abstract void setItem(@Nullable VibeTaskViewState Item);

  @Nullable
  public VibeTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component. Pass attachToRoot false to add the returned root view to
    // the parent yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionVibeBinding>inflateInternal(inflater, R.layout.item_action_vibe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionVibeBinding>inflateInternal(inflater, R.layout.item_action_vibe, null, false, component);
  }

  @NonNull
  public static ItemActionVibeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionVibeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionVibeBinding)bind(component, view, R.layout.item_action_vibe);
  }
}
