/*
 * Describes the separation_item_key_value layout: the textViewName view plus a bindable item, with
 * static factories that inflate the layout or attach to an existing view. The short inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.separation_item_key_value. getItem returns mItem, while setItem is abstract, so a
 * subclass decides how a new item reaches the views.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.fenvora.separation.R;

public abstract class SeparationItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Holds the current row value that getItem returns. In the shown subclass, setItem stores it and
   * schedules a rebind, so writing this public field directly changes no view until something else
   * triggers a rebind.
   */
  @Bindable
  public CustomKeyValueVO mItem;

  public SeparationItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable CustomKeyValueVO item);

  @Nullable
  public CustomKeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params for the inflated view and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeparationItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, casting it to
    // this type.
    return ViewDataBinding.<SeparationItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_item_key_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeparationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeparationItemKeyValueBinding>inflateInternal(inflater, R.layout.separation_item_key_value, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SeparationItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a separation_item_key_value layout, because
    // bind looks up the binding by that layout id.
    return (SeparationItemKeyValueBinding)bind(component, view, R.layout.separation_item_key_value);
  }
}
