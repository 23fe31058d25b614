/*
 * Base binding for the refer_details_attachment_item layout. It holds the file-type image, the
 * title container and the name text, along with the typed attachment item and listener. Static
 * factories inflate or bind the layout and cast the result to this type; the subclass implements
 * the setters.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.fenvora.recruitment.R;

public abstract class ReferDetailsAttachmentItemBinding extends ViewDataBinding {
  public final ImageView imageViewFileType;
  public final LinearLayout layoutTitle;
  public final TextView textViewName;
  /**
   * Typed to ReferAttachmentModel, so onItemClicked receives attachments. The subclass setter
   * fills this field, and clicks read it.
   */
  public ViewListener<ReferAttachmentModel> mViewListener;
  /**
   * Read by executeBindings and the click handler; it may be null until setItem is called.
   */
  public ReferAttachmentModel mItem;
  /**
   * The three view references are fixed for the life of the binding.
   */
  public ReferDetailsAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType,
      LinearLayout layoutTitle,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewName = textViewName;
  }
  /**
   * Implementations store the listener and request a rebind, but no view depends on the listener.
   */
  public abstract void setViewListener(ViewListener<ReferAttachmentModel> viewListener);
  public ViewListener<ReferAttachmentModel> getViewListener() {
      return mViewListener;
  }
  public abstract void setItem(ReferAttachmentModel item);
  public ReferAttachmentModel getItem() {
      return mItem;
  }
  /**
   * Delegates to the four-argument form with the default binding component.
   */
  public static ReferDetailsAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReferDetailsAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // Casting to this type fails if the layout resolves to a different binding class.
      return (ReferDetailsAttachmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_details_attachment_item, root, attachToRoot, component);
  }
  public static ReferDetailsAttachmentItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReferDetailsAttachmentItemBinding inflate(LayoutInflater inflater, Object component) {
      // The root is created without a parent, so the caller must attach it.
      return (ReferDetailsAttachmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_details_attachment_item, null, false, component);
  }
  public static ReferDetailsAttachmentItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReferDetailsAttachmentItemBinding bind(View view, Object component) {
      // Binds an existing view of this layout with no new inflation.
      return (ReferDetailsAttachmentItemBinding) ViewDataBinding.bind(component, view, R.layout.refer_details_attachment_item);
  }
}
