/*
 * Declares the binding for the clickable attachment layout: one ImageView, the AttachmentModel
 * shown in it, and the ViewListener that receives clicks. The setters are abstract so that the
 * subclass can mark rebinds. Static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent when no component is given and end in
 * R.layout.view_attachment_clicks.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ViewAttachmentClicksBinding extends ViewDataBinding {
  public final ImageView imageViewAttach;

  public AttachmentModel mItem;

  /**
   * The subclass reads this when the image is clicked rather than at bind time, so a listener set
   * later still receives the next click.
   */
  public ViewListener mViewClicked;

  /**
   * Only the image view is passed here; the subclass takes the root from bindings[0] itself.
   */
  public ViewAttachmentClicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  public abstract void setItem(AttachmentModel Item);

  public AttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener ViewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ViewAttachmentClicksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAttachmentClicksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAttachmentClicksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentClicksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_attachment_clicks, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewAttachmentClicksBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_attachment_clicks, null, false, component);
  }

  @Deprecated
  public static ViewAttachmentClicksBinding bind(View view, Object component) {
    return (ViewAttachmentClicksBinding)bind(component, view, R.layout.view_attachment_clicks);
  }
}
