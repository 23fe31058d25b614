/*
 * Declares the binding for layout_approval_flow. It exposes the RecyclerView and the two TextViews
 * located in that layout, plus one TravelItemDetailsViewModel variable whose setter is abstract.
 * Static inflate and bind helpers create or attach an instance. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

public abstract class LayoutApprovalFlowBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textViewApprovalFlow;

  public final TextView textViewShowHideDetails;

  /**
   * Changed only through setViewModel; getViewModel returns it as stored, and it may be null.
   */
  public TravelItemDetailsViewModel mViewModel;

  public LayoutApprovalFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewApprovalFlow,
      TextView textViewShowHideDetails) {
    // _localFieldCount is the number of observable registration slots that the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewShowHideDetails = textViewShowHideDetails;
  }

  public abstract void setViewModel(TravelItemDetailsViewModel viewModel);

  public TravelItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutApprovalFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovalFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<LayoutApprovalFlowBinding>inflateInternal(
        inflater, R.layout.layout_approval_flow, root, attachToRoot, component);
  }

  public static LayoutApprovalFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovalFlowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root is detached and its layout params come from no container.
    return ViewDataBinding.<LayoutApprovalFlowBinding>inflateInternal(inflater, R.layout.layout_approval_flow, null, false, component);
  }

  public static LayoutApprovalFlowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovalFlowBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_approval_flow.
    return (LayoutApprovalFlowBinding)bind(component, view, R.layout.layout_approval_flow);
  }
}
