/*
 * Declares the binding for the item_viewer_image layout: a public DBPhotoView handle and a
 * bindable DBAttachmentModel, with setItem left to the implementing class. Each inflate and bind
 * form without a component forwards to its deprecated counterpart, passing the component from
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand R.layout.item_viewer_image to
 * ViewDataBinding, which builds or attaches the concrete binding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.views.photoView.DBPhotoView;

public abstract class ItemViewerImageBinding extends ViewDataBinding {
  @NonNull
  public final DBPhotoView imageZoomable;

  /**
   * Public and bindable, but assigning it directly skips setItem, so no dirty bit is set and no
   * rebind is requested.
   */
  @Bindable
  public DBAttachmentModel mItem;

  /**
   * The subclass passes the photo view already cast from its mapped view slots.
   */
  public ItemViewerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBPhotoView imageZoomable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageZoomable = imageZoomable;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    // Returns the last stored item, or null before any item is set.
    return mItem;
  }

  /**
   * The parent supplies layout params for the inflated root; the root is added to the parent only
   * when attachToParent is true.
   */
  @NonNull
  public static ItemViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewerImageBinding>inflateInternal(inflater, R.layout.item_viewer_image, parent, attachToParent, bindingComponent);
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewerImageBinding>inflateInternal(inflater, R.layout.item_viewer_image, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemViewerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is item_viewer_image.
    return (ItemViewerImageBinding)bind(bindingComponent, view, R.layout.item_viewer_image);
  }
}
