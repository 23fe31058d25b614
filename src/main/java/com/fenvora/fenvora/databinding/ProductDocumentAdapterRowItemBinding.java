/*
 * Declares the binding for the product_document_adapter_row_item layout: one TextView handed in by
 * a subclass constructor and one bound ProductDocumentItem variable. A concrete subclass
 * implements setItem, and getItem only returns the stored field. The static inflate and bind
 * overloads end in deprecated variants that pass this layout's id to the ViewDataBinding
 * factories.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ProductDocumentItem;
import com.fenvora.fenvora.R;

public abstract class ProductDocumentAdapterRowItemBinding extends ViewDataBinding {
  public final TextView textViewName;

  /**
   * Written only through a subclass's setItem; getItem returns whatever is stored here, null if
   * nothing was set.
   */
  public ProductDocumentItem mItem;

  /**
   * The row has just one view to keep; the field count is forwarded unchanged to ViewDataBinding.
   */
  public ProductDocumentAdapterRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(ProductDocumentItem item);

  public ProductDocumentItem getItem() {
    return mItem;
  }

  /**
   * Overloads without a component delegate to the deprecated variants, using the component from
   * DataBindingUtil.getDefaultComponent().
   */
  public static ProductDocumentAdapterRowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDocumentAdapterRowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDocumentAdapterRowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDocumentAdapterRowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProductDocumentAdapterRowItemBinding>inflateInternal(inflater, R.layout.product_document_adapter_row_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ProductDocumentAdapterRowItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false give a detached row view with no parent layout
    // parameters.
    return ViewDataBinding.<ProductDocumentAdapterRowItemBinding>inflateInternal(inflater, R.layout.product_document_adapter_row_item, null, false, component);
  }

  @Deprecated
  public static ProductDocumentAdapterRowItemBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from product_document_adapter_row_item.
    return (ProductDocumentAdapterRowItemBinding)bind(component, view, R.layout.product_document_adapter_row_item);
  }
}
