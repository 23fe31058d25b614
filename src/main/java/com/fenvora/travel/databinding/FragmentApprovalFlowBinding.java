/*
 * Abstract binding for the fragment_approval_flow layout, holding the toolbar view, the root
 * ConstraintLayout, the title TextView and an ApprovalFlowViewModel2 slot. Every static inflate
 * and bind ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel, and getViewModel returns what is held in mViewModel.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ApprovalFlowViewModel2;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;

public abstract class FragmentApprovalFlowBinding extends ViewDataBinding {

  public FragmentApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, ConstraintLayout linearLayoutRoot, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutRoot = linearLayoutRoot;
    this.textViewTitle = textViewTitle;
  }

  public final View layoutToolbar;

  public final ConstraintLayout linearLayoutRoot;

  public final TextView textViewTitle;

  /**
   * Null until something assigns it; getViewModel returns it as is.
   */
  @Nullable
  public ApprovalFlowViewModel2 mViewModel;

  public static FragmentApprovalFlowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalFlowBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalFlowBinding>inflateInternal(inflater, R.layout.fragment_approval_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view tree itself.
   */
  public static FragmentApprovalFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalFlowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalFlowBinding>inflateInternal(inflater, R.layout.fragment_approval_flow, null, false, component);
  }

  public static FragmentApprovalFlowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalFlowBinding bind(View view, @Nullable Object component) {
    return (FragmentApprovalFlowBinding)bind(component, view, R.layout.fragment_approval_flow);
  }

  public abstract void setViewModel(@Nullable ApprovalFlowViewModel2 viewModel);

  @Nullable
  public ApprovalFlowViewModel2 getViewModel() {
    return mViewModel;
  }
}
