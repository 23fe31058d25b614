/*
 * Declares the typed binding for the compact issue-details layout. It holds final references to
 * the issue-id container, its label and value, the status text and the attribute list. Callers get
 * it only through the static factories, which pass R.layout.content_issue_details through
 * ViewDataBinding. It has no view-model or listener slots, so data reaches the views only through
 * these fields.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;

public abstract class ContentIssueDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout layoutIssueId;

  public final RecyclerView recyclerViewTicketAttribute;

  public final TextView textViewIssueId;

  public final TextView textViewStatus;

  /**
   * Holds the label; the id value itself is in textViewIssueId.
   */
  public final TextView textviewIssueIdLabel;

  public ContentIssueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutIssueId, RecyclerView recyclerViewTicketAttribute,
      TextView textViewIssueId, TextView textViewStatus, TextView textviewIssueIdLabel) {
    // The subclass in this document passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIssueId = layoutIssueId;
    this.recyclerViewTicketAttribute = recyclerViewTicketAttribute;
    this.textViewIssueId = textViewIssueId;
    this.textViewStatus = textViewStatus;
    this.textviewIssueIdLabel = textviewIssueIdLabel;
  }

  public static ContentIssueDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContentIssueDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentIssueDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentIssueDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree joins root; a non-null root also supplies its
    // layout parameters.
    return ViewDataBinding.<ContentIssueDetailsBinding>inflateInternal(inflater, R.layout.content_issue_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentIssueDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ContentIssueDetailsBinding>inflateInternal(inflater, R.layout.content_issue_details, null, false, component);
  }

  @Deprecated
  public static ContentIssueDetailsBinding bind(View view, Object component) {
    // The view must be the root of content_issue_details, because the cast assumes the binding
    // found for it is of this type.
    return (ContentIssueDetailsBinding)bind(component, view, R.layout.content_issue_details);
  }
}
