/*
 * Gives typed access to the activity_approval_flow_request layout's list and its view with the id
 * layout, together with the ApprovalFlowViewModel2 bound to them. The static inflate and bind
 * methods create or attach to the layout. setViewModel is abstract and is expected to store the
 * model in mViewModel for getViewModel to return.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ApprovalFlowViewModel2;
import com.fenvora.fenvora.R;

public abstract class ActivityApprovalFlowRequestBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel stores a model, so getViewModel may return null.
   */
  public ApprovalFlowViewModel2 mViewModel;

  public ActivityApprovalFlowRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ApprovalFlowViewModel2 viewModel);

  @Nullable
  public ApprovalFlowViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalFlowRequestBinding>inflateInternal(inflater, R.layout.activity_approval_flow_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalFlowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityApprovalFlowRequestBinding>inflateInternal(inflater, R.layout.activity_approval_flow_request, null, false, component);
  }

  public static ActivityApprovalFlowRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalFlowRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view and casts the result to this type.
    return (ActivityApprovalFlowRequestBinding)bind(component, view, R.layout.activity_approval_flow_request);
  }
}
