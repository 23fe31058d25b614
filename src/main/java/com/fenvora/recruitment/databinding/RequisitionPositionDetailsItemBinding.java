/*
 * Declares the abstract binding for the requisition_position_details_item layout, which carries
 * one PositionDetails item. The implementing class supplies setItem; getItem reads back the stored
 * field. The static inflate and bind overloads route to inflateInternal or to bind with this
 * layout's id. The short overloads fill in the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.PositionDetails;

public abstract class RequisitionPositionDetailsItemBinding extends ViewDataBinding {
  /**
   * Written by the implementing class's setItem and returned by getItem.
   */
  public PositionDetails mItem;

  public RequisitionPositionDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable PositionDetails item);

  @Nullable
  public PositionDetails getItem() {
    return mItem;
  }

  @NonNull
  public static RequisitionPositionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequisitionPositionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a typed binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RequisitionPositionDetailsItemBinding>inflateInternal(inflater, R.layout.requisition_position_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<RequisitionPositionDetailsItemBinding>inflateInternal(inflater, R.layout.requisition_position_details_item, null, false, component);
  }

  public static RequisitionPositionDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequisitionPositionDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RequisitionPositionDetailsItemBinding)bind(component, view, R.layout.requisition_position_details_item);
  }
}
