/*
 * Defines the binding type for the fragment_alerts_requests layout: it holds final references to
 * the layout's views and a bindable AlertsViewModel, and leaves setViewModel to a subclass. The
 * static inflate and bind methods all delegate to ViewDataBinding with that layout id. The
 * variants that take no component use the one returned by DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentAlertsRequestsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView txtHeading;

  /**
   * The subclass's setViewModel is expected to store the model here, and getViewModel reads it
   * back.
   */
  @Bindable
  public AlertsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the superclass tracks, and the view
   * references are assigned once and never change.
   */
  public FragmentAlertsRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutNoData, ProgressBar progressBar, LinearLayout progressLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textViewHeader,
      TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNoData = linearLayoutNoData;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewHeader = textViewHeader;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsRequestsBinding>inflateInternal(inflater, R.layout.fragment_alerts_requests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentAlertsRequestsBinding>inflateInternal(inflater, R.layout.fragment_alerts_requests, null, false, component);
  }

  public static FragmentAlertsRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_alerts_requests, because the layout
    // id picks the binding class.
    return (FragmentAlertsRequestsBinding)bind(component, view, R.layout.fragment_alerts_requests);
  }
}
