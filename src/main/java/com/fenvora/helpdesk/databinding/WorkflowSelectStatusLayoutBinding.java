/*
 * Holds the workflow spinner and its label from the workflow status selection layout, together
 * with the bindable AssignedIssueDetailViewModel. Bindings are created by inflating
 * R.layout.workflow_select_status_layout or by attaching to an existing view of it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take a component explicitly. setViewModel is left to the subclass, which writes
 * mViewModel, and getViewModel just returns that field.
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

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public abstract class WorkflowSelectStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchableDialogSpinner spinnerWorkflow;

  @NonNull
  public final TextView textViewCustomWorkflowLabel;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass and on each spinner
   * selection.
   */
  @Bindable
  public AssignedIssueDetailViewModel mViewModel;

  /**
   * The spinner and the label arrive already resolved from the layout, and _localFieldCount sizes
   * the observer slots the base class keeps.
   */
  public WorkflowSelectStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableDialogSpinner spinnerWorkflow,
      TextView textViewCustomWorkflowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerWorkflow = spinnerWorkflow;
    this.textViewCustomWorkflowLabel = textViewCustomWorkflowLabel;
  }

  public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

  @Nullable
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowSelectStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_select_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowSelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from, so the caller must add the
    // root view itself.
    return ViewDataBinding.<WorkflowSelectStatusLayoutBinding>inflateInternal(inflater, R.layout.workflow_select_status_layout, null, false, component);
  }

  public static WorkflowSelectStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowSelectStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout; the cast assumes the view really was inflated from
    // it.
    return (WorkflowSelectStatusLayoutBinding)bind(component, view, R.layout.workflow_select_status_layout);
  }
}
