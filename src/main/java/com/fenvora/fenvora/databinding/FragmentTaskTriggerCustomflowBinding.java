/*
 * Declares the typed view handles and the view-model field for the
 * fragment_task_trigger_customflow layout, plus static factories that inflate that layout or
 * attach to an existing view. Each factory without a component argument calls its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or
 * bind with this layout id. setViewModel is left abstract for a subclass to implement.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskTriggerCustomflowBinding extends ViewDataBinding {
  @NonNull
  public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Current view model: subclasses write it in setViewModel and read it when binding, and it stays
   * null until one is set.
   */
  @Bindable
  public TaskFormViewModel mViewModel;

  public FragmentTaskTriggerCustomflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWorkflowAssignmentLayoutBinding assigmentlayout, Button buttonNext,
      Button buttonSubmit, View layout, LinearLayout linearLayoutCustomFields,
      LinearLayout submitActions, TextView textViewTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentlayout = assigmentlayout;
    this.buttonNext = buttonNext;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.submitActions = submitActions;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentTaskTriggerCustomflowBinding>inflateInternal(inflater, R.layout.fragment_task_trigger_customflow, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTaskTriggerCustomflowBinding>inflateInternal(inflater, R.layout.fragment_task_trigger_customflow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaskTriggerCustomflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskTriggerCustomflowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_task_trigger_customflow, because bind
    // looks up the binding for that layout id.
    return (FragmentTaskTriggerCustomflowBinding)bind(bindingComponent, view, R.layout.fragment_task_trigger_customflow);
  }
}
