/*
 * Abstract binding for the item_doc_fields layout, exposing its check box, its title text view and
 * the DocumentItem bound to them. Callers create it through the static inflate or bind methods,
 * which pass R.layout.item_doc_fields and the default component to ViewDataBinding, and then give
 * it an item through setItem. The subclass copies the item's checked state and title into the
 * views.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.DocumentItem;
import com.fenvora.DataBindingUtil;

public abstract class ItemDocFieldsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass's binding pass and by its inverse listener; assign it through setItem
   * rather than directly, because only setItem marks the binding dirty and schedules a rebind.
   */
  public DocumentItem mItem;

  public ItemDocFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
  }

  @NonNull
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DocumentItem getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; a null item leaves the check box unchecked and the title empty on
   * the next rebind.
   */
  public abstract void setItem(@Nullable DocumentItem item);

  public static ItemDocFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocFieldsBinding) bind(component, view, R.layout.item_doc_fields);
  }

  @Deprecated
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocFieldsBinding>inflateInternal(inflater, R.layout.item_doc_fields, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDocFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocFieldsBinding>inflateInternal(inflater, R.layout.item_doc_fields, null, false, component);
  }
}
