/*
 * Holds the DBSortByVO shown by the item_sortby_check_box layout and supplies static factories
 * that inflate that layout or bind a view already inflated from it. Each factory lacking a
 * component argument looks up DataBindingUtil.getDefaultComponent() and hands off to the overload
 * that accepts one, and only those overloads call into ViewDataBinding. The abstract setItem
 * leaves storing the item and scheduling the rebind to the concrete subclass.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;

public abstract class ItemSortbyCheckBoxBinding extends ViewDataBinding {
  /**
   * Returned as is by getItem. Writing the field directly bypasses the rebind that setItem
   * requests.
   */
  @Bindable
  public DBSortByVO mItem;

  public ItemSortbyCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBSortByVO item);

  @Nullable
  public DBSortByVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemSortbyCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sortby_check_box, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemSortbyCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sortby_check_box, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemSortbyCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemSortbyCheckBoxBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast from ViewDataBinding.bind and annotated @Nullable, so a caller must check
    // it before use.
    return (ItemSortbyCheckBoxBinding)bind(_bindingComponent, view, R.layout.item_sortby_check_box);
  }
}
