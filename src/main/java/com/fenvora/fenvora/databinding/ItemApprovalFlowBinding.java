/*
 * Declares the typed view handle for the item_approval_flow layout. It exposes the attachments
 * RecyclerView and two bound variables: an ApprovalFlowVO item and a ViewListener named
 * viewClicked, whose setters ItemApprovalFlowBindingImpl implements. Static inflate and bind
 * factories produce the binding, and the shorter overloads use the default component from
 * DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class ItemApprovalFlowBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewAttachments;

  /**
   * Approval step being shown. The Impl reads it on each rebind, and it may be null, in which case
   * every text field is bound to null.
   */
  public com.fenvora.core.tasks.data.model.ApprovalFlowVO mItem;

  /**
   * Receives clicks on attachment rows. The Impl reads it only when a click arrives, so it can be
   * set before or after the item.
   */
  public ViewListener mViewClicked;

  public ItemApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAttachments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAttachments = recyclerViewAttachments;
  }

  public abstract void setItem(com.fenvora.core.tasks.data.model.ApprovalFlowVO item);

  public com.fenvora.core.tasks.data.model.ApprovalFlowVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemApprovalFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApprovalFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemApprovalFlowBinding)inflateInternal(inflater, R.layout.item_approval_flow, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemApprovalFlowBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemApprovalFlowBinding)inflateInternal(inflater, R.layout.item_approval_flow, null, false, component);
  }

  public static ItemApprovalFlowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalFlowBinding bind(View view, Object component) {
    return (ItemApprovalFlowBinding)bind(component, view, R.layout.item_approval_flow);
  }
}
