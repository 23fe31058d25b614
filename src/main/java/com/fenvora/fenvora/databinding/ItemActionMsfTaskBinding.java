/*
 * Declares the abstract binding for the item_action_msf_task layout. Public final fields hold its
 * two buttons and nine text views, while mItem and mViewClicked hold the bound MsfTaskViewState
 * and ViewListener. The setters are abstract, and the getters return the fields as they are. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.MsfTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionMsfTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final Button decline;

  @NonNull
  public final TextView textViewMsfDueDateLabel;

  @NonNull
  public final TextView textViewMsfDueDateValue;

  @NonNull
  public final TextView textViewMsfTypeLabel;

  @NonNull
  public final TextView textViewMsfTypeValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewoverDueName;

  /**
   * Returned by getItem. Nothing in this class assigns it, so it stays null until setItem is
   * implemented to store a value.
   */
  public MsfTaskViewState mItem;

  /**
   * Returned by getViewClicked, and like mItem it is never assigned in this class.
   */
  public ViewListener mViewClicked;

  public ItemActionMsfTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAct, Button decline, TextView textViewMsfDueDateLabel,
        TextView textViewMsfDueDateValue, TextView textViewMsfTypeLabel,
        TextView textViewMsfTypeValue, TextView textViewTaskTypeLabel,
        TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
        TextView textViewTriggerDateValue, TextView textViewoverDueName) {
    // _localFieldCount tells the base class how many observable objects a concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.decline = decline;
    this.textViewMsfDueDateLabel = textViewMsfDueDateLabel;
    this.textViewMsfDueDateValue = textViewMsfDueDateValue;
    this.textViewMsfTypeLabel = textViewMsfTypeLabel;
    this.textViewMsfTypeValue = textViewMsfTypeValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  public abstract void setItem(@Nullable MsfTaskViewState item);

  @Nullable
  public MsfTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // R.layout.item_action_msf_task against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionMsfTaskBinding>inflateInternal(inflater, R.layout.item_action_msf_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemActionMsfTaskBinding>inflateInternal(inflater, R.layout.item_action_msf_task, null, false, component);
  }

  @NonNull
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionMsfTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMsfTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the base class
    // returning this binding type for that layout id.
    return (ItemActionMsfTaskBinding)bind(component, view, R.layout.item_action_msf_task);
  }
}
