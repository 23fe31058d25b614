/*
 * Declares the view holder for the accrual row layout R.layout.view_row_accrual_data. It holds an
 * image, a month name text view and a nested ViewItemAccrualDataBinding, plus bindable accrual
 * data and click listener variables whose setters are left to a subclass. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.benefits.data.model.AccrualDataModel;
import com.fenvora.fenvora.benefits.R;

public abstract class ViewRowAccrualDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding object rather than a plain view, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ViewItemAccrualDataBinding layoutAccrualData;

  @NonNull
  public final TextView textViewMonthName;

  /**
   * Assign through setItem. The abstract setter is where a subclass reacts to a new value, and
   * writing the field directly bypasses it.
   */
  @Bindable
  public AccrualDataModel mItem;

  @Bindable
  public ViewListener mViewClicked;

  /**
   * Takes views already located by a subclass; the nested binding is passed in whole, like the
   * plain views.
   */
  public ViewRowAccrualDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ViewItemAccrualDataBinding layoutAccrualData,
      TextView textViewMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutAccrualData = layoutAccrualData;
    this.textViewMonthName = textViewMonthName;
  }

  public abstract void setItem(@Nullable AccrualDataModel item);

  @Nullable
  public AccrualDataModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_row_accrual_data and returns the component's binding for it, cast to
    // this type; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewRowAccrualDataBinding>inflateInternal(inflater, R.layout.view_row_accrual_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRowAccrualDataBinding>inflateInternal(inflater, R.layout.view_row_accrual_data, null, false, component);
  }

  public static ViewRowAccrualDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRowAccrualDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.view_row_accrual_data.
    return (ViewRowAccrualDataBinding)bind(component, view, R.layout.view_row_accrual_data);
  }
}
