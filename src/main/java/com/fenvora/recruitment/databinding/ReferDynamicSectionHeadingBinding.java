/*
 * Typed binding for the refer_dynamic_section_heading layout. It exposes the layout's two header
 * TextViews and holds the DViewNode item that supplies them. The static inflate and bind overloads
 * each resolve to a ViewDataBinding call with that layout id, taking the component from
 * DataBindingUtil.getDefaultComponent() when none is given. The subclass decides through setItem
 * how the item reaches the views.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicSectionHeadingBinding extends ViewDataBinding {
  public final TextView headerOne;

  public final TextView headerTwo;

  /**
   * Last item handed to the binding; getItem returns it unchanged.
   */
  public DViewNode mItem;

  public ReferDynamicSectionHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerOne, TextView headerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
  }

  public DViewNode getItem() {
    return mItem;
  }

  public abstract void setItem(DViewNode item);

  public static ReferDynamicSectionHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSectionHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the layout producing this binding type; attachToRoot decides whether the
    // view is added to root.
    return (ReferDynamicSectionHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_section_heading, root, attachToRoot, bindingComponent);
  }

  public static ReferDynamicSectionHeadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSectionHeadingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null root and never attaches, so the caller adds binding.getRoot() to a
    // parent itself.
    return (ReferDynamicSectionHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_section_heading, null, false, bindingComponent);
  }

  public static ReferDynamicSectionHeadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicSectionHeadingBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (ReferDynamicSectionHeadingBinding)bind(bindingComponent, view, R.layout.refer_dynamic_section_heading);
  }
}
