/*
 * Declares the binding for the view_request_custom_fields layout. It exposes no views as fields
 * and carries two variables: a RequestCustomFields item in mItem and a ViewListener in
 * mViewListener. Each variable is replaced through its abstract setter and read back through its
 * getter. Instances come from the static inflate and bind factories, where overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.fenvora.R;

public abstract class ViewRequestCustomFieldsBinding extends ViewDataBinding {

  /**
   * Public and not final; getItem returns it as it stands, null until something assigns it.
   */
  public RequestCustomFields mItem;

  /**
   * Public and not final; getViewListener returns it as it stands, null until a listener is
   * assigned.
   */
  public ViewListener mViewListener;

  public ViewRequestCustomFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RequestCustomFields item);

  @Nullable
  public RequestCustomFields getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_request_custom_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewRequestCustomFieldsBinding>inflateInternal(inflater, R.layout.view_request_custom_fields, null, false, component);
  }

  public static ViewRequestCustomFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestCustomFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_request_custom_fields.
    return (ViewRequestCustomFieldsBinding)bind(component, view, R.layout.view_request_custom_fields);
  }
}
