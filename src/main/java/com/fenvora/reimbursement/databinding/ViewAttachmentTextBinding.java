/*
 * Declares the typed binding for the view_attachment_text layout. It holds the text view, the
 * bindable item and click-listener fields, and static entry points that inflate or bind that
 * layout. Each short overload fills in DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload that takes an explicit component and does the work through ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ViewAttachmentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAttachment;

  /**
   * Read by the concrete binding when it writes the text and when a click fires. Change it through
   * setItem so a dirty bit is raised; a plain assignment schedules no rebind.
   */
  @Bindable
  public AttachmentModel mItem;

  /**
   * Read only at click time by the concrete binding; it may stay null, in which case clicks are
   * dropped.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * Receives the text view already found by the subclass's view mapping and stores it unchanged.
   */
  public ViewAttachmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAttachment = textViewAttachment;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable AttachmentModel item);

  @Nullable
  public AttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return ViewDataBinding.<ViewAttachmentTextBinding>inflateInternal(inflater, R.layout.view_attachment_text, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewAttachmentTextBinding>inflateInternal(inflater, R.layout.view_attachment_text, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewAttachmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentTextBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding made for this view with the view_attachment_text layout id to this type.
    return (ViewAttachmentTextBinding)bind(_bindingComponent, view, R.layout.view_attachment_text);
  }
}
