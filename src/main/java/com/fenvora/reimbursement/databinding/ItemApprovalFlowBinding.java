/*
 * Declares the approval-flow row binding. It exposes the attachments list view and holds two
 * variables: item, an ApprovalFlowVO, and viewClicked, a listener. The concrete subclass
 * implements setItem and setViewClicked, records a dirty bit for each and requests a rebind. The
 * static inflate and bind overloads all target item_approval_flow, and those without a component
 * use DataBindingUtil's default.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ApprovalFlowVO;

public abstract class ItemApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * The step shown in this row. It is null until setItem is called.
   */
  public ApprovalFlowVO mItem;

  /**
   * The listener for attachment clicks. The subclass reads it at click time, so it may be set
   * before or after item.
   */
  public ViewListener mViewClicked;

  public ItemApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAttachments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAttachments = recyclerViewAttachments;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The views update only
   * when executeBindings runs.
   */
  public abstract void setItem(@Nullable ApprovalFlowVO item);

  @Nullable
  public ApprovalFlowVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attaching to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalFlowBinding>inflateInternal(inflater, R.layout.item_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a RecyclerView adapter can attach the
    // returned root view itself.
    return ViewDataBinding.<ItemApprovalFlowBinding>inflateInternal(inflater, R.layout.item_approval_flow, null, false, component);
  }

  public static ItemApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_approval_flow.
    return (ItemApprovalFlowBinding)bind(component, view, R.layout.item_approval_flow);
  }
}
