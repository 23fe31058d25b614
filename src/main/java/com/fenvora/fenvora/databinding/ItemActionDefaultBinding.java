/*
 * Declares the binding type for the item_action_default layout, which exposes a single TextView
 * and no variables. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_action_default, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class ItemActionDefaultBinding extends ViewDataBinding {
  public final TextView textViewName;

  /**
   * Only the binding implementation is expected to call this constructor, passing the view it
   * found for textViewName.
   */
  public ItemActionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  /**
   * Inflates without a parent, so no layout params come from a container.
   */
  public static ItemActionDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the returned binding always matches item_action_default.
   */
  @Deprecated
  public static ItemActionDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemActionDefaultBinding)inflateInternal(inflater, R.layout.item_action_default, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionDefaultBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemActionDefaultBinding)inflateInternal(inflater, R.layout.item_action_default, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemActionDefaultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionDefaultBinding bind(View view, Object component) {
    return (ItemActionDefaultBinding)bind(component, view, R.layout.item_action_default);
  }
}
