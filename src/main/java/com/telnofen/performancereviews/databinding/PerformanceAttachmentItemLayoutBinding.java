/*
 * Declares the views and three variables of the attachment row layout: a file-type icon, a title
 * layout, an action label and a name label, bound to an AttachmentParcel, a Boolean extra and a
 * listener typed for AttachmentParcel. The constructor stores the views handed in by a subclass,
 * which also implements the three setters. The short inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads go
 * through ViewDataBinding with R.layout.performance_attachment_item_layout.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.performanceReviews.R;

public abstract class PerformanceAttachmentItemLayoutBinding extends ViewDataBinding {
  public final ImageView imageViewFileType;

  public final LinearLayout layoutTitle;

  public final TextView textViewAction;

  public final TextView textViewName;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; the getter returns it without
   * conversion.
   */
  public Boolean mExtra;

  public AttachmentParcel mItem;

  /**
   * Parameterised with AttachmentParcel, unlike the raw ViewListener held by the other row
   * bindings.
   */
  public ViewListener<com.fenvora.core.attachment.AttachmentParcel> mViewListener;

  public PerformanceAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setExtra(Boolean Extra);

  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(AttachmentParcel Item);

  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener);

  public ViewListener<com.fenvora.core.attachment.AttachmentParcel> getViewListener() {
    return mViewListener;
  }

  public static PerformanceAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PerformanceAttachmentItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PerformanceAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.performance_attachment_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static PerformanceAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PerformanceAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.performance_attachment_item_layout, null, false, component);
  }

  public static PerformanceAttachmentItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceAttachmentItemLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from the attachment row layout.
    return (PerformanceAttachmentItemLayoutBinding)bind(component, view, R.layout.performance_attachment_item_layout);
  }
}
