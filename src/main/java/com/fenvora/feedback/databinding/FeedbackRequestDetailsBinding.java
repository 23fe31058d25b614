/*
 * Abstract typed binding for the feedback_request_details layout. It exposes twenty views as
 * public final fields: TextViews, LinearLayouts, an EditText, ImageViews, a NestedScrollView, a
 * Toolbar, a plain View and a SwipeMenuListView. It declares no layout variables, so callers use
 * it only for direct, typed access to views. Every static inflate and bind overload targets the
 * same layout resource, and the shorter ones supply DataBindingUtil's default component.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;

public abstract class FeedbackRequestDetailsBinding extends ViewDataBinding {
  public final TextView contextHeader;

  /**
   * Typed only as View, so callers must cast to reach any widget-specific method.
   */
  public final View contextLine;

  public final TextView conversationTxtHeader;

  public final LinearLayout customLayout;

  public final EditText edtChatbox;

  public final TextView feedbackHeading;

  /**
   * A SwipeMenuListView from the baoyz library; this binding sets neither its adapter nor its
   * menu.
   */
  public final SwipeMenuListView journalList;

  public final LinearLayout layoutChatbox;

  public final LinearLayout layoutConversation;

  public final LinearLayout layoutFeedback;

  public final LinearLayout layoutForReceivedDetails;

  public final LinearLayout layoutHeader;

  public final NestedScrollView layoutParent;

  /**
   * The layout's root view, mapped from slot 0 by the subclass.
   */
  public final LinearLayout leaveLayout;

  public final ImageView maximizeIcon;

  public final ImageView minimizeIcon;

  public final ImageView textViewSend;

  public final Toolbar toolbarAlertToolbar;

  public final TextView txtContext;

  public final TextView txtFeedback;

  /**
   * Parameters come in alphabetical field order, not the slot order the subclass maps them from.
   */
  public FeedbackRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contextHeader, View contextLine, TextView conversationTxtHeader,
      LinearLayout customLayout, EditText edtChatbox, TextView feedbackHeading,
      SwipeMenuListView journalList, LinearLayout layoutChatbox, LinearLayout layoutConversation,
      LinearLayout layoutFeedback, LinearLayout layoutForReceivedDetails, LinearLayout layoutHeader,
      NestedScrollView layoutParent, LinearLayout leaveLayout, ImageView maximizeIcon,
      ImageView minimizeIcon, ImageView textViewSend, Toolbar toolbarAlertToolbar, TextView txtContext,
      TextView txtFeedback) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.contextHeader = contextHeader;
    this.contextLine = contextLine;
    this.conversationTxtHeader = conversationTxtHeader;
    this.customLayout = customLayout;
    this.edtChatbox = edtChatbox;
    this.feedbackHeading = feedbackHeading;
    this.journalList = journalList;
    this.layoutChatbox = layoutChatbox;
    this.layoutConversation = layoutConversation;
    this.layoutFeedback = layoutFeedback;
    this.layoutForReceivedDetails = layoutForReceivedDetails;
    this.layoutHeader = layoutHeader;
    this.layoutParent = layoutParent;
    this.leaveLayout = leaveLayout;
    this.maximizeIcon = maximizeIcon;
    this.minimizeIcon = minimizeIcon;
    this.textViewSend = textViewSend;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
    this.txtContext = txtContext;
    this.txtFeedback = txtFeedback;
  }

  public static FeedbackRequestDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackRequestDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRequestDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates feedback_request_details and, when attachToRoot is true, adds it to root at once.
    return ViewDataBinding.<FeedbackRequestDetailsBinding>inflateInternal(inflater, R.layout.feedback_request_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackRequestDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedbackRequestDetailsBinding>inflateInternal(inflater, R.layout.feedback_request_details, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from this layout.
   */
  public static FeedbackRequestDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRequestDetailsBinding bind(View view, Object component) {
    return (FeedbackRequestDetailsBinding)bind(component, view, R.layout.feedback_request_details);
  }
}
