/*
 * Declares the binding for the approval-flow row layout: six view references plus the current
 * RequestApprovalFlowModel, with setItem left to a subclass. Static inflate and bind overloads
 * that take no component fetch one from DataBindingUtil.getDefaultComponent. They then delegate to
 * the deprecated overloads, which inflate or bind R.layout.view_approval_flow_request.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.fenvora.R;

public abstract class ViewApprovalFlowRequestBinding extends ViewDataBinding {
  public final TextView textViewComment;

  public final TextView textViewDate;

  public final TextView textViewLevel;

  public final TextView textViewName;

  public final TextView textViewStatus;

  public final ImageView viewCircle;

  /**
   * Read by the subclass when it binds and returned by getItem. Callers change it through setItem
   * so that the subclass can mark a rebind.
   */
  public RequestApprovalFlowModel mItem;

  /**
   * The subclass passes the views in this exact order from its binding array. _localFieldCount is
   * the number of observable slots it needs.
   */
  public ViewApprovalFlowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewComment, TextView textViewDate, TextView textViewLevel, TextView textViewName,
      TextView textViewStatus, ImageView viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewComment = textViewComment;
    this.textViewDate = textViewDate;
    this.textViewLevel = textViewLevel;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
    this.viewCircle = viewCircle;
  }

  public abstract void setItem(RequestApprovalFlowModel Item);

  public RequestApprovalFlowModel getItem() {
    return mItem;
  }

  public static ViewApprovalFlowRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewApprovalFlowRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewApprovalFlowRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApprovalFlowRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_approval_flow_request, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewApprovalFlowRequestBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached: the root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_approval_flow_request, null, false, component);
  }

  @Deprecated
  public static ViewApprovalFlowRequestBinding bind(View view, Object component) {
    return (ViewApprovalFlowRequestBinding)bind(component, view, R.layout.view_approval_flow_request);
  }
}
