/*
 * Declares the typed holder for the item_action_project_task layout: a View held as notSupportID,
 * four label and value text views, and two bindable variables, a ProjectTaskViewState item and a
 * ViewListener. There is no action button field, and the listener variable is named viewListener,
 * so callers use setViewListener. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with this layout
 * id. bind resolves an existing view through the base class.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.ProjectTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionProjectTaskBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View-level calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @Bindable
  public ProjectTaskViewState mItem;

  /**
   * getViewListener returns this field directly; assign it through setViewListener so a subclass
   * can react to the change.
   */
  @Bindable
  public ViewListener mViewListener;

  /**
   * Views arrive already located; _localFieldCount sizes the base class's observer slots for
   * whatever the subclass watches.
   */
  public ItemActionProjectTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View notSupportID, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notSupportID = notSupportID;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ProjectTaskViewState item);

  @Nullable
  public ProjectTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionProjectTaskBinding>inflateInternal(inflater, R.layout.item_action_project_task, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionProjectTaskBinding>inflateInternal(inflater, R.layout.item_action_project_task, null, false, component);
  }

  public static ItemActionProjectTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActionProjectTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for an already inflated view; the cast
    // assumes the view came from this layout.
    return (ItemActionProjectTaskBinding)bind(component, view, R.layout.item_action_project_task);
  }
}
