/*
 * Declares the typed binding for a row layout that shows one String item. The abstract setItem
 * lets the concrete binding mark the item dirty and schedule a rebind, and getItem returns the
 * stored value. The class holds no view fields. Each static inflate and bind overload without a
 * component forwards to the one that takes a component, passing DataBindingUtil's default
 * component.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.separation.R;

public abstract class ItemManagerNamesLayoutBinding extends ViewDataBinding {
  /**
   * Set this through setItem. Assigning the public field directly does not mark the binding dirty,
   * so the text is not refreshed.
   */
  public String mItem;

  public ItemManagerNamesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes its layout parameters from that parent
    // but is not added to it.
    return ViewDataBinding.<ItemManagerNamesLayoutBinding>inflateInternal(inflater, R.layout.item_manager_names_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemManagerNamesLayoutBinding>inflateInternal(inflater, R.layout.item_manager_names_layout, null, false, component);
  }

  public static ItemManagerNamesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerNamesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root view of item_manager_names_layout, because the result is
    // cast to this binding type.
    return (ItemManagerNamesLayoutBinding)bind(component, view, R.layout.item_manager_names_layout);
  }
}
