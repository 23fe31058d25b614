/*
 * Typed binding for the refer_dynamic_radio_button layout. It exposes that layout's RadioGroup and
 * holds the DViewNode item whose values fill the row. Each static inflate and bind overload ends
 * in a ViewDataBinding call with that layout id, and the overloads without a component pass the
 * one from DataBindingUtil.getDefaultComponent(). setItem is left to a subclass, which decides how
 * the item reaches the views.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicRadioButtonBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  /**
   * Last item handed to the binding. getItem returns it as is, and the subclass reads it while
   * binding.
   */
  public DViewNode mItem;

  public ReferDynamicRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public DViewNode getItem() {
    return mItem;
  }

  public abstract void setItem(DViewNode item);

  public static ReferDynamicRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast assumes the layout produces this binding type. root and attachToRoot decide the
    // parent used for layout params and whether the view is added to it.
    return (ReferDynamicRadioButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_radio_button, root, attachToRoot, bindingComponent);
  }

  public static ReferDynamicRadioButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicRadioButtonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds binding.getRoot() to a view
    // hierarchy itself.
    return (ReferDynamicRadioButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_radio_button, null, false, bindingComponent);
  }

  public static ReferDynamicRadioButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicRadioButtonBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ReferDynamicRadioButtonBinding)bind(bindingComponent, view, R.layout.refer_dynamic_radio_button);
  }
}
