/*
 * Holds the views of the performance tab (a shadow layout, card view, module image and heading
 * text) along with the PerformanceHomeViewModel that drives them. It provides static factories
 * that inflate R.layout.new_home_performance_tab or attach to an inflated view. setViewModel is
 * abstract: the subclass stores the model, observes its live data and requests a rebind, while
 * getViewModel returns the last model stored. The plain factories delegate to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

public abstract class NewHomePerformanceTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Null until setViewModel runs, and the subclass reads it both when binding and when the card is
   * clicked.
   */
  @Bindable
  public PerformanceHomeViewModel mViewModel;

  public NewHomePerformanceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule,
      ShadowLayout shadowLayout3, TextView txtModuleHead) {
    // The local field count passed on tells the base class how many observed slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable PerformanceHomeViewModel ViewModel);

  @Nullable
  public PerformanceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHomePerformanceTabBinding>inflateInternal(inflater, R.layout.new_home_performance_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewHomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewHomePerformanceTabBinding>inflateInternal(inflater, R.layout.new_home_performance_tab, null, false, component);
  }

  public static NewHomePerformanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomePerformanceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads route to ViewDataBinding's bind with this layout and cast the result to
    // this type.
    return (NewHomePerformanceTabBinding)bind(component, view, R.layout.new_home_performance_tab);
  }
}
