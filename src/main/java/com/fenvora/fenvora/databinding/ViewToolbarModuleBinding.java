/*
 * Holds the single Toolbar of the view_toolbar_module layout and provides the static ways to get a
 * binding for it, by inflating that layout or by wrapping an already inflated root. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * ones, which name R.layout.view_toolbar_module.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class ViewToolbarModuleBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public ViewToolbarModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  public static ViewToolbarModuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarModuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewToolbarModuleBinding>inflateInternal(inflater, R.layout.view_toolbar_module, root, attachToRoot, component);
  }

  public static ViewToolbarModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarModuleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ViewToolbarModuleBinding>inflateInternal(inflater, R.layout.view_toolbar_module, null, false, component);
  }

  public static ViewToolbarModuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarModuleBinding bind(View view,
      Object component) {
    // The cast narrows the ViewDataBinding that bind returns; the view must be the root of a
    // view_toolbar_module layout.
    return (ViewToolbarModuleBinding)bind(component, view, R.layout.view_toolbar_module);
  }
}
