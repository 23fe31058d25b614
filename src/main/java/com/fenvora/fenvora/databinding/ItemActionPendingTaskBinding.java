/*
 * Declares the typed binding for the item_action_pending_task layout: four public text views, an
 * item variable and a click listener variable held as mViewClicked, with getters and static
 * inflate and bind entry points. ItemActionPendingTaskBindingImpl implements the abstract setters,
 * tracks the item and fills the views. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated ones that accept it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.PendingTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionPendingTaskBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView textViewTaskTypeLabel;
  @NonNull
  public final TextView textViewTaskTypeValue;
  @NonNull
  public final TextView textViewTriggerDateLabel;
  @NonNull
  public final TextView textViewTriggerDateValue;
  // variables
  public PendingTaskViewState mItem;

  /**
   * The listener variable is named viewClicked in this layout, so its setter and getter are
   * setViewClicked and getViewClicked.
   */
  public ViewListener mViewClicked;

  public ItemActionPendingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel
      , TextView textViewTriggerDateValue) {
    // The subclass passes 1 here, the one observable slot it uses for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;

    this.textViewTaskTypeValue = textViewTaskTypeValue;

    this.textViewTriggerDateLabel = textViewTriggerDateLabel;

    this.textViewTriggerDateValue = textViewTriggerDateValue;

  }

  /**
   * The subclass implements this; it watches the item for property changes and requests a rebind.
   */
  public abstract void setItem(@Nullable PendingTaskViewState Item);

  @Nullable
  public PendingTaskViewState getItem() {
    return mItem;
  }

  /**
   * The subclass setter only stores the listener and requests no rebind.
   */
  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads pass item_action_pending_task to inflateInternal, which
    // ties this binding to that layout.
    return ViewDataBinding.<ItemActionPendingTaskBinding>inflateInternal(inflater, R.layout.item_action_pending_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPendingTaskBinding>inflateInternal(inflater, R.layout.item_action_pending_task, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_action_pending_task, using the default component.
   */
  public static ItemActionPendingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPendingTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemActionPendingTaskBinding)bind(component, view, R.layout.item_action_pending_task);
  }
}
