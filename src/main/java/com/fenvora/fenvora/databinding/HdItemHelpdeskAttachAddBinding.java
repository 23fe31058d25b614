/*
 * Declares the views and two bindable values of an attachment thumbnail row, plus inflate and bind
 * factories for the hd_item_helpdesk_attach_add layout. The setters for the item and the click
 * listener are abstract, so a subclass decides how a new value reaches the views. The getters
 * return the stored fields as last set, possibly null.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class HdItemHelpdeskAttachAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  @NonNull
  public final FrameLayout layoutDelete;

  /**
   * Written through setItem and read back by getItem.
   */
  @Bindable
  public DBAttachmentModel mItem;

  /**
   * Written through setViewClicked; it may be null.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public HdItemHelpdeskAttachAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvwClose, ImageView imgvwThumbnail, FrameLayout layoutDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwClose = imgvwClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.layoutDelete = layoutDelete;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class.
    return ViewDataBinding.<HdItemHelpdeskAttachAddBinding>inflateInternal(inflater, R.layout.hd_item_helpdesk_attach_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HdItemHelpdeskAttachAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdItemHelpdeskAttachAddBinding>inflateInternal(inflater, R.layout.hd_item_helpdesk_attach_add, null, false, component);
  }

  public static HdItemHelpdeskAttachAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdItemHelpdeskAttachAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (HdItemHelpdeskAttachAddBinding)bind(component, view, R.layout.hd_item_helpdesk_attach_add);
  }
}
