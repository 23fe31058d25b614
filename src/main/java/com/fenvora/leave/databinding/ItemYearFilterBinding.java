/*
 * Base binding for the item_year_filter row. It exposes no views, only the SelectableOption stored
 * in mItem and the abstract setItem that ItemYearFilterBindingImpl implements. Its static
 * factories inflate or bind item_year_filter, using DataBindingUtil's default component when the
 * caller passes none.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.leave.R;
import com.fenvora.SelectableOption;
import com.fenvora.DataBindingUtil;

public abstract class ItemYearFilterBinding extends ViewDataBinding {
  // variables
  public SelectableOption mItem;


  // getters and abstract setters
  public abstract void setItem(SelectableOption item);

  public SelectableOption getItem() {
    // Returns the field as stored, without copying; it stays null until an item is assigned.
    return mItem;
  }

  public static ItemYearFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemYearFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemYearFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemYearFilterBinding>inflateInternal(inflater, R.layout.item_year_filter, root, attachToRoot, component);
  }
  @Deprecated
  public static ItemYearFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller attaches the
    // root view.
    return ViewDataBinding.<ItemYearFilterBinding>inflateInternal(inflater, R.layout.item_year_filter, null, false, component);
  }
  public static ItemYearFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemYearFilterBinding bind(View view, Object component) {
    // The cast expects a view inflated from item_year_filter.
    return (ItemYearFilterBinding)bind(component, view, R.layout.item_year_filter);
  }

  public ItemYearFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
