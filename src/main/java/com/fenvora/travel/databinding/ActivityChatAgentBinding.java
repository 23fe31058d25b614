/*
 * Declares the view fields and view-model slot for the chat-agent layout, along with the static
 * inflate and bind entry points that produce them. Each entry point goes through the data binding
 * library with R.layout.activity_chat_agent and casts the result to this type. The concrete
 * subclass supplies setViewModel and the actual binding work. Every view reference is fixed once
 * in the constructor and never reassigned.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

public abstract class ActivityChatAgentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView attach;

  @NonNull
  public final Button buttonAct;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final RelativeLayout layoutReqDetail;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final TextView textViewDateId;

  @NonNull
  public final TextView textViewFromTO;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The subclass's setViewModel assigns this field, and getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  public ChatAgentViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's layout scan; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public ActivityChatAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attach, Button buttonAct, LinearLayout emptyLayout, ImageView imageViewBack,
      ImageView imageViewMore, ImageView imageViewSend, RelativeLayout layoutReqDetail,
      RelativeLayout layoutToolbar, LinearLayout linearLayoutAddComment,
      RecyclerView recyclerViewAttachments, RecyclerView recyclerViewChat, TextView textViewDateId,
      TextView textViewFromTO, TextView textViewTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.buttonAct = buttonAct;
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.imageViewSend = imageViewSend;
    this.layoutReqDetail = layoutReqDetail;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewChat = recyclerViewChat;
    this.textViewDateId = textViewDateId;
    this.textViewFromTO = textViewFromTO;
    this.textViewTitle = textViewTitle;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ChatAgentViewModel viewModel);

  @Nullable
  public ChatAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat-agent layout into root, attaching it only when
    // attachToRoot is true, and builds the binding for that layout, which is what makes the cast
    // hold.
    return (ActivityChatAgentBinding)ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityChatAgentBinding)ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, null, false, component);
  }

  public static ActivityChatAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the lookup uses the activity_chat_agent layout id, so
    // the view is expected to come from that layout.
    return (ActivityChatAgentBinding)bind(component, view, R.layout.activity_chat_agent);
  }
}
