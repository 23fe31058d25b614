/*
 * Declares the view fields and a DashboardViewModel slot for the profile_task_layout layout, plus
 * static factories that inflate or bind it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching overload. Those overloads
 * end at ViewDataBinding.inflateInternal or bind with R.layout.profile_task_layout. Subclasses
 * implement setViewModel, and getViewModel only returns what is in mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class ProfileTaskLayoutBinding extends ViewDataBinding {
  public final TextView buttonAct;

  public final ImageView imageClose;

  public final RecyclerView recyclerViewLogs;

  public final TextView textAlert;

  public final TextView textView13;

  /**
   * Stays null until a subclass's setViewModel stores a view model.
   */
  public DashboardViewModel mViewModel;

  /**
   * Views arrive in a fixed order: buttonAct, imageClose, recyclerViewLogs, textAlert, then
   * textView13. _localFieldCount goes straight to ViewDataBinding.
   */
  public ProfileTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAct, ImageView imageClose, RecyclerView recyclerViewLogs, TextView textAlert,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.imageClose = imageClose;
    this.recyclerViewLogs = recyclerViewLogs;
    this.textAlert = textAlert;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public static ProfileTaskLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new views are added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ProfileTaskLayoutBinding>inflateInternal(inflater, R.layout.profile_task_layout, root, attachToParent, component);
  }

  @Deprecated
  public static ProfileTaskLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach set to false yields a view tree that has no parent.
    return ViewDataBinding.<ProfileTaskLayoutBinding>inflateInternal(inflater, R.layout.profile_task_layout, null, false, component);
  }

  public static ProfileTaskLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTaskLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from profile_task_layout.
    return (ProfileTaskLayoutBinding)bind(component, view, R.layout.profile_task_layout);
  }
}
