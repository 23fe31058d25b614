/*
 * Declares the binding for the personal_details_adapter_item layout: six views handed in by a
 * subclass constructor, plus two bound variables, a DynamicView item and a ViewListener. Values
 * reach mItem and mViewListener through the abstract setters of a concrete subclass, while the
 * getters only return the fields. Every static inflate and bind overload ends in a deprecated
 * variant that passes this layout's id to the ViewDataBinding factories.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;

public abstract class PersonalDetailsAdapterItemBinding extends ViewDataBinding {
  public final TextView fileName;

  public final ImageView imgvwClose;

  public final ImageView imgvwThumbnail;

  public final RecyclerView recyclerViewAttachments;

  public final TextView txtBody;

  public final TextView txtHeader;

  /**
   * Public and not final; getItem returns whatever is stored here, and nothing in this class
   * assigns it.
   */
  public DynamicView mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  public PersonalDetailsAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileName, ImageView imgvwClose, ImageView imgvwThumbnail,
      RecyclerView recyclerViewAttachments, TextView txtBody, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.imgvwClose = imgvwClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.txtBody = txtBody;
    this.txtHeader = txtHeader;
  }

  public abstract void setItem(DynamicView item);

  public DynamicView getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Overloads without a component delegate to the deprecated variants, using the component from
   * DataBindingUtil.getDefaultComponent().
   */
  public static PersonalDetailsAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalDetailsAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalDetailsAdapterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false with a non-null root still lets root
    // supply layout parameters.
    return ViewDataBinding.<PersonalDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.personal_details_adapter_item, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalDetailsAdapterItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false, so the view is created without a parent or layout parameters from
    // one.
    return ViewDataBinding.<PersonalDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.personal_details_adapter_item, null, false, component);
  }

  @Deprecated
  public static PersonalDetailsAdapterItemBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from personal_details_adapter_item.
    return (PersonalDetailsAdapterItemBinding)bind(component, view, R.layout.personal_details_adapter_item);
  }
}
