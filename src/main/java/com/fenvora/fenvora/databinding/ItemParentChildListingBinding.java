/*
 * Holds the parent name text view and the child container of the item_parent_child_listing layout,
 * with static factories to inflate or bind it. No data variables are declared. The short overloads
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), which pass
 * R.layout.item_parent_child_listing to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemParentChildListingBinding extends ViewDataBinding {
  /**
   * Has no binding expression; the implementation finds it by id at array index 2.
   */
  public final LinearLayout llChildItems;

  public final TextView tvParentName;

  public ItemParentChildListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChildItems, TextView tvParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildItems = llChildItems;
    this.tvParentName = tvParentName;
  }

  public static ItemParentChildListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParentChildListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParentChildListingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentChildListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemParentChildListingBinding>inflateInternal(inflater, R.layout.item_parent_child_listing, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemParentChildListingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so parent-dependent layout parameters are not applied.
    return ViewDataBinding.<ItemParentChildListingBinding>inflateInternal(inflater, R.layout.item_parent_child_listing, null, false, component);
  }

  @Deprecated
  public static ItemParentChildListingBinding bind(View view, Object component) {
    // The cast assumes the view came from item_parent_child_listing, since the lookup uses that
    // layout id.
    return (ItemParentChildListingBinding)bind(component, view, R.layout.item_parent_child_listing);
  }
}
