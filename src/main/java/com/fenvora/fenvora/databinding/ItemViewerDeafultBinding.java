/*
 * Declares the image view and the DBAttachmentModel item variable of the item_viewer_deafult
 * layout. The subclass implements setItem and does the binding. The static inflate and bind
 * methods create or attach a binding for that layout, and the shorter overloads use
 * DataBindingUtil's default component.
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

public abstract class ItemViewerDeafultBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id and places it in slot 2 of the bindings array.
   */
  public final ImageView image;

  /**
   * Last value given to setItem; getItem returns it as stored.
   */
  public DBAttachmentModel mItem;

  public ItemViewerDeafultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(DBAttachmentModel item);

  public DBAttachmentModel getItem() {
    return mItem;
  }

  public static ItemViewerDeafultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewerDeafultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerDeafultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewerDeafultBinding>inflateInternal(inflater, R.layout.item_viewer_deafult, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemViewerDeafultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return ViewDataBinding.<ItemViewerDeafultBinding>inflateInternal(inflater, R.layout.item_viewer_deafult, null, false, component);
  }

  public static ItemViewerDeafultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerDeafultBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_viewer_deafult.
    return (ItemViewerDeafultBinding)bind(component, view, R.layout.item_viewer_deafult);
  }
}
