/*
 * Declares typed references to eight views of the dynamic_attachment_array_layout layout. It has
 * no binding variables, so callers use it only to reach those views. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class DynamicAttachmentArrayLayoutBinding extends ViewDataBinding {
  /**
   * The generated subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout btnAttach;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewFileType;

  @NonNull
  public final TextView txtFileHeader;

  @NonNull
  public final TextView txtPending;

  /**
   * The generated subclass hands over the views in the order declared here, not in their
   * binding-slot order.
   */
  public DynamicAttachmentArrayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAttach, LinearLayout layoutAttachment,
      LinearLayout layoutUpload, RecyclerView recyclerViewAttachments, TextView textViewAction,
      TextView textViewFileType, TextView txtFileHeader, TextView txtPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttach = btnAttach;
    this.layoutAttachment = layoutAttachment;
    this.layoutUpload = layoutUpload;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewAction = textViewAction;
    this.textViewFileType = textViewFileType;
    this.txtFileHeader = txtFileHeader;
    this.txtPending = txtPending;
  }

  @NonNull
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the data binding library creates for this layout id.
    return ViewDataBinding.<DynamicAttachmentArrayLayoutBinding>inflateInternal(inflater, R.layout.dynamic_attachment_array_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicAttachmentArrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the parent's layout params are not applied, and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<DynamicAttachmentArrayLayoutBinding>inflateInternal(inflater, R.layout.dynamic_attachment_array_layout, null, false, component);
  }

  public static DynamicAttachmentArrayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicAttachmentArrayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of an inflated dynamic_attachment_array_layout.
    return (DynamicAttachmentArrayLayoutBinding)bind(component, view, R.layout.dynamic_attachment_array_layout);
  }
}
