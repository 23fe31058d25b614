/*
 * Abstract binding for the attachment row layout item_chat_attach_show: it holds the public
 * fileIcon view plus the item and listener variables, and its static inflate and bind methods
 * create the binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;

public abstract class ItemChatAttachShowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fileIcon;
  /**
   * The subclass setters store into these fields and also mark the binding dirty; assigning a
   * field directly changes what the getter returns but requests no rebind.
   */
  public com.fenvora.core.attachment.AttachmentParcel mItem;
  public com.fenvora.ViewListener mViewClicked;
  public ItemChatAttachShowBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView fileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
  }
  public abstract void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item);
  @Nullable
  public com.fenvora.core.attachment.AttachmentParcel getItem() {
    return mItem;
  }
  public abstract void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked);
  @Nullable
  public com.fenvora.ViewListener getViewClicked() {
    return mViewClicked;
  }
  @NonNull
  public static ItemChatAttachShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChatAttachShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, attaching to root only when attachToRoot is true, and returns
    // it typed as this class.
    return ViewDataBinding.<ItemChatAttachShowBinding>inflateInternal(inflater, R.layout.item_chat_attach_show, root, attachToRoot, component);
  }
  @NonNull
  public static ItemChatAttachShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChatAttachShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so this overload never attaches the row.
    return ViewDataBinding.<ItemChatAttachShowBinding>inflateInternal(inflater, R.layout.item_chat_attach_show, null, false, component);
  }
  @NonNull
  public static ItemChatAttachShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChatAttachShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_chat_attach_show, since bind looks the
    // binding up by that layout id.
    return (ItemChatAttachShowBinding)bind(component, view, R.layout.item_chat_attach_show);
  }
}
