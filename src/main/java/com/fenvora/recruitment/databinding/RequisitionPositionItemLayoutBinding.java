/*
 * Declares the abstract binding for the requisition_position_item_layout layout, exposing its root
 * LinearLayout and a TextView as public fields. It declares no variables; the constructor only
 * stores the two views. The static inflate and bind overloads route to inflateInternal or to bind
 * with this layout's id, and the short overloads fill in the default component from
 * DataBindingUtil.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;

public abstract class RequisitionPositionItemLayoutBinding extends ViewDataBinding {
  /**
   * Receives bindings[0], the root view of the layout.
   */
  @NonNull
  public final LinearLayout linearLayoutItemField;

  /**
   * Receives bindings[1], the view found through its id.
   */
  @NonNull
  public final TextView textViewPositionType;

  public RequisitionPositionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutItemField, TextView textViewPositionType) {
    // Stores the views that the implementation's constructor pulled from the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutItemField = linearLayoutItemField;
    this.textViewPositionType = textViewPositionType;
  }

  @NonNull
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the typed binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RequisitionPositionItemLayoutBinding>inflateInternal(inflater, R.layout.requisition_position_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequisitionPositionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<RequisitionPositionItemLayoutBinding>inflateInternal(inflater, R.layout.requisition_position_item_layout, null, false, component);
  }

  public static RequisitionPositionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequisitionPositionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (RequisitionPositionItemLayoutBinding)bind(component, view, R.layout.requisition_position_item_layout);
  }
}
