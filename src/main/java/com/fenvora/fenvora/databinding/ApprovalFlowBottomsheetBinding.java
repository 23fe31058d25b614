/*
 * Gives typed access to two views of the approval_flow_bottomsheet layout, the imageViewCross
 * ImageView and a RecyclerView, held in final fields that the constructor sets once. Callers get
 * an instance through the static bind and inflate methods, which hand the layout resource to
 * ViewDataBinding's bind or inflateInternal and cast the result. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class ApprovalFlowBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already resolved from a subclass, and _localFieldCount goes straight to
   * ViewDataBinding, so this constructor only stores the two references.
   */
  public ApprovalFlowBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCross, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCross = imageViewCross;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ApprovalFlowBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root is declared non-null, while the deprecated four-argument overload also accepts null;
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalFlowBottomsheetBinding bind(@NonNull View view,
      Object component) {
    return (ApprovalFlowBottomsheetBinding)bind(component, view, R.layout.approval_flow_bottomsheet);
  }

  @NonNull
  @Deprecated
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ApprovalFlowBottomsheetBinding)inflateInternal(inflater, R.layout.approval_flow_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ApprovalFlowBottomsheetBinding)inflateInternal(inflater, R.layout.approval_flow_bottomsheet, null, false, component);
  }
}
