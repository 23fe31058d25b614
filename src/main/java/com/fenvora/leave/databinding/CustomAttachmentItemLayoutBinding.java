/*
 * Declares the views and the bindable item and click-listener variables for the attachment row
 * layout, plus static inflate and bind entry points. The setters are abstract and are implemented
 * by the binding class that updates the views. Overloads without a component argument pass
 * DataBindingUtil's default component to the variants that take one.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.leave.R;

public abstract class CustomAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Read by getItem and written through setItem, so the subclass can mark the binding dirty when
   * it changes.
   */
  @Bindable
  public AttachmentParcel mItem;

  @Bindable
  public ViewListener<AttachmentParcel> mViewClicked;

  public CustomAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTitle, TextView textViewAction,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener<AttachmentParcel> viewClicked);

  @Nullable
  public ViewListener<AttachmentParcel> getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // custom_attachment_item_layout.
    return (CustomAttachmentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (CustomAttachmentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_attachment_item_layout, null, false, component);
  }

  public static CustomAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this view; the result is
    // cast to this type.
    return (CustomAttachmentItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.custom_attachment_item_layout);
  }
}
