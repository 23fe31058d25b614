/*
 * Abstract binding for the refer_dynamic_checkbox layout that exposes its CheckBox and the
 * DViewNode item that drives it. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem, which stores the item in
 * mItem for getItem to return.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicCheckboxBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  /**
   * Null until setItem runs; getItem returns it as is.
   */
  public DViewNode mItem;

  public ReferDynamicCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReferDynamicCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReferDynamicCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  public static ReferDynamicCheckboxBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return (ReferDynamicCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_checkbox, null, false, component);
  }

  public static ReferDynamicCheckboxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicCheckboxBinding bind(View view, Object component) {
    return (ReferDynamicCheckboxBinding)bind(component, view, R.layout.refer_dynamic_checkbox);
  }
}
