/*
 * Holds the two text views of one workflow status row and its bindable CustomWorkFlowStatus item.
 * Static methods inflate R.layout.workflow_status_item or bind an existing view of it, and the
 * default-component overloads forward to the deprecated ones that accept a component. The subclass
 * implements setItem, and getItem returns the stored mItem.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.CustomWorkFlowStatus;

public abstract class WorkflowStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewWorkflowStatus;

  @NonNull
  public final TextView textViewWorkflowValue;

  /**
   * Null until setItem runs; the subclass then fills both text views and the status tint from it.
   */
  @Bindable
  public CustomWorkFlowStatus mItem;

  /**
   * Takes the views the subclass located; the subclass passes a field count of zero because
   * nothing inside the item is observed.
   */
  public WorkflowStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewWorkflowStatus, TextView textViewWorkflowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewWorkflowStatus = textViewWorkflowStatus;
    this.textViewWorkflowValue = textViewWorkflowValue;
  }

  public abstract void setItem(@Nullable CustomWorkFlowStatus item);

  @Nullable
  public CustomWorkFlowStatus getItem() {
    return mItem;
  }

  @NonNull
  public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowStatusItemBinding>inflateInternal(inflater, R.layout.workflow_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; use the overload that takes a root when container layout
    // parameters are needed.
    return ViewDataBinding.<WorkflowStatusItemBinding>inflateInternal(inflater, R.layout.workflow_status_item, null, false, component);
  }

  public static WorkflowStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view; the cast assumes it was inflated from this layout.
    return (WorkflowStatusItemBinding)bind(component, view, R.layout.workflow_status_item);
  }
}
