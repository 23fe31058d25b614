/*
 * Typed binding for the refer_dynamic_spinner layout. It exposes a SearchableDialogSpinner and a
 * TextInputEditText from that layout and holds a DViewNode item. Every static inflate and bind
 * overload resolves to a ViewDataBinding call with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setItem is abstract, so a
 * concrete subclass decides which item values reach which views.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReferDynamicSpinnerBinding extends ViewDataBinding {
  public final TextInputEditText editTextOther;

  public final SearchableDialogSpinner spinner;

  /**
   * Returned as is by getItem.
   */
  public DViewNode mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass can
   * register.
   */
  public ReferDynamicSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextOther, SearchableDialogSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOther = editTextOther;
    this.spinner = spinner;
  }

  public DViewNode getItem() {
    return mItem;
  }

  public abstract void setItem(DViewNode item);

  public static ReferDynamicSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast assumes the layout yields this binding type; attachToRoot decides whether the view
    // is added to root.
    return (ReferDynamicSpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_spinner, root, attachToRoot, bindingComponent);
  }

  public static ReferDynamicSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSpinnerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, so the caller adds getRoot() to a parent itself.
    return (ReferDynamicSpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_spinner, null, false, bindingComponent);
  }

  public static ReferDynamicSpinnerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSpinnerBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (ReferDynamicSpinnerBinding)bind(bindingComponent, view, R.layout.refer_dynamic_spinner);
  }
}
