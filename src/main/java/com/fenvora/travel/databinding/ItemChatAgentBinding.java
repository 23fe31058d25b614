/*
 * Declares the view fields and the bindable variables, item (a ChatMessageItem) and viewClicked,
 * for the item_chat_agent layout. The views are an attachment RecyclerView and three text views.
 * Setters are left to a subclass, and the static factories inflate or bind that layout through
 * ViewDataBinding. Overloads without a component argument use the default component from
 * com.fenvora.DataBindingUtil.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ChatMessageItem;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.travel.R;

public abstract class ItemChatAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMessageAgent;

  @NonNull
  public final TextView textViewName;

  /**
   * Filled in by the subclass setter, which also marks the binding dirty; a direct write to this
   * field schedules no rebind.
   */
  public ChatMessageItem mItem;

  public ViewListener mViewClicked;

  public ItemChatAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAttachment, TextView textViewMessage, TextView textViewMessageAgent,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.textViewMessage = textViewMessage;
    this.textViewMessageAgent = textViewMessageAgent;
    this.textViewName = textViewName;
  }

  /**
   * Implementations must store the value in mItem and request a rebind, because getItem just
   * returns the field.
   */
  public abstract void setItem(@Nullable ChatMessageItem item);

  @Nullable
  public ChatMessageItem getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates with the default component in place of the explicit one.
   */
  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_agent and returns it typed as this binding; a null component is passed
    // through.
    return ViewDataBinding.<ItemChatAgentBinding>inflateInternal(inflater, R.layout.item_chat_agent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, returning a free-standing view.
    return ViewDataBinding.<ItemChatAgentBinding>inflateInternal(inflater, R.layout.item_chat_agent, null, false, component);
  }

  @Deprecated
  public static ItemChatAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing item_chat_agent view and casts the result to this type.
    return (ItemChatAgentBinding)bind(component, view, R.layout.item_chat_agent);
  }
}
