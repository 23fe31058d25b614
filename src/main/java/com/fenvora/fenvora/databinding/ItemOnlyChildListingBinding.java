/*
 * Holds the two views of the item_only_child_listing layout, a child text view and a view whose id
 * is view, and provides factories that inflate the layout or attach to an inflated one. No data
 * variables are declared, so callers set content on textViewChild directly. The short overloads
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), which pass
 * R.layout.item_only_child_listing to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemOnlyChildListingBinding extends ViewDataBinding {
  public final TextView textViewChild;

  /**
   * Has no binding expression; the implementation finds it by its id rather than by a binding tag.
   */
  public final View view;

  public ItemOnlyChildListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewChild, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewChild = textViewChild;
    this.view = view;
  }

  public static ItemOnlyChildListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlyChildListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlyChildListingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlyChildListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOnlyChildListingBinding>inflateInternal(inflater, R.layout.item_only_child_listing, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOnlyChildListingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so layout attributes that depend on parent parameters are not
    // applied.
    return ViewDataBinding.<ItemOnlyChildListingBinding>inflateInternal(inflater, R.layout.item_only_child_listing, null, false, component);
  }

  @Deprecated
  public static ItemOnlyChildListingBinding bind(View view, Object component) {
    // The cast assumes the view came from item_only_child_listing, since the lookup uses that
    // layout id.
    return (ItemOnlyChildListingBinding)bind(component, view, R.layout.item_only_child_listing);
  }
}
