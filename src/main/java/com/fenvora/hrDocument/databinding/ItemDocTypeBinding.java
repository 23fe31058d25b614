/*
 * Abstract binding for the item_doc_type layout that holds the DocumentItem shown in the row.
 * Unlike the other bindings here it exposes no view fields, so callers reach the layout only
 * through getRoot(). Instances come from the static inflate and bind methods, which pass
 * R.layout.item_doc_type and the default component to ViewDataBinding.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.DocumentItem;
import com.fenvora.DataBindingUtil;

public abstract class ItemDocTypeBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings; set it through setItem so that a rebind is
   * scheduled.
   */
  public DocumentItem mItem;

  public ItemDocTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DocumentItem getItem() {
    return mItem;
  }

  /**
   * The subclass's implementation redraws the title and picks its colour from the item's checked
   * state.
   */
  public abstract void setItem(@Nullable DocumentItem item);

  public static ItemDocTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocTypeBinding) bind(component, view, R.layout.item_doc_type);
  }

  @Deprecated
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocTypeBinding>inflateInternal(inflater, R.layout.item_doc_type, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDocTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocTypeBinding>inflateInternal(inflater, R.layout.item_doc_type, null, false, component);
  }
}
