/*
 * Declares the view fields and the two bindable variables, item and viewClicked, for the
 * item_chat_add_attach layout. Subclasses implement the setters, and the static factories inflate
 * or bind that layout through ViewDataBinding. Overloads without a component argument fill it in
 * with the default component from com.fenvora.DataBindingUtil.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.travel.R;

public abstract class ItemChatAddAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning this field
   * directly triggers no rebind.
   */
  public AttachmentParcel mItem;

  public ViewListener mViewClicked;

  public ItemChatAddAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileType, LinearLayout layoutTitle, TextView textViewAction,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  /**
   * Implementations must store the value in mItem and request a rebind, because getItem only
   * returns the field.
   */
  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates to the four-argument overload, using the default component.
   */
  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatAddAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_add_attach and returns it typed as this binding; the component is passed
    // through unchanged and may be null.
    return ViewDataBinding.<ItemChatAddAttachBinding>inflateInternal(inflater, R.layout.item_chat_add_attach, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is returned
    // unattached.
    return ViewDataBinding.<ItemChatAddAttachBinding>inflateInternal(inflater, R.layout.item_chat_add_attach, null, false, component);
  }

  @Deprecated
  public static ItemChatAddAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of item_chat_add_attach and casts the result to
    // this type.
    return (ItemChatAddAttachBinding)bind(component, view, R.layout.item_chat_add_attach);
  }
}
