/*
 * Declares the typed binding for the assigned-issue detail layout. It holds final references to
 * each view with an id, and to the bindings of nested layouts, plus view-model and listener slots
 * that a subclass fills. Callers get instances only through the static inflate and bind factories,
 * which pass R.layout.content_assigned_issue_detail through ViewDataBinding. The subclass
 * implements setViewModel and setViewListener, and the getters read mViewModel and mViewListener
 * back. The constructor copies each argument into the field of the same name, so swapping two
 * arguments of the same type would wire the wrong view with no error.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.ViewListener;

/**
 * Abstract, so an instance can only be a subclass that implements the two setters; callers hold it
 * through this type.
 */
public abstract class ContentAssignedIssueDetailBinding extends ViewDataBinding {
  /**
   * This field and createdOn, helpdeskEmployee, location, raisedBy, title and updateOn are
   * bindings of a nested attribute-item layout, not plain views, so the views inside each item are
   * reached through that binding's own fields.
   */
  public final TicketAttributeItemBinding category;

  public final TicketAttributeItemBinding createdOn;

  public final TicketAttributeItemBinding helpdeskEmployee;

  public final ImageView imageViewSort;

  public final LinearLayout layoutIssueId;

  public final LinearLayout layoutNewFormCloseDetails;

  public final LinearLayout layoutNewFormDetails;

  /**
   * This field and layoutWorkFlowStatus are also bindings of nested layouts, each with its own
   * binding type.
   */
  public final WorkflowSelectStatusLayoutBinding layoutWorkFlowSelect;

  public final WorkflowStatusLayoutBinding layoutWorkFlowStatus;

  public final LinearLayout linearLayoutComments;

  public final LinearLayout linearLayoutOptionFields;

  public final LinearLayout linearLayoutSummary;

  public final RecyclerView listCustomFields;

  public final RecyclerView listViewComments;

  public final TicketAttributeItemBinding location;

  public final NestedScrollView nestedScrollView;

  public final TicketAttributeItemBinding raisedBy;

  public final RecyclerView recyclerViewAttachments;

  public final RecyclerView recyclerViewClouserForm;

  public final RecyclerView recyclerViewLinks;

  public final RecyclerView recyclerViewTags;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView textViewAddTag;

  public final TextView textViewAdditionalDetailLabel;

  public final TextView textViewAttachmentLabel;

  public final TextView textViewBreachReasonLabel;

  public final TextView textViewBreachReasonValue;

  public final TextView textViewClosureForm;

  public final TextView textViewCustomFieldsLabel;

  public final TextView textViewDescription;

  public final TextView textViewEscalated;

  public final TextView textViewIssueId;

  public final TextView textViewIssueIdLabel;

  public final TextView textViewIssueSLALabel;

  public final TextView textViewLabel;

  public final TextView textViewLinks;

  public final TextView textViewNewFormCloseDetails;

  public final TextView textViewNewFormDetails;

  public final TextView textViewResponseStatus;

  public final TextView textViewSLAValue;

  public final TextView textViewStatus;

  public final TextView textViewSummaryLabel;

  public final TextView textViewTagLabel;

  /**
   * Typed as a WebView despite its TextView-style name, so the description is shown as web content
   * and a setText call does not apply.
   */
  public final WebView textViewTaskDescriptionValue;

  /**
   * A separate field from textViewIssueIdLabel; the two names differ only in the case of one
   * letter, so check which view you mean before editing either.
   */
  public final TextView textviewIssueIdLabel;

  public final LinearLayoutCompat ticketDetails;

  public final TicketAttributeItemBinding title;

  public final TicketAttributeItemBinding updateOn;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  public final View view;

  /**
   * Public, so the subclass writes it directly; the constructor here leaves it null until a setter
   * or a direct write fills it.
   */
  public AssignedIssueDetailViewModel mViewModel;

  /**
   * Same pattern as mViewModel: null after construction until setViewListener or a direct write
   * stores a listener.
   */
  public ViewListener mViewListener;

  public ContentAssignedIssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketAttributeItemBinding category, TicketAttributeItemBinding createdOn,
      TicketAttributeItemBinding helpdeskEmployee, ImageView imageViewSort,
      LinearLayout layoutIssueId, LinearLayout layoutNewFormCloseDetails,
      LinearLayout layoutNewFormDetails, WorkflowSelectStatusLayoutBinding layoutWorkFlowSelect,
      WorkflowStatusLayoutBinding layoutWorkFlowStatus, LinearLayout linearLayoutComments,
      LinearLayout linearLayoutOptionFields, LinearLayout linearLayoutSummary,
      RecyclerView listCustomFields, RecyclerView listViewComments, TicketAttributeItemBinding location,
      NestedScrollView nestedScrollView, TicketAttributeItemBinding raisedBy,
      RecyclerView recyclerViewAttachments, RecyclerView recyclerViewClouserForm,
      RecyclerView recyclerViewLinks, RecyclerView recyclerViewTags,
      SwipeRefreshLayout swipeRefresh, TextView textViewAddTag,
      TextView textViewAdditionalDetailLabel, TextView textViewAttachmentLabel,
      TextView textViewBreachReasonLabel, TextView textViewBreachReasonValue,
      TextView textViewClosureForm, TextView textViewCustomFieldsLabel, TextView textViewDescription,
      TextView textViewEscalated, TextView textViewIssueId, TextView textViewIssueIdLabel,
      TextView textViewIssueSLALabel, TextView textViewLabel, TextView textViewLinks,
      TextView textViewNewFormCloseDetails, TextView textViewNewFormDetails,
      TextView textViewResponseStatus, TextView textViewSLAValue, TextView textViewStatus,
      TextView textViewSummaryLabel, TextView textViewTagLabel, WebView textViewTaskDescriptionValue,
      TextView textviewIssueIdLabel, LinearLayoutCompat ticketDetails, TicketAttributeItemBinding title,
      TicketAttributeItemBinding updateOn, View view) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
    // must agree with the field ids the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.createdOn = createdOn;
    this.helpdeskEmployee = helpdeskEmployee;
    this.imageViewSort = imageViewSort;
    this.layoutIssueId = layoutIssueId;
    this.layoutNewFormCloseDetails = layoutNewFormCloseDetails;
    this.layoutNewFormDetails = layoutNewFormDetails;
    this.layoutWorkFlowSelect = layoutWorkFlowSelect;
    this.layoutWorkFlowStatus = layoutWorkFlowStatus;
    this.linearLayoutComments = linearLayoutComments;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutSummary = linearLayoutSummary;
    this.listCustomFields = listCustomFields;
    this.listViewComments = listViewComments;
    this.location = location;
    this.nestedScrollView = nestedScrollView;
    this.raisedBy = raisedBy;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewClouserForm = recyclerViewClouserForm;
    this.recyclerViewLinks = recyclerViewLinks;
    this.recyclerViewTags = recyclerViewTags;
    this.swipeRefresh = swipeRefresh;
    this.textViewAddTag = textViewAddTag;
    this.textViewAdditionalDetailLabel = textViewAdditionalDetailLabel;
    this.textViewAttachmentLabel = textViewAttachmentLabel;
    this.textViewBreachReasonLabel = textViewBreachReasonLabel;
    this.textViewBreachReasonValue = textViewBreachReasonValue;
    this.textViewClosureForm = textViewClosureForm;
    this.textViewCustomFieldsLabel = textViewCustomFieldsLabel;
    this.textViewDescription = textViewDescription;
    this.textViewEscalated = textViewEscalated;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewIssueSLALabel = textViewIssueSLALabel;
    this.textViewLabel = textViewLabel;
    this.textViewLinks = textViewLinks;
    this.textViewNewFormCloseDetails = textViewNewFormCloseDetails;
    this.textViewNewFormDetails = textViewNewFormDetails;
    this.textViewResponseStatus = textViewResponseStatus;
    this.textViewSLAValue = textViewSLAValue;
    this.textViewStatus = textViewStatus;
    this.textViewSummaryLabel = textViewSummaryLabel;
    this.textViewTagLabel = textViewTagLabel;
    this.textViewTaskDescriptionValue = textViewTaskDescriptionValue;
    this.textviewIssueIdLabel = textviewIssueIdLabel;
    this.ticketDetails = ticketDetails;
    this.title = title;
    this.updateOn = updateOn;
    this.view = view;
  }

  public abstract void setViewModel(AssignedIssueDetailViewModel viewModel);

  /**
   * Returns the field as it stands, so after a direct write to mViewModel it reflects that value,
   * not the last setter call.
   */
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * These convenience overloads pass DataBindingUtil.getDefaultComponent() as the binding
   * component and delegate to the deprecated overloads below.
   */
  public static ContentAssignedIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this ends in the same inflateInternal call as inflate(inflater, null, false)
   * under the default component.
   */
  public static ContentAssignedIssueDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of content_assigned_issue_detail; the default component is passed on
   * to the two-argument bind.
   */
  public static ContentAssignedIssueDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal with the given component. When attachToRoot is
   * true the new tree is added to root, and a non-null root also supplies layout parameters for
   * it.
   */
  @Deprecated
  public static ContentAssignedIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentAssignedIssueDetailBinding>inflateInternal(inflater, R.layout.content_assigned_issue_detail, root, attachToRoot, component);
  }

  /**
   * Passes root null and attachToRoot false, so the returned tree is detached and gets no parent
   * layout parameters until the caller adds it.
   */
  @Deprecated
  public static ContentAssignedIssueDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentAssignedIssueDetailBinding>inflateInternal(inflater, R.layout.content_assigned_issue_detail, null, false, component);
  }

  /**
   * Calls ViewDataBinding's bind with the component and this layout id, then casts the result,
   * which assumes the view really came from this layout.
   */
  @Deprecated
  public static ContentAssignedIssueDetailBinding bind(View view, Object component) {
    return (ContentAssignedIssueDetailBinding)bind(component, view, R.layout.content_assigned_issue_detail);
  }
}
