/*
 * Declares the abstract binding for the attachment row layout. It holds a file-type image, the
 * title LinearLayout, an action text and a name text, along with the bound GpAttachmentParcel and
 * a ViewListener for that parcel type. The concrete class implements both setters. The static
 * inflate and bind overloads resolve the binding for R.layout.gp_attachment_item_layout, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

public abstract class GpAttachmentItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setItem.
   */
  public GpAttachmentParcel mItem;

  /**
   * Read when the action text is clicked, not during binding.
   */
  public ViewListener<GpAttachmentParcel> mViewListener;

  public final ImageView imageViewFileType;

  public final LinearLayout layoutTitle;

  public final TextView textViewAction;

  public final TextView textViewName;

  /**
   * The concrete subclass passes the views in this parameter order.
   */
  public GpAttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileType, LinearLayout layoutTitle, TextView textViewAction,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(GpAttachmentParcel item);

  public GpAttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener<GpAttachmentParcel> viewListener);

  public ViewListener<GpAttachmentParcel> getViewListener() {
    return mViewListener;
  }

  public static GpAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GpAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.gp_attachment_item_layout, root, attachToRoot, component);
  }

  public static GpAttachmentItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached view.
    return ViewDataBinding.<GpAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.gp_attachment_item_layout, null, false, component);
  }

  public static GpAttachmentItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpAttachmentItemLayoutBinding bind(View view, Object component) {
    // Returns the existing binding for a view inflated from this layout, cast to this type.
    return (GpAttachmentItemLayoutBinding)bind(component, view, R.layout.gp_attachment_item_layout);
  }
}
