/*
 * Gives typed access to the views of the assigned-issue detail layout: one final field per exposed
 * view, two nested layout bindings and the current view model. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_assigned_issue_detail. When the caller passes no component, DataBindingUtil's
 * default component is used. A subclass must implement setViewModel; the base class only keeps the
 * value in mViewModel for getViewModel.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public abstract class ActivityAssignedIssueDetailBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object, not a view, as does includeDetail; their own bindings must be
   * run by the subclass.
   */
  public final HelpdeskTicketActionLayoutBinding actionLayout;

  public final EditText editTextComment;

  public final ImageView imageViewAddAttachment;

  public final ImageView imageViewPostComment;

  public final ImageView imageViewRemoveAttachment;

  public final ContentAssignedIssueDetailBinding includeDetail;

  public final LinearLayout linearLayoutAddComment;

  public final LinearLayout linearLayoutAddCommentAttachment;

  public final TextView textViewCommentAttachment;

  public final TextView textViewCommentPrompt;

  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel returns null before
   * that.
   */
  public AssignedIssueDetailViewModel mViewModel;

  public ActivityAssignedIssueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HelpdeskTicketActionLayoutBinding actionLayout,
      EditText editTextComment, ImageView imageViewAddAttachment, ImageView imageViewPostComment,
      ImageView imageViewRemoveAttachment, ContentAssignedIssueDetailBinding includeDetail,
      LinearLayout linearLayoutAddComment, LinearLayout linearLayoutAddCommentAttachment,
      TextView textViewCommentAttachment, TextView textViewCommentPrompt, Toolbar toolbar) {
    // The constructor only stores the references it is given; it tags no views and registers no
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.editTextComment = editTextComment;
    this.imageViewAddAttachment = imageViewAddAttachment;
    this.imageViewPostComment = imageViewPostComment;
    this.imageViewRemoveAttachment = imageViewRemoveAttachment;
    this.includeDetail = includeDetail;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.linearLayoutAddCommentAttachment = linearLayoutAddCommentAttachment;
    this.textViewCommentAttachment = textViewCommentAttachment;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AssignedIssueDetailViewModel viewModel);

  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAssignedIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssignedIssueDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignedIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAssignedIssueDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assigned_issue_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAssignedIssueDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root view's XML layout parameters are not
    // resolved against any container.
    return (ActivityAssignedIssueDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assigned_issue_detail, null, false, component);
  }

  public static ActivityAssignedIssueDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignedIssueDetailBinding bind(View view,
      Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, then casts the result
    // to this binding type.
    return (ActivityAssignedIssueDetailBinding)bind(component, view, R.layout.activity_assigned_issue_detail);
  }
}
