/*
 * Declares the typed binding for the view_request_approval_flow layout. It holds seven views,
 * fixed by the constructor, and one RequestApprovalFlowModel variable kept in mItem and replaced
 * through the abstract setItem. Instances come only from the static factories. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those give the layout id to ViewDataBinding to inflate or wrap the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.fenvora.R;

public abstract class ViewRequestApprovalFlowBinding extends ViewDataBinding {

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textViewApprovedOn;

  @NonNull
  public final TextView textViewApprovers;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewDownloadAttachment;

  @NonNull
  public final View topView;

  /**
   * ViewRequestApprovalFlowBindingImpl.setItem assigns this field, and getItem returns null until
   * an item is set.
   */
  public RequestApprovalFlowModel mItem;

  public ViewRequestApprovalFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomView, ImageView imageStatus, TextView textViewApprovedOn,
      TextView textViewApprovers, TextView textViewComment, TextView textViewDownloadAttachment,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imageStatus = imageStatus;
    this.textViewApprovedOn = textViewApprovedOn;
    this.textViewApprovers = textViewApprovers;
    this.textViewComment = textViewComment;
    this.textViewDownloadAttachment = textViewDownloadAttachment;
    this.topView = topView;
  }

  public abstract void setItem(@Nullable RequestApprovalFlowModel item);

  @Nullable
  public RequestApprovalFlowModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root, which may be null, only
   * for layout parameters.
   */
  @NonNull
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_request_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ViewRequestApprovalFlowBinding>inflateInternal(inflater, R.layout.view_request_approval_flow, null, false, component);
  }

  public static ViewRequestApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other component overloads this is deprecated, and the cast assumes the view was
   * inflated from view_request_approval_flow.
   */
  @Deprecated
  public static ViewRequestApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRequestApprovalFlowBinding)bind(component, view, R.layout.view_request_approval_flow);
  }
}
