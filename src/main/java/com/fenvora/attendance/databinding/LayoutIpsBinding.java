/*
 * Declares the IP and title text views and an IPModel item slot for the layout_ips layout, plus
 * static factories that inflate or bind it. Overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes it, which passes
 * R.layout.layout_ips to ViewDataBinding so the concrete binding for that layout is built. A
 * subclass supplies both views through the constructor and implements setItem, whose stored value
 * getItem returns.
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

import com.fenvora.attendance.data.model.IPModel;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class LayoutIpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewIP;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the IPModel to display; null until setItem is called.
   */
  @Bindable
  public IPModel mItem;

  /**
   * _localFieldCount is passed straight to the base class, which reserves that many observable
   * slots.
   */
  public LayoutIpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewIP, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIP = textViewIP;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable IPModel Item);

  @Nullable
  public IPModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for layout_ips with both text views mapped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ips, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutIpsBinding>inflateInternal(inflater, R.layout.layout_ips, null, false, component);
  }

  @NonNull
  public static LayoutIpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutIpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout_ips; the cast narrows the base binding found for that layout
    // id.
    return (LayoutIpsBinding)bind(component, view, R.layout.layout_ips);
  }
}
