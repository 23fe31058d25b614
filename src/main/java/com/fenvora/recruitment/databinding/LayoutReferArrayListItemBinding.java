/*
 * Declares the binding type for the layout_refer_array_list_item layout, which exposes a check box
 * and a LinearLayout of option fields and offers inflate and bind factories. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and pass the work to the deprecated
 * overloads that take one. Those overloads resolve R.layout.layout_refer_array_list_item, so the
 * concrete binding returned depends on that layout id.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.DataBindingUtil;

public abstract class LayoutReferArrayListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxHead;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  public LayoutReferArrayListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxHead, LinearLayout linearLayoutOptionFields) {
    // _localFieldCount is the number of observed fields the concrete binding tracks;
    // LayoutReferArrayListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxHead = checkBoxHead;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
  }

  @NonNull
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<LayoutReferArrayListItemBinding>inflateInternal(inflater, R.layout.layout_refer_array_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReferArrayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutReferArrayListItemBinding>inflateInternal(inflater, R.layout.layout_refer_array_list_item, null, false, component);
  }

  public static LayoutReferArrayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferArrayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id, and the cast assumes the view was inflated from this
    // layout.
    return (LayoutReferArrayListItemBinding)bind(component, view, R.layout.layout_refer_array_list_item);
  }
}
