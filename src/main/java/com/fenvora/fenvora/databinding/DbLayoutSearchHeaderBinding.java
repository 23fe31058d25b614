/*
 * Declares the binding for the search header layout. It exposes the search TextView, its parent
 * LinearLayout and a bindable DashboardViewModel, plus static inflate and bind factories for
 * R.layout.db_layout_search_header. A subclass supplies setViewModel, and getViewModel returns the
 * stored field.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class DbLayoutSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final LinearLayout mainSearchLayout;

  @Bindable
  public DashboardViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  public DbLayoutSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtSearch, LinearLayout mainSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.mainSearchLayout = mainSearchLayout;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads only fill in the component from
   * DataBindingUtil.getDefaultComponent() before delegating.
   */
  @NonNull
  public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DbLayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.db_layout_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DbLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DbLayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.db_layout_search_header, null, false, component);
  }

  public static DbLayoutSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbLayoutSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // db_layout_search_header.
    return (DbLayoutSearchHeaderBinding)bind(component, view, R.layout.db_layout_search_header);
  }
}
