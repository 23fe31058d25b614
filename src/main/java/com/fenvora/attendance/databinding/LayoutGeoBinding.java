/*
 * Declares the single geofencing TextView and a String item slot for the layout_geo layout, plus
 * static factories that inflate or bind it. Overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes it, which passes
 * R.layout.layout_geo to ViewDataBinding to build the concrete binding. A subclass supplies the
 * view through the constructor and implements setItem, whose stored value getItem returns.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class LayoutGeoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewGeofencing;

  /**
   * Holds the plain String shown in the geofencing view; null until setItem is called.
   */
  @Bindable
  public String mItem;

  /**
   * The subclass passes 0 local fields because the String is not observable.
   */
  public LayoutGeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewGeofencing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGeofencing = textViewGeofencing;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for layout_geo with its TextView already
    // mapped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_geo, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutGeoBinding>inflateInternal(inflater, R.layout.layout_geo, null, false, component);
  }

  @NonNull
  public static LayoutGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGeoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout_geo; the cast narrows the base binding found for that layout
    // id.
    return (LayoutGeoBinding)bind(component, view, R.layout.layout_geo);
  }
}
