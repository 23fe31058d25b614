/*
 * Abstract binding for the refer_attachment_item_layout layout. It keeps a string item and a
 * ViewListener<String>, and exposes the file-type icon, the title container, the action text and
 * the name text. Subclasses implement the two setters and push the values to the views. The static
 * inflate and bind overloads create or attach the binding for this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewListener;

public abstract class ReferAttachmentItemLayoutBinding extends ViewDataBinding {
  /**
   * The bound string, written by the subclass setItem and returned as is by getItem.
   */
  public String mItem;

  /**
   * Told about clicks on the action text, receiving the current item string.
   */
  public ViewListener<String> mViewListener;

  public ReferAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public final ImageView imageViewFileType;

  /**
   * Bound from slot 0, so it is also the layout root.
   */
  public final LinearLayout layoutTitle;

  public final TextView textViewAction;

  public final TextView textViewName;

  public abstract void setItem(String Item);

  public String getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener<String> ViewListener);

  public ViewListener<String> getViewListener() {
    return mViewListener;
  }

  public static ReferAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to root; either way the returned binding
    // belongs to the inflated layout.
    return ViewDataBinding.<ReferAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.refer_attachment_item_layout, root, attachToRoot, component);
  }

  public static ReferAttachmentItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAttachmentItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReferAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.refer_attachment_item_layout, null, false, component);
  }

  public static ReferAttachmentItemLayoutBinding bind(View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAttachmentItemLayoutBinding bind(View view,
      Object component) {
    return (ReferAttachmentItemLayoutBinding)bind(component, view, R.layout.refer_attachment_item_layout);
  }
}
