/*
 * Abstract binding for the refer_array_section_heading layout. It holds the delete and name text
 * views plus the DViewNode being shown, and leaves setItem to a subclass that updates the views.
 * The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, which create the binding for
 * this layout or attach it to an existing view.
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

public abstract class ReferArraySectionHeadingBinding extends ViewDataBinding {
  /**
   * Public field written by the subclass setItem; getItem returns it as is.
   */
  public DViewNode mItem;

  public ReferArraySectionHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.textViewName = textViewName;
  }

  public final TextView delete;

  public final TextView textViewName;

  public abstract void setItem(DViewNode Item);

  public DViewNode getItem() {
    return mItem;
  }

  public static ReferArraySectionHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferArraySectionHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReferArraySectionHeadingBinding>inflateInternal(inflater, R.layout.refer_array_section_heading, root, attachToRoot, component);
  }

  public static ReferArraySectionHeadingBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferArraySectionHeadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReferArraySectionHeadingBinding>inflateInternal(inflater, R.layout.refer_array_section_heading, null, false, component);
  }

  public static ReferArraySectionHeadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferArraySectionHeadingBinding bind(View view,
      Object component) {
    // Casts the base result to this type, so the view must come from this layout.
    return (ReferArraySectionHeadingBinding)bind(component, view, R.layout.refer_array_section_heading);
  }
}
