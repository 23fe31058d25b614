/*
 * Declares the view references and the bindable MyIssueDetailViewModel for the issue-detail
 * screen, with static inflate and bind methods for R.layout.activity_my_issue_detail. Two fields
 * are nested bindings for included layouts, so their views are reached through those objects and
 * not directly. The model lives in mViewModel. setViewModel is abstract, so each concrete subclass
 * decides how storing a model triggers a rebind, and getViewModel returns whatever was last
 * stored.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;

/**
 * Abstract: a concrete subclass supplies the mapped views and implements setViewModel.
 */
public abstract class ActivityMyIssueDetailBinding extends ViewDataBinding {
  /**
   * A nested binding whose views are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final HelpdeskTicketActionLayoutBinding actionLayout;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageViewAddAttachment;

  @NonNull
  public final ImageView imageViewEditIssue;

  @NonNull
  public final ImageView imageViewPostComment;

  /**
   * Another nested binding, holding the detail content's views.
   */
  @NonNull
  public final ContentMyIssueDetailBinding includeDetail;

  @NonNull
  public final LinearLayout linToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtName;

  @Bindable
  public MyIssueDetailViewModel mViewModel;

  /**
   * The two included bindings arrive as ready binding objects, alongside the plain views.
   */
  public ActivityMyIssueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HelpdeskTicketActionLayoutBinding actionLayout, EditText editTextComment,
      ImageView imageViewAddAttachment, ImageView imageViewEditIssue, ImageView imageViewPostComment,
      ContentMyIssueDetailBinding includeDetail, LinearLayout linToolbar,
      LinearLayout linearLayoutAddComment, Toolbar toolbar, TextView txtName) {
    // _localFieldCount is how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.editTextComment = editTextComment;
    this.imageViewAddAttachment = imageViewAddAttachment;
    this.imageViewEditIssue = imageViewEditIssue;
    this.imageViewPostComment = imageViewPostComment;
    this.includeDetail = includeDetail;
    this.linToolbar = linToolbar;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.toolbar = toolbar;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_issue_detail and returns its binding; attachToRoot behaves as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityMyIssueDetailBinding>inflateInternal(inflater, R.layout.activity_my_issue_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ActivityMyIssueDetailBinding>inflateInternal(inflater, R.layout.activity_my_issue_detail, null, false, component);
  }

  public static ActivityMyIssueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIssueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from activity_my_issue_detail.
    return (ActivityMyIssueDetailBinding)bind(component, view, R.layout.activity_my_issue_detail);
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel and later binding passes
   * see it.
   */
  public abstract void setViewModel(@Nullable MyIssueDetailViewModel viewModel);

  @Nullable
  public MyIssueDetailViewModel getViewModel() {
    return mViewModel;
  }
}
