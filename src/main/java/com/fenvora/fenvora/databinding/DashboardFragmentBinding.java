/*
 * Declares the binding for the dashboard_fragment layout: public final fields, set once by the
 * constructor, hold four include bindings plus the dashboard layout and the modules list, and
 * mViewModel holds the view model that a subclass's setViewModel stores and getViewModel returns.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dashboard_fragment, using com.fenvora.DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  public final LayoutCheckInDashboardShortcutBinding checkInShortcut;

  public final LinearLayout dashboard;

  public final LayoutClockInClockOutBinding layoutClockInClockOut;

  public final LayoutInOutTimeBinding layoutInTimeOutTime;

  public final LayoutTasksRequestsCountBinding layoutParentRequestCount;

  public final RecyclerView modulesRecyclerView;

  /**
   * Public and not final; setViewModel implementations store into it, and it stays null until one
   * does.
   */
  public DashboardViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * subclass tracks.
   */
  public DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCheckInDashboardShortcutBinding checkInShortcut, LinearLayout dashboard,
      LayoutClockInClockOutBinding layoutClockInClockOut,
      LayoutInOutTimeBinding layoutInTimeOutTime,
      LayoutTasksRequestsCountBinding layoutParentRequestCount, RecyclerView modulesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInShortcut = checkInShortcut;
    this.dashboard = dashboard;
    this.layoutClockInClockOut = layoutClockInClockOut;
    this.layoutInTimeOutTime = layoutInTimeOutTime;
    this.layoutParentRequestCount = layoutParentRequestCount;
    this.modulesRecyclerView = modulesRecyclerView;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public static DashboardFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static DashboardFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(View view, Object component) {
    // The cast assumes view comes from the dashboard_fragment layout that is passed as the layout
    // id.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
