/*
 * Declares the typed binding for the view_request_attachment layout. It exposes the preview
 * ImageView as a final field and holds one AttachmentModel variable in mItem, replaced through the
 * abstract setItem. The static inflate and bind factories are the way to obtain an instance.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ViewRequestAttachmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewAttach;

  /**
   * ViewRequestAttachmentBindingImpl.setItem sets this field and getItem returns it, so it is null
   * until an item is set.
   */
  public AttachmentModel mItem;

  public ViewRequestAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  public abstract void setItem(@Nullable AttachmentModel item);

  @Nullable
  public AttachmentModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_request_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestAttachmentBinding>inflateInternal(inflater, R.layout.view_request_attachment, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_request_attachment instead of inflating a new one.
   */
  public static ViewRequestAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRequestAttachmentBinding)bind(component, view, R.layout.view_request_attachment);
  }
}
