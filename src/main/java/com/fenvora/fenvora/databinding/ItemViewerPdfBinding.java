/*
 * Declares the binding for the item_viewer_pdf layout, exposing its Button and ImageView and
 * holding a bindable DBAttachmentModel. setItem is abstract, and the concrete class decides which
 * views the item feeds. The static inflate and bind methods resolve R.layout.item_viewer_pdf
 * through ViewDataBinding. Their shorter forms supply the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ItemViewerPdfBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final ImageView icon;

  /**
   * Writing this field directly bypasses setItem, so no dirty bit is set and the views stay as
   * they are.
   */
  @Bindable
  public DBAttachmentModel mItem;

  /**
   * The button and icon are passed in already cast by the subclass from its mapped slots.
   */
  public ItemViewerPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    // Null until an item is set.
    return mItem;
  }

  /**
   * The root takes layout params from the parent; it is attached to the parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewerPdfBinding>inflateInternal(inflater, R.layout.item_viewer_pdf, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned root to a view tree.
   */
  @Deprecated
  @NonNull
  public static ItemViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewerPdfBinding>inflateInternal(inflater, R.layout.item_viewer_pdf, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewerPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerPdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_viewer_pdf.
    return (ItemViewerPdfBinding)bind(bindingComponent, view, R.layout.item_viewer_pdf);
  }
}
