/*
 * Declares the ImageView imageZoomable and the DBAttachmentModel item variable of the
 * item_viewer_gif layout. Subclasses implement setItem and apply it to the view. The static
 * inflate and bind methods create or attach a binding for that layout, and the shorter overloads
 * use DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ItemViewerGifBinding extends ViewDataBinding {
  public final ImageView imageZoomable;

  /**
   * Stores the last item given to setItem; getItem returns it as is.
   */
  public DBAttachmentModel mItem;

  public ItemViewerGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageZoomable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageZoomable = imageZoomable;
  }

  public abstract void setItem(DBAttachmentModel item);

  public DBAttachmentModel getItem() {
    return mItem;
  }

  public static ItemViewerGifBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewerGifBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerGifBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewerGifBinding>inflateInternal(inflater, R.layout.item_viewer_gif, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemViewerGifBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemViewerGifBinding>inflateInternal(inflater, R.layout.item_viewer_gif, null, false, component);
  }

  public static ItemViewerGifBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerGifBinding bind(View view, Object component) {
    // The cast assumes view was inflated from item_viewer_gif.
    return (ItemViewerGifBinding)bind(component, view, R.layout.item_viewer_gif);
  }
}
