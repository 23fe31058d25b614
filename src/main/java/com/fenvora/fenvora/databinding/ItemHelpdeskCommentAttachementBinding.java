/*
 * Declares the view fields and variables for one helpdesk comment attachment row, plus the static
 * entry points that inflate or bind its layout. A generated subclass implements the setters and
 * does the binding. The inflate and bind variants without a component pass the default from
 * DataBindingUtil to the deprecated overloads that take one explicitly.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ItemHelpdeskCommentAttachementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  /**
   * Holds the attachment last given to setItem. getItem returns it as is, and it is null until
   * set.
   */
  public DBAttachmentModel mItem;

  /**
   * Receives the close-button click in the subclass. If it stays null, clicks are dropped there.
   */
  public ViewListener mViewClicked;

  @NonNull
  public final TextView textViewName;

  /**
   * The local field count goes to the base class, which sizes its observable slots by it.
   */
  public ItemHelpdeskCommentAttachementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvwClose, ImageView imgvwThumbnail,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwClose = imgvwClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.textViewName = textViewName;
  }

  /**
   * The implementation stores the item, sets a dirty bit and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setItem(@Nullable DBAttachmentModel Item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout resource. The variant without a parent inflates
    // detached.
    return ViewDataBinding.<ItemHelpdeskCommentAttachementBinding>inflateInternal(inflater, R.layout.item_helpdesk_comment_attachement, root, attachToRoot, component);
  }

  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskCommentAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskCommentAttachementBinding>inflateInternal(inflater, R.layout.item_helpdesk_comment_attachement, null, false, component);
  }

  public static ItemHelpdeskCommentAttachementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskCommentAttachementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the attachment layout.
    return (ItemHelpdeskCommentAttachementBinding)bind(component, view, R.layout.item_helpdesk_comment_attachement);
  }
}
