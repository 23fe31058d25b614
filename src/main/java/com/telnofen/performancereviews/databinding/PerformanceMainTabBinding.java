/*
 * Binds the main tab layout, which holds a ShadowLayout and displays one ReviewVO item. inflate
 * and bind create the concrete binding for R.layout.performance_main_tab, and setItem hands the
 * item to it.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ReviewVO;

/**
 * Subclasses must implement setItem; getItem reads mItem, which stays null until setItem stores a
 * value there.
 */
public abstract class PerformanceMainTabBinding extends ViewDataBinding {
  public ReviewVO mItem;

  @NonNull
  public final ShadowLayout shadowLayout3;

  /**
   * Only the ShadowLayout is passed to this class; any other views in the layout stay private to
   * the subclass.
   */
  public PerformanceMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout3 = shadowLayout3;
  }

  /**
   * Null is accepted, and the display must then show no review name.
   */
  public abstract void setItem(@Nullable ReviewVO item);

  @Nullable
  public ReviewVO getItem() {
    return mItem;
  }

  @NonNull
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<PerformanceMainTabBinding>inflateInternal(inflater, R.layout.performance_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<PerformanceMainTabBinding>inflateInternal(inflater, R.layout.performance_main_tab, null, false, component);
  }

  public static PerformanceMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerformanceMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a layout with another binding
    // type.
    return (PerformanceMainTabBinding)bind(component, view, R.layout.performance_main_tab);
  }
}
