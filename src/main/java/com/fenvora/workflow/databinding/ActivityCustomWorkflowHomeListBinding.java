/*
 * Abstract data binding for the activity_custom_workflow_home_list layout, exposing its toolbar
 * and a bindable WorkFlowViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. They pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A concrete subclass
 * supplies setViewModel, which is the path that marks the binding dirty.
 */
package com.fenvora.workflow.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

public abstract class ActivityCustomWorkflowHomeListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field through the normal path. Assigning it
   * directly sends no property notification and schedules no rebind.
   */
  @Bindable
  public WorkFlowViewModel mViewModel;

  public ActivityCustomWorkflowHomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_workflow_home_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWorkflowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_workflow_home_list, null, false, component);
  }

  public static ActivityCustomWorkflowHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWorkflowHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_custom_workflow_home_list layout.
    return (ActivityCustomWorkflowHomeListBinding)bind(component, view, R.layout.activity_custom_workflow_home_list);
  }
}
