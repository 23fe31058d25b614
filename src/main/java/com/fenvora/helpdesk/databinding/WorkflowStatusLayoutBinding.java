/*
 * Holds the views and view-model variable for the workflow status layout: a RecyclerView of custom
 * fields, a label TextView, and the AssignedIssueDetailViewModel read during binding. Every static
 * inflate and bind overload creates a binding for R.layout.workflow_status_layout. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. The concrete subclass
 * implements setViewModel and performs the binding.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.DataBindingUtil;

public abstract class WorkflowStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCustomFields;

  @NonNull
  public final TextView textViewCustomWorkflowLabel;

  /**
   * Assigned only through the subclass's setViewModel, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  public AssignedIssueDetailViewModel mViewModel;

  public WorkflowStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCustomFields, TextView textViewCustomWorkflowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCustomFields = listCustomFields;
    this.textViewCustomWorkflowLabel = textViewCustomWorkflowLabel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

  @Nullable
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<WorkflowStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_status_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkflowStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkflowStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_status_layout, null, false, component);
  }

  public static WorkflowStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from workflow_status_layout.
    return (WorkflowStatusLayoutBinding)bind(component, view, R.layout.workflow_status_layout);
  }
}
