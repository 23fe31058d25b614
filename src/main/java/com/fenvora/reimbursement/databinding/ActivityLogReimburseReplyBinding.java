/*
 * Declares the view handles and the view model slot for the activity_log_reimburse_reply layout,
 * plus static factories that inflate or bind it. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which pass
 * R.layout.activity_log_reimburse_reply to ViewDataBinding. A subclass implements setViewModel and
 * stores the model in mViewModel, which getViewModel returns.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;

/**
 * Abstract binding for the activity_log_reimburse_reply layout, bound to an
 * {@link ActivityLogReplyViewModel}.
 */
public abstract class ActivityLogReimburseReplyBinding extends ViewDataBinding {
  public final ImageView attach;

  public final ImageView backButton;

  public final ImageView imageViewSend;

  public final LinearLayout linearLayoutAddComment;

  /**
   * Unlike the other fields, this holds an ItemActivitySubLogReimBinding object rather than a
   * View, so its own views are reached through it.
   */
  public final ItemActivitySubLogReimBinding mainItemLog;

  public final RecyclerView recyclerViewAttachments;

  public final TextView toolbarHeader;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  public ActivityLogReplyViewModel mViewModel;

  public ActivityLogReimburseReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attach, ImageView backButton, ImageView imageViewSend,
      LinearLayout linearLayoutAddComment, ItemActivitySubLogReimBinding mainItemLog,
      RecyclerView recyclerViewAttachments, TextView toolbarHeader) {
    // The view arguments are stored as given; the component, root and slot count go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.backButton = backButton;
    this.imageViewSend = imageViewSend;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.mainItemLog = mainItemLog;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.toolbarHeader = toolbarHeader;
  }

  public abstract void setViewModel(ActivityLogReplyViewModel viewModel);

  public ActivityLogReplyViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLogReimburseReplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static ActivityLogReimburseReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogReimburseReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id decides which binding class ViewDataBinding creates; the generic argument
    // fixes only the declared return type.
    return ViewDataBinding.<ActivityLogReimburseReplyBinding>inflateInternal(inflater, R.layout.activity_log_reimburse_reply, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityLogReimburseReplyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityLogReimburseReplyBinding>inflateInternal(inflater, R.layout.activity_log_reimburse_reply, null, false, bindingComponent);
  }

  public static ActivityLogReimburseReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogReimburseReplyBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only for views inflated from activity_log_reimburse_reply.
    return (ActivityLogReimburseReplyBinding)bind(bindingComponent, view, R.layout.activity_log_reimburse_reply);
  }
}
