/*
 * Declares the typed binding for the view_select_from_suggestion layout, which holds one
 * KeyValueVO item; the concrete subclass implements setItem and updates the views. Each inflate
 * and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to ViewDataBinding and
 * casts the result to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ViewSelectFromSuggestionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem only reads it and starts no binding.
   */
  public KeyValueVO mItem;

  public ViewSelectFromSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is used as given; with attachToRoot true the inflated view is added to it.
    return (ViewSelectFromSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_select_from_suggestion, root, attachToRoot, bindingComponent);
  }

  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (ViewSelectFromSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_from_suggestion, null, false, bindingComponent);
  }

  public static ViewSelectFromSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectFromSuggestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Ties an already inflated view to a binding of this layout instead of inflating a new one.
    return (ViewSelectFromSuggestionBinding)bind(bindingComponent, view, R.layout.view_select_from_suggestion);
  }
}
