/*
 * Holds the views of the fragment_task_box_home layout together with a TaskBoxViewModel, and
 * offers static inflate and bind factories for it. The short overloads fetch the default component
 * from DataBindingUtil and delegate to the deprecated overloads. Those overloads inflate or bind
 * the layout through ViewDataBinding and cast the result to this type. A concrete subclass must
 * supply setViewModel, and getViewModel only returns what that subclass stored.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskBoxHomeBinding extends ViewDataBinding {
  public final ImageView imageViewDelegation;

  public final ImageView imageViewHistory;

  public final LinearLayout noData;

  public final RecyclerView swipeMenuListViewAttendance;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final TextView txtHeading;

  public final TextView txtLoginQRCode;

  public final TextView txtOrgUrl;

  public final View view;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  public TaskBoxViewModel mViewModel;

  public FragmentTaskBoxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelegation, ImageView imageViewHistory, LinearLayout noData,
      RecyclerView swipeMenuListViewAttendance, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView txtHeading, TextView txtLoginQRCode, TextView txtOrgUrl, View view) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelegation = imageViewDelegation;
    this.imageViewHistory = imageViewHistory;
    this.noData = noData;
    this.swipeMenuListViewAttendance = swipeMenuListViewAttendance;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
    this.txtLoginQRCode = txtLoginQRCode;
    this.txtOrgUrl = txtOrgUrl;
    this.view = view;
  }

  public abstract void setViewModel(TaskBoxViewModel viewModel);

  public TaskBoxViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTaskBoxHomeBinding inflate(LayoutInflater arg0, ViewGroup arg1,
      boolean arg2) {
    // The default component saves callers from passing one; parent and attach flag pass through
    // unchanged.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskBoxHomeBinding inflate(LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskBoxHomeBinding bind(View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBoxHomeBinding inflate(LayoutInflater arg0, ViewGroup arg1,
      boolean arg2, Object component) {
    return (FragmentTaskBoxHomeBinding) ViewDataBinding.inflateInternal(arg0, R.layout.fragment_task_box_home, arg1, arg2, component);
  }

  @Deprecated
  public static FragmentTaskBoxHomeBinding inflate(LayoutInflater arg0, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return (FragmentTaskBoxHomeBinding) ViewDataBinding.inflateInternal(arg0, R.layout.fragment_task_box_home, null, false, component);
  }

  @Deprecated
  public static FragmentTaskBoxHomeBinding bind(View arg0, Object component) {
    // Binds a view that was already inflated from fragment_task_box_home, then casts the result to
    // this type.
    return (FragmentTaskBoxHomeBinding)bind(component, arg0, R.layout.fragment_task_box_home);
  }
}
