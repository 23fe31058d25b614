/*
 * Declares the typed handle for the offline check-in fragment layout, exposing its frame
 * container, its request list and a view model slot. Instances come only from the static inflate
 * and bind methods, which all target fragment_offline_check_in; the overloads without a component
 * use DataBindingUtil's default. setViewModel is abstract, so storing the model and refreshing the
 * views is left to a concrete subclass.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.OfflineCheckInViewModel;
import com.fenvora.fenvora.offline_attendance.R;

public abstract class FragmentOfflineCheckInBinding extends ViewDataBinding {
  public final FrameLayout mainLayout;

  /**
   * List view for the offline check-in and check-out requests. This class only holds the reference
   * and attaches no adapter or layout manager.
   */
  public final RecyclerView offlineCheckIORequests;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  public OfflineCheckInViewModel mViewModel;

  public FragmentOfflineCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainLayout, RecyclerView offlineCheckIORequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.offlineCheckIORequests = offlineCheckIORequests;
  }

  public static FragmentOfflineCheckInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineCheckInBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentOfflineCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_check_in, null, false, component);
  }

  public static FragmentOfflineCheckInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  public static FragmentOfflineCheckInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentOfflineCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_check_in, root, attachToRoot, component);
  }

  public static FragmentOfflineCheckInBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineCheckInBinding bind(View view,
      Object component) {
    return (FragmentOfflineCheckInBinding) ViewDataBinding.bind(component, view, R.layout.fragment_offline_check_in);
  }

  public abstract void setViewModel(OfflineCheckInViewModel viewModel);

  public OfflineCheckInViewModel getViewModel() {
    return mViewModel;
  }
}
