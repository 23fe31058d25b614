/*
 * Declares the binding for the attachment-support layout: one TextView named imageViewAttach, an
 * AttachmentParcel item and a ViewListener, with abstract setters left to a subclass. The static
 * inflate and bind overloads that take no component fetch one from
 * DataBindingUtil.getDefaultComponent. They then delegate to the deprecated overloads, which use
 * R.layout.view_attachment_support.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.R;

public abstract class ViewAttachmentSupportBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so code working with this reference has only TextView methods.
   */
  public final TextView imageViewAttach;

  public AttachmentParcel mItem;

  public ViewListener mViewListener;

  public ViewAttachmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageViewAttach) {
    // Stores the view passed by the subclass; _localFieldCount tells the base class how many
    // observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  public abstract void setItem(AttachmentParcel Item);

  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener ViewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ViewAttachmentSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAttachmentSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAttachmentSupportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_attachment_support, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewAttachmentSupportBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_attachment_support, null, false, component);
  }

  @Deprecated
  public static ViewAttachmentSupportBinding bind(View view, Object component) {
    return (ViewAttachmentSupportBinding)bind(component, view, R.layout.view_attachment_support);
  }
}
