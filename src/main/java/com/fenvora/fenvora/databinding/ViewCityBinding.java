/*
 * Abstract data-binding class for the view_city layout that holds one CityModel variable in mItem
 * and leaves setItem to the implementation. The three convenience factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_city and cast the result to this
 * type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.fenvora.R;

public abstract class ViewCityBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setItem and returned as-is by getItem; it is null until
   * setItem is called.
   */
  public CityModel mItem;

  public ViewCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityModel item);

  public CityModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through to inflation, so when attachToRoot is false the caller
    // must add the view itself.
    return ViewDataBinding.<ViewCityBinding>inflateInternal(inflater, R.layout.view_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and has no
    // parent layout params applied.
    return ViewDataBinding.<ViewCityBinding>inflateInternal(inflater, R.layout.view_city, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ViewCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the result of ViewDataBinding.bind for view_city cast to this type; the method is
    // marked @Nullable.
    return (ViewCityBinding)bind(bindingComponent, view, R.layout.view_city);
  }
}
