/*
 * Holds typed references to the views of the fragment_task_onboard layout and a slot for its
 * TaskFormViewModel, along with static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_task_onboard. The
 * overloads without a component argument take one from DataBindingUtil.getDefaultComponent().
 * FragmentTaskOnboardBindingImpl supplies setViewModel and the binding work; this class only
 * stores what its constructor receives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskOnboardBinding extends ViewDataBinding {

  @NonNull
  public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  @Bindable
  public TaskFormViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
   * stored exactly as passed, so a caller must supply them in this parameter order.
   */
  public FragmentTaskOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWorkflowAssignmentLayoutBinding assigmentlayout, Button buttonNext,
      Button buttonSaveAsDraft, Button buttonSubmit, View layout, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutCustomFields, RecyclerView recyclerViewAttachments,
      LinearLayout submitActions, TextView textViewTitle, TextView textViewUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentlayout = assigmentlayout;
    this.buttonNext = buttonNext;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.submitActions = submitActions;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding of the same type that bind(View) would produce for this layout.
    return ViewDataBinding.<FragmentTaskOnboardBinding>inflateInternal(inflater, R.layout.fragment_task_onboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskOnboardBinding>inflateInternal(inflater, R.layout.fragment_task_onboard, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_task_onboard. The cast in the two-argument
   * overload assumes the view really came from that layout.
   */
  public static FragmentTaskOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskOnboardBinding)bind(component, view, R.layout.fragment_task_onboard);
  }
}
