/*
 * Declares the typed binding for the view_reportee_search layout. The constructor stores the
 * search text view, the clear icon, the progress bar and the container, and these stay fixed for
 * the binding's life. The AlertsViewModel variable lives in mViewModel and is replaced through the
 * abstract setViewModel. Callers get an instance only through the static inflate or bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those hand the layout id to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.fenvora.R;

public abstract class ViewReporteeSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * ViewReporteeSearchBindingImpl.setViewModel writes this field, and getViewModel returns it
   * unchanged, so it is null until a view model is set.
   */
  public AlertsViewModel mViewModel;

  public ViewReporteeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtSearch, ImageView imgClear, ProgressBar progressBarSearch,
      LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.progressBarSearch = progressBarSearch;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reportee_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReporteeSearchBinding>inflateInternal(inflater, R.layout.view_reportee_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_reportee_search instead of inflating a new one.
   */
  public static ViewReporteeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReporteeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReporteeSearchBinding)bind(component, view, R.layout.view_reportee_search);
  }
}
