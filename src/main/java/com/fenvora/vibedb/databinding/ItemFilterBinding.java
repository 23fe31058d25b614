/*
 * Abstract binding for the item_filter layout. It carries a DBSortByVO item but exposes no view
 * fields, because the implementation keeps its views private. The static inflate and bind
 * overloads all resolve the concrete binding from R.layout.item_filter. The versions without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;

public abstract class ItemFilterBinding extends ViewDataBinding {

  /**
   * Set by setItem in the implementation and read back by getItem; it is null until first set.
   */
  public DBSortByVO mItem;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed up, so callers reach the views only through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBSortByVO item);

  @Nullable
  public DBSortByVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_filter layout for this cast to succeed.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
