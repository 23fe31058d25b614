/*
 * Abstract binding for the refer_dynamic_date layout that exposes one TextView field named
 * editText and the DViewNode item bound to it. The static inflate and bind methods pass that
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses implement setItem to store the
 * item in mItem.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicDateBinding extends ViewDataBinding {

  public final TextView editText;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  public DViewNode mItem;

  public ReferDynamicDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReferDynamicDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReferDynamicDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_date, root, attachToRoot, component);
  }

  @Deprecated
  public static ReferDynamicDateBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return (ReferDynamicDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_date, null, false, component);
  }

  public static ReferDynamicDateBinding bind(View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicDateBinding bind(View view, Object component) {
    return (ReferDynamicDateBinding)bind(component, view, R.layout.refer_dynamic_date);
  }
}
