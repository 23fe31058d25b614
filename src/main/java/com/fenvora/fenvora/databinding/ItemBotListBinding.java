/*
 * Declares the typed binding for the item_bot_list layout, which holds one KeyValueItem and offers
 * static factories that either inflate that layout or bind a view already inflated from it,
 * returning this type. Subclasses must implement setItem so that storing a new item also schedules
 * the view to refresh.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.KeyValueItem;
import com.fenvora.fenvora.R;

public abstract class ItemBotListBinding extends ViewDataBinding {
  /**
   * Current item, written by the subclass's setItem and read back both by getItem and by the
   * rebind pass.
   */
  public KeyValueItem mItem;

  public ItemBotListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueItem item);

  @Nullable
  public KeyValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass the default component from DataBindingUtil to the
    // four-argument form, so every inflate path ends at inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBotListBinding>inflateInternal(inflater, R.layout.item_bot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // wherever it belongs.
    return ViewDataBinding.<ItemBotListBinding>inflateInternal(inflater, R.layout.item_bot_list, null, false, component);
  }

  public static ItemBotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_bot_list and narrows it to this type.
    return (ItemBotListBinding)bind(component, view, R.layout.item_bot_list);
  }
}
