/*
 * Declares the typed view handles and item accessor for the view_approval_flow_new layout:
 * fourteen TextViews forming seven label/value pairs for approvers, action taker, action, status,
 * trigger date, completed date and comment. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.view_approval_flow_new. When no component
 * is given, DataBindingUtil.getDefaultComponent fills it in. setItem is abstract, so the concrete
 * subclass decides how a new ApprovalFlowModel marks the view for rebinding; getItem only returns
 * the stored mItem.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.fenvora.travel.R;

public abstract class ViewApprovalFlowNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewActionByLabel;

  @NonNull
  public final TextView textViewActionByValue;

  @NonNull
  public final TextView textViewActionLabel;

  @NonNull
  public final TextView textViewActionValue;

  @NonNull
  public final TextView textViewApproversLabel;

  @NonNull
  public final TextView textViewApproversValue;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCommentValue;

  @NonNull
  public final TextView textViewCompletedDateLabel;

  @NonNull
  public final TextView textViewCompletedDateValue;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  public ApprovalFlowModel mItem;

  public ViewApprovalFlowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewActionByLabel, TextView textViewActionByValue, TextView textViewActionLabel,
      TextView textViewActionValue, TextView textViewApproversLabel,
      TextView textViewApproversValue, TextView textViewCommentLabel,
      TextView textViewCommentValue, TextView textViewCompletedDateLabel,
      TextView textViewCompletedDateValue, TextView textViewStatusLabel,
      TextView textViewStatusValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    // _localFieldCount goes straight to ViewDataBinding, and each view handle is stored unchanged
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionByLabel = textViewActionByLabel;
    this.textViewActionByValue = textViewActionByValue;
    this.textViewActionLabel = textViewActionLabel;
    this.textViewActionValue = textViewActionValue;
    this.textViewApproversLabel = textViewApproversLabel;
    this.textViewApproversValue = textViewApproversValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCommentValue = textViewCommentValue;
    this.textViewCompletedDateLabel = textViewCompletedDateLabel;
    this.textViewCompletedDateValue = textViewCompletedDateValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ApprovalFlowModel Item);

  @Nullable
  public ApprovalFlowModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ViewApprovalFlowNewBinding>inflateInternal(inflater, R.layout.view_approval_flow_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewApprovalFlowNewBinding>inflateInternal(inflater, R.layout.view_approval_flow_new, null, false, component);
  }

  public static ViewApprovalFlowNewBinding bind(@NonNull View view) {
    // The view must come from view_approval_flow_new, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApprovalFlowNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewApprovalFlowNewBinding)bind(component, view, R.layout.view_approval_flow_new);
  }
}
