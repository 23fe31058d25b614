/*
 * Declares the typed binding for the view_task_attachment layout, holding an AttachmentModel item
 * and a ViewListener alongside the attachment ImageView. The setters are abstract and implemented
 * by the subclass, and the getters return the stored fields. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which cast the result to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ViewTaskAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  /**
   * The subclass reads this at click time, so the item passed to the listener is whatever was set
   * last.
   */
  public AttachmentModel mItem;

  /**
   * Receives taps on the attachment; when it is null, the subclass drops the tap.
   */
  public ViewListener mViewListener;

  public ViewTaskAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied from slot 1 of the subclass's bindings array; slot 0 is the FrameLayout root.
    this.imageViewAttach = imageViewAttach;
  }

  public abstract void setItem(@Nullable AttachmentModel item);

  @Nullable
  public AttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewTaskAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_attachment, root, attachToRoot, bindingComponent);
  }

  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (ViewTaskAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_task_attachment, null, false, bindingComponent);
  }

  public static ViewTaskAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one, and casts the resulting binding to this
    // type.
    return (ViewTaskAttachmentBinding)bind(bindingComponent, view, R.layout.view_task_attachment);
  }
}
