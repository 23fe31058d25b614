/*
 * Gives typed access to the views of the view_approval_flow layout, a status image and five text
 * views, and to its single bound value, an ApprovalFlowModel. inflate creates the layout and bind
 * wraps an existing view. Each goes through ViewDataBinding with R.layout.view_approval_flow and
 * returns this type. There is no listener variable here, so the only value a caller supplies is
 * the item through setItem.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.fenvora.travel.R;

public abstract class ViewApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewAttachment;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewCommentExtraManagers;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewManagerName;

  /**
   * Item shown by the layout. Only the subclass setItem also schedules a rebind; a direct write to
   * this public field does not.
   */
  public ApprovalFlowModel mItem;

  public ViewApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewStatus, TextView textViewAttachment, TextView textViewComment,
      TextView textViewCommentExtraManagers, TextView textViewDate, TextView textViewManagerName) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStatus = imageViewStatus;
    this.textViewAttachment = textViewAttachment;
    this.textViewComment = textViewComment;
    this.textViewCommentExtraManagers = textViewCommentExtraManagers;
    this.textViewDate = textViewDate;
    this.textViewManagerName = textViewManagerName;
  }

  public abstract void setItem(@Nullable ApprovalFlowModel item);

  @Nullable
  public ApprovalFlowModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component that the shared DataBindingUtil reports.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewApprovalFlowBinding>inflateInternal(inflater, R.layout.view_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller adds the root view to its container
    // itself.
    return ViewDataBinding.<ViewApprovalFlowBinding>inflateInternal(inflater, R.layout.view_approval_flow, null, false, component);
  }

  public static ViewApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the result is cast to this type.
    return (ViewApprovalFlowBinding)bind(component, view, R.layout.view_approval_flow);
  }
}
