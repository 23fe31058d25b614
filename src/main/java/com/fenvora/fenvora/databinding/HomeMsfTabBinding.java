/*
 * Exposes the views of the home_msf_tab layout as typed fields and holds a
 * PerformanceHomeViewModel as the bound variable. The binding logic itself is left to a subclass
 * through the abstract setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.home_msf_tab, and the bind overloads wrap a view that is already inflated. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() as the component. Callers get
 * an instance here and then call setViewModel so the views can be filled.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

public abstract class HomeMsfTabBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageViewModule;

  public final ShadowLayout shadowLayout3;

  public final TextView txtModuleHead;

  /**
   * Stores the last value given to setViewModel. getViewModel returns it and the subclass reads it
   * while binding, so it is null until a model is set.
   */
  public PerformanceHomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view fields
   * are assigned once here and stay fixed for the life of the binding.
   */
  public HomeMsfTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(PerformanceHomeViewModel viewModel);

  public PerformanceHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static HomeMsfTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMsfTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMsfTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<HomeMsfTabBinding>inflateInternal(inflater, R.layout.home_msf_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeMsfTabBinding inflate(LayoutInflater inflater, Object component) {
    // The null root means the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeMsfTabBinding>inflateInternal(inflater, R.layout.home_msf_tab, null, false, component);
  }

  public static HomeMsfTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMsfTabBinding bind(View view, Object component) {
    // The cast holds only when the view was laid out from home_msf_tab.
    return (HomeMsfTabBinding)bind(component, view, R.layout.home_msf_tab);
  }
}
