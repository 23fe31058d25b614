/*
 * Declares the typed binding for the detail layout of an issue from the "my issues" side,
 * R.layout.content_my_issue_detail. It holds final views and nested item bindings, plus a
 * MyIssueDetailViewModel and a ViewListener slot that a subclass fills through the two abstract
 * setters. Callers get instances from the static inflate and bind factories, and the getters read
 * back whatever the setters or direct writes left in the public fields. Compared with the
 * assigned-issue binding, the description and total SLA are nested attribute items here, the
 * issue-id container is a ConstraintLayout, and there are no tag, link, workflow or closure-form
 * views.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;
import com.fenvora.ViewListener;

/**
 * Abstract; only a subclass implementing setViewModel and setViewListener can be instantiated.
 */
public abstract class ContentMyIssueDetailBinding extends ViewDataBinding {
  /**
   * This field and createdOn, description, helpdeskEmployee, raisedBy, title, totalSla and
   * updateOn are nested attribute-item bindings; reach their inner views through each binding's
   * own fields.
   */
  public final TicketAttributeItemBinding category;

  public final TicketAttributeItemBinding createdOn;

  public final TicketAttributeItemBinding description;

  public final TicketAttributeItemBinding helpdeskEmployee;

  public final ImageView imageViewSort;

  /**
   * A ConstraintLayout here, while the assigned-issue binding declares a field of the same name as
   * a LinearLayout, so code that casts or lays out this view cannot be shared as is.
   */
  public final ConstraintLayout layoutIssueId;

  public final LinearLayout linearLayoutComments;

  public final LinearLayout linearLayoutOptionFields;

  public final LinearLayout linearLayoutSummary;

  public final RecyclerView listCustomFields;

  public final RecyclerView listViewComments;

  public final NestedScrollView nestedScrollView;

  public final TicketAttributeItemBinding raisedBy;

  public final RecyclerView recyclerViewAttachments;

  public final TextView textViewIssueId;

  /**
   * Separate from textviewIssueIdLabel; the two names differ only in the case of one letter.
   */
  public final TextView textViewIssueIdLabel;

  public final TextView textViewLabel;

  public final TextView textViewResponseStatus;

  public final TextView textViewStatus;

  public final TextView textViewSummaryLabel;

  public final TextView textviewIssueIdLabel;

  public final LinearLayoutCompat ticketDetails;

  public final TicketAttributeItemBinding title;

  public final TicketAttributeItemBinding totalSla;

  public final TicketAttributeItemBinding updateOn;

  public final View view;

  /**
   * Null after construction until a setter or a direct write stores a view model, since the
   * constructor does not assign it.
   */
  public MyIssueDetailViewModel mViewModel;

  /**
   * Same pattern as mViewModel: null after construction until setViewListener or a direct write
   * stores a listener.
   */
  public ViewListener mViewListener;

  public ContentMyIssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketAttributeItemBinding category, TicketAttributeItemBinding createdOn,
      TicketAttributeItemBinding description, TicketAttributeItemBinding helpdeskEmployee,
      ImageView imageViewSort, ConstraintLayout layoutIssueId, LinearLayout linearLayoutComments,
      LinearLayout linearLayoutOptionFields, LinearLayout linearLayoutSummary,
      RecyclerView listCustomFields, RecyclerView listViewComments, NestedScrollView nestedScrollView,
      TicketAttributeItemBinding raisedBy, RecyclerView recyclerViewAttachments,
      TextView textViewIssueId, TextView textViewIssueIdLabel, TextView textViewLabel,
      TextView textViewResponseStatus, TextView textViewStatus, TextView textViewSummaryLabel,
      TextView textviewIssueIdLabel, LinearLayoutCompat ticketDetails, TicketAttributeItemBinding title,
      TicketAttributeItemBinding totalSla, TicketAttributeItemBinding updateOn, View view) {
    // _localFieldCount must match the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.createdOn = createdOn;
    this.description = description;
    this.helpdeskEmployee = helpdeskEmployee;
    this.imageViewSort = imageViewSort;
    this.layoutIssueId = layoutIssueId;
    this.linearLayoutComments = linearLayoutComments;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutSummary = linearLayoutSummary;
    this.listCustomFields = listCustomFields;
    this.listViewComments = listViewComments;
    this.nestedScrollView = nestedScrollView;
    this.raisedBy = raisedBy;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewLabel = textViewLabel;
    this.textViewResponseStatus = textViewResponseStatus;
    this.textViewStatus = textViewStatus;
    this.textViewSummaryLabel = textViewSummaryLabel;
    this.textviewIssueIdLabel = textviewIssueIdLabel;
    this.ticketDetails = ticketDetails;
    this.title = title;
    this.totalSla = totalSla;
    this.updateOn = updateOn;
    this.view = view;
  }

  public abstract void setViewModel(MyIssueDetailViewModel viewModel);

  /**
   * Returns the field directly, so a direct write to mViewModel is visible here as well.
   */
  public MyIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ContentMyIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the result has no parent.
   */
  public static ContentMyIssueDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentMyIssueDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates content_my_issue_detail through inflateInternal with the given component.
   * attachToRoot true adds the tree to root, and a non-null root also supplies its layout
   * parameters.
   */
  @Deprecated
  public static ContentMyIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentMyIssueDetailBinding>inflateInternal(inflater, R.layout.content_my_issue_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentMyIssueDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentMyIssueDetailBinding>inflateInternal(inflater, R.layout.content_my_issue_detail, null, false, component);
  }

  /**
   * The view must be the root of content_my_issue_detail; the result of ViewDataBinding's bind is
   * cast to this type.
   */
  @Deprecated
  public static ContentMyIssueDetailBinding bind(View view, Object component) {
    return (ContentMyIssueDetailBinding)bind(component, view, R.layout.content_my_issue_detail);
  }
}
