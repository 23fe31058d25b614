/*
 * Holds typed references to the seven views of the confirmation task options layout: a cancel
 * image, a frame container and five text options. It also offers factory methods that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * inflateInternal, and both bind overloads end in ViewDataBinding.bind, all with
 * R.layout.activity_confirmation_task_options. That layout id is what ties each creation path to
 * this layout, and a concrete subclass fills the final fields.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Abstract because the views are located and the dirty state is kept by a subclass; callers only
 * read the public final fields.
 */
public abstract class ActivityConfirmationTaskOptionsBinding extends ViewDataBinding {
  public final ImageView imageViewCancel;

  public final FrameLayout mainContent;

  public final TextView textViewAct;

  public final TextView textViewConfirm;

  public final TextView textViewExtend;

  public final TextView textViewSendBack;

  public final TextView textViewSeparate;

  public ActivityConfirmationTaskOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, FrameLayout mainContent, TextView textViewAct,
      TextView textViewConfirm, TextView textViewExtend, TextView textViewSendBack,
      TextView textViewSeparate) {
    // The local field count from the subclass tells the base class how many observable objects it
    // must watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as the subclass passes it and cannot be reassigned afterwards.
    this.imageViewCancel = imageViewCancel;
    this.mainContent = mainContent;
    this.textViewAct = textViewAct;
    this.textViewConfirm = textViewConfirm;
    this.textViewExtend = textViewExtend;
    this.textViewSendBack = textViewSendBack;
    this.textViewSeparate = textViewSeparate;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  public static ActivityConfirmationTaskOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  public static ActivityConfirmationTaskOptionsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationTaskOptionsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Every inflate path ends here with the confirmation task options layout id, so changing the
    // layout resource means changing only this call and the one below.
    return ViewDataBinding.<ActivityConfirmationTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_confirmation_task_options, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConfirmationTaskOptionsBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityConfirmationTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_confirmation_task_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_confirmation_task_options; nothing is inflated
   * here.
   */
  public static ActivityConfirmationTaskOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationTaskOptionsBinding bind(View view,
      Object component) {
    // The result of the base bind is cast to this type, so the view passed in is expected to come
    // from this layout.
    return (ActivityConfirmationTaskOptionsBinding)bind(component, view, R.layout.activity_confirmation_task_options);
  }
}
