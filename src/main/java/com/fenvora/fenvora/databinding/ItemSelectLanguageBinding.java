/*
 * Declares the view fields and item variable for the language-selection row and gives ways to
 * inflate or attach it. Each inflate and bind overload without a component uses DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload casts the
 * library's result for layout item_select_language to this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.OptionItem2;
import com.fenvora.fenvora.R;

public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
  public final ImageView imageViewSelection;

  public final TextView textViewGroupName;

  /**
   * Holds the bound option; it is set only through setItem in a subclass.
   */
  public OptionItem2 mItem;

  public ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelection, TextView textViewGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelection = imageViewSelection;
    this.textViewGroupName = textViewGroupName;
  }

  /**
   * Subclasses store the item and schedule the views to be rebound from it.
   */
  public abstract void setItem(OptionItem2 Item);

  public OptionItem2 getItem() {
    return mItem;
  }

  public static ItemSelectLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes item_select_language maps to a binding of this type; attachToRoot decides
    // whether the inflated row is added to root.
    return ((ItemSelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component));
  }

  public static ItemSelectLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLanguageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view itself.
    return ((ItemSelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_language, null, false, component));
  }

  public static ItemSelectLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLanguageBinding bind(View view,
      Object component) {
    // Reuses the binding already attached to view, or creates one for an existing
    // item_select_language view.
    return (ItemSelectLanguageBinding)ViewDataBinding.bind(component, view, R.layout.item_select_language);
  }
}
