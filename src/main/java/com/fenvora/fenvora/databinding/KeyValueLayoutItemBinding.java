/*
 * Declares the binding for the key_value_layout_item layout, exposing two TextViews, textViewDOJ
 * and textViewDOJLabel, and holding a bindable IncrementCTCValue. setItem is abstract, so how the
 * value reaches the views depends on the concrete class. The static inflate and bind methods pass
 * R.layout.key_value_layout_item to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.IncrementCTCValue;
import com.fenvora.fenvora.R;

public abstract class KeyValueLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDOJ;

  @NonNull
  public final TextView textViewDOJLabel;

  /**
   * Public and bindable; assigning it directly does not go through setItem.
   */
  @Bindable
  public IncrementCTCValue mItem;

  /**
   * The subclass passes both text views already cast from its mapped slots.
   */
  public KeyValueLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDOJ, TextView textViewDOJLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDOJ = textViewDOJ;
    this.textViewDOJLabel = textViewDOJLabel;
  }

  /**
   * The only declared way to change the item through the binding's own logic.
   */
  public abstract void setItem(@Nullable IncrementCTCValue item);

  @Nullable
  public IncrementCTCValue getItem() {
    // Returns the field as last set, or null.
    return mItem;
  }

  /**
   * With a parent, layout params come from it; the root is attached only when attachToParent is
   * true.
   */
  @NonNull
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<KeyValueLayoutItemBinding>inflateInternal(inflater, R.layout.key_value_layout_item, parent, attachToParent, bindingComponent);
  }

  /**
   * Without a parent the root has no parent-derived params and must be attached by the caller.
   */
  @NonNull
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<KeyValueLayoutItemBinding>inflateInternal(inflater, R.layout.key_value_layout_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static KeyValueLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyValueLayoutItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is key_value_layout_item.
    return (KeyValueLayoutItemBinding)bind(bindingComponent, view, R.layout.key_value_layout_item);
  }
}
