/*
 * Typed handle for the illustration list item that holds one bound IllustrationItem. A concrete
 * subclass implements setItem and the rebind, and the static methods inflate
 * R.layout.item_illustration or wrap a view already inflated from it.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.IllustrationItem;

public abstract class ItemIllustrationBinding extends ViewDataBinding {
  /**
   * Set through setItem, so the subclass can observe it and schedule a rebind; getItem only
   * returns it.
   */
  public IllustrationItem mItem;

  /**
   * No views are exposed as fields, so the constructor passes only the base arguments on.
   */
  public ItemIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IllustrationItem item);

  @Nullable
  public IllustrationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_illustration under root; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllustrationBinding>inflateInternal(inflater, R.layout.item_illustration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIllustrationBinding>inflateInternal(inflater, R.layout.item_illustration, null, false, component);
  }

  public static ItemIllustrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIllustrationBinding)bind(component, view, R.layout.item_illustration);
  }
}
