/*
 * Holds the views of the gp_attribute_item layout and the AttributeItem2 shown in them, and builds
 * instances from that layout. A subclass supplies setItem, which stores the item and pushes its
 * values into the views. getItem only returns the last stored item. Every inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and those overloads hand the gp_attribute_item layout id to
 * ViewDataBinding.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttributeItem2;
import com.fenvora.fenvora.goalPlans.R;

public abstract class GpAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewAttributeLabel;

  @NonNull
  public final TextView textViewAttributeLabelError;

  @NonNull
  public final TextView textViewAttributeValue;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem; null until an item is
   * set.
   */
  public AttributeItem2 mItem;

  public GpAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, ImageView imageView2, TextView textViewAttributeLabel,
      TextView textViewAttributeLabelError, TextView textViewAttributeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageView2 = imageView2;
    this.textViewAttributeLabel = textViewAttributeLabel;
    this.textViewAttributeLabelError = textViewAttributeLabelError;
    this.textViewAttributeValue = textViewAttributeValue;
  }

  public abstract void setItem(@Nullable AttributeItem2 item);

  @Nullable
  public AttributeItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates gp_attribute_item and casts the result to this type; the other inflate overloads
    // end up here or at the root-less variant below.
    return (GpAttributeItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.gp_attribute_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the new view is returned without being added
    // to any parent.
    return (GpAttributeItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.gp_attribute_item, null, false, bindingComponent);
  }

  @NonNull
  public static GpAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpAttributeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from gp_attribute_item instead of inflating a new one.
    return (GpAttributeItemBinding)ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, R.layout.gp_attribute_item);
  }
}
