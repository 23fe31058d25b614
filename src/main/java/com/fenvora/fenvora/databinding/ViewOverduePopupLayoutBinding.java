/*
 * Declares the binding type for the view_overdue_popup_layout layout, exposing the overDueNames
 * TextView and no bound variables, so this binding never sets that view's content. The static
 * factories either inflate the layout or bind a view already inflated from it. The overloads
 * without a component obtain DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class ViewOverduePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView overDueNames;

  /**
   * Stores the TextView located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ViewOverduePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView overDueNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overDueNames = overDueNames;
  }

  @NonNull
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated popup content unattached for the
    // caller to place.
    return ViewDataBinding.<ViewOverduePopupLayoutBinding>inflateInternal(inflater, R.layout.view_overdue_popup_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOverduePopupLayoutBinding>inflateInternal(inflater, R.layout.view_overdue_popup_layout, root, attachToRoot, component);
  }

  public static ViewOverduePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverduePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_overdue_popup_layout.
    return (ViewOverduePopupLayoutBinding)bind(component, view, R.layout.view_overdue_popup_layout);
  }
}
