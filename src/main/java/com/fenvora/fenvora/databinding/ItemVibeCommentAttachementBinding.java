/*
 * Declares the views and variables of the item_vibe_comment_attachement layout: a close icon, a
 * thumbnail, a name text, the DBAttachmentModel item and the ViewListener click handler.
 * Subclasses implement the two setters and do the actual binding. The static inflate and bind
 * methods create or attach a binding for that layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemVibeCommentAttachementBinding extends ViewDataBinding {
  public final ImageView imgvwClose;

  public final ImageView imgvwThumbnail;

  public final TextView textViewName;

  /**
   * Last value passed to setItem; getItem returns this same reference.
   */
  public DBAttachmentModel mItem;

  /**
   * The subclass reads this at tap time rather than at bind time, so replacing it takes effect on
   * the next tap.
   */
  public ViewListener mViewClicked;

  public ItemVibeCommentAttachementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvwClose, ImageView imgvwThumbnail, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwClose = imgvwClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.textViewName = textViewName;
  }

  public abstract void setItem(DBAttachmentModel item);

  public DBAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemVibeCommentAttachementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVibeCommentAttachementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVibeCommentAttachementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVibeCommentAttachementBinding>inflateInternal(inflater, R.layout.item_vibe_comment_attachement, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVibeCommentAttachementBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemVibeCommentAttachementBinding>inflateInternal(inflater, R.layout.item_vibe_comment_attachement, null, false, component);
  }

  public static ItemVibeCommentAttachementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVibeCommentAttachementBinding bind(View view,
      Object component) {
    // The cast assumes view was inflated from item_vibe_comment_attachement.
    return (ItemVibeCommentAttachementBinding)bind(component, view, R.layout.item_vibe_comment_attachement);
  }
}
