/*
 * Binding for the item_filter_by layout, carrying a single KeyValueVO item and exposing no public
 * views. Callers create it through inflate or bind; the concrete subclass implements setItem,
 * which records the item in mItem and refreshes the row. The plain overloads supply the default
 * component from com.fenvora.DataBindingUtil.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.compensation.R;

public abstract class ItemFilterByBinding extends ViewDataBinding {

  /**
   * Holds the item last passed to setItem; it is null until then.
   */
  public KeyValueVO mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes 1
   * for the item.
   */
  public ItemFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_by and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterByBinding>inflateInternal(inflater, R.layout.item_filter_by, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterByBinding>inflateInternal(inflater, R.layout.item_filter_by, null, false, component);
  }

  public static ItemFilterByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterByBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_filter_by view instead of inflating one; the cast narrows the generic
    // result.
    return (ItemFilterByBinding) ViewDataBinding.<ItemFilterByBinding>bind(component, view, R.layout.item_filter_by);
  }
}
