/*
 * Defines the binding contract for the item_sortby layout. It holds the bound DBSortByVO and
 * provides static factories that either inflate the layout or attach to a view already inflated
 * from it. Factories without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one, which makes the actual ViewDataBinding call.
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

public abstract class ItemSortbyBinding extends ViewDataBinding {
  /**
   * Read by getItem. Assigning it directly does not schedule a rebind, so the subclass setItem is
   * the way to change it.
   */
  @Bindable
  public DBSortByVO mItem;

  public ItemSortbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBSortByVO item);

  @Nullable
  public DBSortByVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not attached and the caller
    // must add it to a container.
    return (ItemSortbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sortby, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemSortbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sortby, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemSortbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemSortbyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemSortbyBinding)bind(_bindingComponent, view, R.layout.item_sortby);
  }
}
