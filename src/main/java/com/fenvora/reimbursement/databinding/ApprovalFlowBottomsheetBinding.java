/*
 * Gives typed access to the approval_flow_bottomsheet layout: a close icon and a RecyclerView.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() through,
 * so both paths build the same concrete binding.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.reimbursement.R;

public abstract class ApprovalFlowBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views come from the subclass constructor, which pulls them out of the mapped view
   * array.
   */
  public ApprovalFlowBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCross, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCross = imageViewCross;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout is
    // inflated into root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovalFlowBottomsheetBinding>inflateInternal(inflater, R.layout.approval_flow_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ApprovalFlowBottomsheetBinding>inflateInternal(inflater, R.layout.approval_flow_bottomsheet, null, false, component);
  }

  public static ApprovalFlowBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalFlowBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast relies on the layout being
    // approval_flow_bottomsheet.
    return (ApprovalFlowBottomsheetBinding)bind(component, view, R.layout.approval_flow_bottomsheet);
  }
}
