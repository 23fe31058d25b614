/*
 * Declares the typed binding for separation_attachment_item_layout: two ImageView references fixed
 * at construction and two bound variables, a SeparationAttachments item and a ViewListener, whose
 * setters a subclass implements. The static helpers pick this layout's resource id and delegate to
 * ViewDataBinding, falling back to com.fenvora.DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvora.separation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.SeparationAttachments;

public abstract class SeparationAttachmentItemLayoutBinding extends ViewDataBinding {
  public final ImageView imageViewAttach;

  public final ImageView playImage;

  /**
   * The subclass reads this both while binding the image and at click time, so a click reports
   * whichever item was set most recently.
   */
  public SeparationAttachments mItem;

  public ViewListener mViewListener;

  /**
   * Views are assigned in parameter order, and both have the same type, so swapping them in a
   * subclass call would still compile.
   */
  public SeparationAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAttach, ImageView playImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.playImage = playImage;
  }

  public abstract void setItem(SeparationAttachments item);

  public SeparationAttachments getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static SeparationAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SeparationAttachmentItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SeparationAttachmentItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparationAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SeparationAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.separation_attachment_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SeparationAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to place.
    return ViewDataBinding.<SeparationAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.separation_attachment_item_layout, null, false, component);
  }

  @Deprecated
  public static SeparationAttachmentItemLayoutBinding bind(View view,
      Object component) {
    // The base bind result is cast to this type, so the view should be the root of this layout.
    return (SeparationAttachmentItemLayoutBinding)bind(component, view, R.layout.separation_attachment_item_layout);
  }
}
