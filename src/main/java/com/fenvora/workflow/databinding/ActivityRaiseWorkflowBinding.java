/*
 * Abstract data binding for the activity_raise_workflow layout, exposing the included content
 * binding, the toolbar and a bindable WorkFlowViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and passes the model down to contentRaiseWorkFlow.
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

public abstract class ActivityRaiseWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final ContentRaiseWorkflowBinding contentRaiseWorkFlow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel. A direct assignment skips the dirty flag and the
   * notification, so no rebind follows.
   */
  @Bindable
  public WorkFlowViewModel mViewModel;

  public ActivityRaiseWorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentRaiseWorkflowBinding contentRaiseWorkFlow, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRaiseWorkFlow = contentRaiseWorkFlow;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_raise_workflow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view into
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_raise_workflow, null, false, component);
  }

  public static ActivityRaiseWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaiseWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_raise_workflow layout.
    return (ActivityRaiseWorkflowBinding)bind(component, view, R.layout.activity_raise_workflow);
  }
}
