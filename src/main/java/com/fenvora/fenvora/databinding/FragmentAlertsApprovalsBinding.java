/*
 * Holds the views of the fragment_alerts_approvals layout and the AlertsViewModel bound to it,
 * following the same pattern as FragmentAlertDetailBinding. The static inflate and bind methods
 * pass R.layout.fragment_alerts_approvals to ViewDataBinding. The constructor stores each view in
 * a final field, and a subclass implements setViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentAlertsApprovalsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bulkActionLayout;

  @NonNull
  public final Button buttonPendingApprove;

  @NonNull
  public final Button buttonPendingReject;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. Its views are reached
   * through its own fields, not directly from this class.
   */
  @NonNull
  public final ViewReporteeSearchBinding includeForReporteeSearch;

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
   * Null until the subclass's setViewModel assigns it, because the constructor leaves it unset.
   * getViewModel returns it unchanged.
   */
  @Bindable
  public AlertsViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding. The eleven after them fill the fields in
   * declaration order, and mismatching two same-typed arguments, such as the two Buttons, would
   * compile but swap the views.
   */
  public FragmentAlertsApprovalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bulkActionLayout, Button buttonPendingApprove,
      Button buttonPendingReject, ViewReporteeSearchBinding includeForReporteeSearch,
      LinearLayout linearLayoutNoData, ProgressBar progressBar, LinearLayout progressLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textViewHeader,
      TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkActionLayout = bulkActionLayout;
    this.buttonPendingApprove = buttonPendingApprove;
    this.buttonPendingReject = buttonPendingReject;
    this.includeForReporteeSearch = includeForReporteeSearch;
    this.linearLayoutNoData = linearLayoutNoData;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewHeader = textViewHeader;
    this.txtHeading = txtHeading;
  }

  /**
   * Abstract, so each subclass defines how the model reaches mViewModel.
   */
  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attaching, so the caller places the returned root view in a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertsApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method, both fixed to
    // R.layout.fragment_alerts_approvals.
    return ViewDataBinding.<FragmentAlertsApprovalsBinding>inflateInternal(inflater, R.layout.fragment_alerts_approvals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlertsApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsApprovalsBinding>inflateInternal(inflater, R.layout.fragment_alerts_approvals, null, false, component);
  }

  /**
   * The cast fails with ClassCastException if the binding returned for the view is not of this
   * class.
   */
  @Deprecated
  public static FragmentAlertsApprovalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlertsApprovalsBinding)bind(component, view, R.layout.fragment_alerts_approvals);
  }
}
