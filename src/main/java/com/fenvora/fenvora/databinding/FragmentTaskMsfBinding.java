/*
 * Declares the view fields and the view-model slot for the fragment_task_msf layout, along with
 * the static factories that create its binding. Each inflate or bind overload without a component
 * argument calls the one that takes a component, passing DataBindingUtil.getDefaultComponent().
 * Those inflate through ViewDataBinding.inflateInternal or bind an existing view against the
 * layout id, and a subclass supplies setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskMsfBinding extends ViewDataBinding {
  public final Button buttonSaveAsDraft;

  public final Button buttonSubmit;

  public final View layout;

  public final LinearLayout linearLayoutCustomFields;

  public final LinearLayout submitActions;

  public final TextView textViewIntroduction;

  public final TextView textViewTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by executeBindings.
   */
  public TaskFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive already
   * mapped by the subclass and are stored as given.
   */
  public FragmentTaskMsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSaveAsDraft, Button buttonSubmit, View layout,
      LinearLayout linearLayoutCustomFields, LinearLayout submitActions,
      TextView textViewIntroduction, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.submitActions = submitActions;
    this.textViewIntroduction = textViewIntroduction;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(TaskFormViewModel viewModel);

  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTaskMsfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskMsfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTaskMsfBinding>inflateInternal(inflater, R.layout.fragment_task_msf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FragmentTaskMsfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskMsfBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTaskMsfBinding>inflateInternal(inflater, R.layout.fragment_task_msf, null, false, component);
  }

  public static FragmentTaskMsfBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskMsfBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_task_msf, the layout id
    // passed to bind.
    return (FragmentTaskMsfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_task_msf);
  }
}
