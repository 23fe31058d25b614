/*
 * Base binding for the workflow_home_activity layout. It exposes a floating action button, an
 * included toolbar binding and a filters text view, plus a bindable WorkFlowViewModel whose setter
 * a subclass implements. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated versions that name the layout.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WorkflowHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is a nested binding rather than a view, so the toolbar's views are reached through it, as
   * in linToolbar.toolbar or linToolbar.txtName.
   */
  @NonNull
  public final ToolbarWorkflowDetailsViewBinding linToolbar;

  @NonNull
  public final TextView textViewWorkflowFilters;

  /**
   * getViewModel returns this as last assigned, possibly null; the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  public WorkFlowViewModel mViewModel;

  public WorkflowHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ToolbarWorkflowDetailsViewBinding linToolbar,
      TextView textViewWorkflowFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.linToolbar = linToolbar;
    this.textViewWorkflowFilters = textViewWorkflowFilters;
  }

  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkflowHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowHomeActivityBinding>inflateInternal(inflater, R.layout.workflow_home_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorkflowHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowHomeActivityBinding>inflateInternal(inflater, R.layout.workflow_home_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WorkflowHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind overload returns the base ViewDataBinding type, so the result is cast; the view
    // must come from workflow_home_activity.
    return (WorkflowHomeActivityBinding)bind(component, view, R.layout.workflow_home_activity);
  }
}
